/*
 * View binding for the product_info_item layout. The inflate method creates the layout and passes
 * it to bind. The bind method looks up three required child views by ID, wraps the text_layout
 * child in its own ItemImageTextBinding and stores all of them in typed fields. If a required
 * child is missing, bind throws NullPointerException with that ID's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.ui.custom.HomeNarrowVerticalProductInfoView;

public final class ProductInfoItemBinding implements ViewBinding {

    public final ItemImageTextBinding includedBinding;

    public final ImageView imageView;

    public final HomeNarrowVerticalProductInfoView productInfoView;

    public final ConstraintLayout rootView;

    public ProductInfoItemBinding(ConstraintLayout rootLayout, HomeNarrowVerticalProductInfoView productInfoView, ImageView imageView, ItemImageTextBinding includedBinding) {
        this.rootView = rootLayout;
        this.productInfoView = productInfoView;
        this.imageView = imageView;
        this.includedBinding = includedBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProductInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so it gets layout params from parent.
        // It is added by hand only when attachToParent is set, and parent must then be non-null.
        View viewInflate = inflater.inflate(R.layout.product_info_item, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static ProductInfoItemBinding bind(View rootView) {
        // The variable i always holds the ID being looked up, so the error names the first missing
        // child. For example, if the info view is found but the thumbnail is not, i holds
        // product_thumb_view.
        int i = R.id.product_info_view;
        HomeNarrowVerticalProductInfoView narrowVerticalProductInfoView = ViewBindings.findChildViewById(rootView, R.id.product_info_view);
        if (narrowVerticalProductInfoView != null) {
            i = R.id.product_thumb_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.product_thumb_view);
            if (imageView != null) {
                i = R.id.text_layout;
                View viewFindChild = ViewBindings.findChildViewById(rootView, R.id.text_layout);
                if (viewFindChild != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    // The nested binding has to succeed too, or its own error propagates.
                    return new ProductInfoItemBinding((ConstraintLayout) rootView, narrowVerticalProductInfoView, imageView, ItemImageTextBinding.bind(viewFindChild));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
