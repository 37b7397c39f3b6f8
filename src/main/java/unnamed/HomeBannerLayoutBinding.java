/*
 * Binds the home banner layout: inflate builds the view, and bind looks up its banner list and
 * indicator by id and throws at once when either is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.ColorSetCircleIndicator;

/**
 * View binding of layout layout_home_banner.
 */
public final class HomeBannerLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView bannerRecyclerView;
    public final ColorSetCircleIndicator whiteIndicator;

    public HomeBannerLayoutBinding(LinearLayout rootView, RecyclerView bannerRecyclerView, ColorSetCircleIndicator whiteIndicator) {
        this.rootView = rootView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.whiteIndicator = whiteIndicator;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated against parent without attaching, so the root gets the parent's layout
     * params, and it is added only when asked; attachToParent true needs a non-null parent.
     */
    public static HomeBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_home_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Children are found by id within the root view, and the root itself is cast to LinearLayout.
     */
    public static HomeBannerLayoutBinding bind(View rootView) {
        int id;
        id = R.id.banner_recycler_view;
        RecyclerView bannerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (bannerRecyclerView == null) {
            // The message carries the missing id's resource name, so a layout lacking
            // banner_recycler_view is reported by that name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.white_indicator;
        ColorSetCircleIndicator whiteIndicator = (ColorSetCircleIndicator) ViewBindings.findChildViewById(rootView, id);
        if (whiteIndicator == null) {
            // This check runs only after the banner list is found, so when both views are absent
            // the error names the banner list.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new HomeBannerLayoutBinding((LinearLayout) rootView, bannerRecyclerView, whiteIndicator);
    }
}
