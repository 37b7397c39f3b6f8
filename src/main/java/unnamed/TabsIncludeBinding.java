/*
 * View binding whose only view is its LinearLayout root. No child views are looked up, so bind
 * only checks the root and casts it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * What the search screen suggests while no search is shown.
 */
public final class TabsIncludeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public TabsIncludeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TabsIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout throws ClassCastException here.
        return new TabsIncludeBinding((LinearLayout) rootView);
    }
}
