/*
 * View binding for the wid_product_info layout, whose ConstraintLayout root holds a
 * WideProductInfoView, an ImageView and an included layout bound as ItemImageTextBinding. inflate
 * creates the layout, adds it to the parent if asked, and hands the root to bind. bind checks each
 * child in a fixed order and returns one object holding all of them, or throws naming the first id
 * that is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.fitting.products.info.WideProductInfoView;

public final class WideProductInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final WideProductInfoView productInfoView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ItemImageTextBinding infoBinding;

    public WideProductInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull WideProductInfoView productInfoView,
            @NonNull ImageView productImage, @NonNull ItemImageTextBinding infoBinding) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.productInfoView = productInfoView;
        this.productImage = productImage;
        this.infoBinding = infoBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WideProductInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterwards, so bind always
        // receives the layout root; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.wid_product_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WideProductInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as contentLayout, so rootView and contentLayout refer to the
            // same object, and a root that is not a ConstraintLayout fails here first.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // Lookups run in the order product_info_view, product_image, info_binding, and the
            // first null ends the block with id set to that view's id.
            id = R.id.product_info_view;
            WideProductInfoView productInfoView = ViewBindings.findChildViewById(rootView, id);
            if (productInfoView == null) {
                break missingId;
            }

            id = R.id.product_image;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.info_binding;
            View infoBinding = ViewBindings.findChildViewById(rootView, id);
            if (infoBinding == null) {
                break missingId;
            }
            // The included layout's root view is wrapped in its own binding object, which becomes
            // the infoBinding field.
            ItemImageTextBinding binding_infoBinding = ItemImageTextBinding.bind(infoBinding);

            return new WideProductInfoBinding((ConstraintLayout) rootView, contentLayout,
                    productInfoView, productImage, binding_infoBinding);
        }
        // Builds the error from the resource name of the id that was missing, such as that of
        // product_image when only the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
