/*
 * Holds typed references to the views of the view_home_product layout: a thumbnail image, an
 * included time-sale countdown and a product info view under a LinearLayout root. inflate builds
 * the view tree and hands it to bind, which looks up each child by ID and stops at the first one
 * that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.HomeNarrowVerticalProductInfoView;

/**
 * View binding of layout view_home_product.
 */
public final class HomeProductBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView thumbnailImageView;
    /**
     * Wraps the included countdown layout in its own binding, built by
     * TimeSaleCountdownBinding.bind from the child found under time_sale_layout.
     */
    public final TimeSaleCountdownBinding timeSaleLayout;
    public final HomeNarrowVerticalProductInfoView productInfoView;

    public HomeProductBinding(LinearLayout rootView, ImageView thumbnailImageView, TimeSaleCountdownBinding timeSaleLayout, HomeNarrowVerticalProductInfoView productInfoView) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.timeSaleLayout = timeSaleLayout;
        this.productInfoView = productInfoView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HomeProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here and the root is never attached at
        // this point. Attachment happens below, only when requested, so a true attachToParent with
        // a null parent fails at addView.
        View view = inflater.inflate(R.layout.view_home_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Views are checked in the order thumbnail, time-sale layout, product info, and the first
     * missing one ends the call with its resource name in the message. A root that is not a
     * LinearLayout fails at the final cast.
     */
    public static HomeProductBinding bind(View rootView) {
        int id;
        id = R.id.thumbnail_image_view;
        ImageView thumbnailImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnailImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_layout;
        View timeSaleLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (timeSaleLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.product_info_view;
        HomeNarrowVerticalProductInfoView productInfoView = (HomeNarrowVerticalProductInfoView) ViewBindings.findChildViewById(rootView, id);
        if (productInfoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new HomeProductBinding((LinearLayout) rootView, thumbnailImageView, TimeSaleCountdownBinding.bind(timeSaleLayoutView), productInfoView);
    }
}
