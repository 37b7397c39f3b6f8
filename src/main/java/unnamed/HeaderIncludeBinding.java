/*
 * Binds a header whose root is a LinearLayout and binds none of its child views, so bind only
 * null-checks and casts the given view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The header above the search results: their sort order.
 */
public final class HeaderIncludeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public HeaderIncludeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null view throws NullPointerException, and a view that is not a LinearLayout fails the
     * cast.
     */
    public static HeaderIncludeBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderIncludeBinding((LinearLayout) rootView);
    }
}
