/*
 * Wraps an already inflated LinearLayout that has no child views to look up. bind only checks that
 * the view is non-null and casts it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * What a search without results shows.
 */
public final class EmptyIncludeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public EmptyIncludeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EmptyIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new EmptyIncludeBinding((LinearLayout) rootView);
    }
}
