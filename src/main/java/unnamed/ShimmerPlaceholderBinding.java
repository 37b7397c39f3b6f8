/*
 * Binding for a placeholder layout whose root is itself a ShimmerFrameLayout, so rootLayout and
 * shimmerLayout refer to the same view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import kr.co.peltefen.rounz_android.R;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    public final ShimmerFrameLayout rootLayout;
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerPlaceholderBinding(ShimmerFrameLayout rootLayout, ShimmerFrameLayout shimmerLayout) {
        this.rootLayout = rootLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ShimmerFrameLayout getRoot() {
        return this.rootLayout;
    }

    public static ShimmerPlaceholderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards when attachToParent is true, so parent
        // must then be non-null.
        View view = layoutInflater.inflate(R.layout.item_home_shimmer_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    public static ShimmerPlaceholderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the root is not a ShimmerFrameLayout; no child lookup
            // is done.
            ShimmerFrameLayout layout = (ShimmerFrameLayout) rootView;
            return new ShimmerPlaceholderBinding(layout, layout);
        }
    }
}
