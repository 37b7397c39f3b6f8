/*
 * View binding for the product info layout. bind finds the product info view, the loading cover
 * image and the AR list item under a ConstraintLayout root. inflate builds the layout first and
 * then binds it. Lookups run in a fixed order, and the first missing view ends binding with an
 * exception naming that view's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.fitting.products.info.NarrowVerticalProductInfoView;

public final class ProductInfoLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ItemImageTextBinding productArListItem;
    public final ConstraintLayout productArListLayout;
    public final NarrowVerticalProductInfoView productInfoView;
    public final ImageView productLoadingCoverImage;

    public ProductInfoLayoutBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, NarrowVerticalProductInfoView narrowVerticalProductInfoView, ImageView imageView, ItemImageTextBinding itemImageTextBinding) {
        this.rootView = constraintLayout;
        this.productArListLayout = constraintLayout2;
        this.productInfoView = narrowVerticalProductInfoView;
        this.productLoadingCoverImage = imageView;
        this.productArListItem = itemImageTextBinding;
    }

    public static ProductInfoLayoutBinding bind(View view) {
        // The root view serves as both rootView and productArListLayout, so those two fields hold
        // the same ConstraintLayout. A root of any other type fails this cast.
        ConstraintLayout layout = (ConstraintLayout) view;
        // Holds the id currently being looked up, so the error below can name the view that was
        // missing.
        int i = R.id.product_info_view;
        NarrowVerticalProductInfoView narrowVerticalProductInfoView = ((NarrowVerticalProductInfoView) ViewBindings.findChildViewById(view, R.id.product_info_view));
        if (narrowVerticalProductInfoView != null) {
            i = R.id.product_loading_cover_image;
            ImageView imageView = ((ImageView) ViewBindings.findChildViewById(view, R.id.product_loading_cover_image));
            if (imageView != null) {
                i = R.id.product_ar_list_item;
                View arListItemView = ViewBindings.findChildViewById(view, R.id.product_ar_list_item);
                if (arListItemView != null) {
                    // The AR list item gets its own nested binding, which can fail on a missing
                    // inner view of its own.
                    return new ProductInfoLayoutBinding(layout, layout, narrowVerticalProductInfoView, imageView, ItemImageTextBinding.bind(arListItemView));
                }
            }
        }
        // Reached only after a lookup returned null. The last id tried is turned into a resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProductInfoLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the new view itself is returned. It is attached by hand
        // when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.product_info_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
