/*
 * View binding for a product item layout. It holds a ConstraintLayout root, an image view and an
 * OutlineTextView title. bind finds both children by id and builds the binding. If either child is
 * missing, it throws a NullPointerException that names the missing resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;

public final class ProductItemBinding implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootView;
    public final OutlineTextView titleView;

    public ProductItemBinding(ConstraintLayout rootView2, ImageView imageView2, OutlineTextView titleView2) {
        this.rootView = rootView2;
        this.imageView = imageView2;
        this.titleView = titleView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root must actually be a ConstraintLayout, or the cast below throws ClassCastException.
     */
    public static ProductItemBinding bind(View rootView2) {
        // id tracks the child currently being looked up, so the error message names the first
        // lookup that failed. If only title_view is missing, the message names title_view.
        int id = R.id.image_view;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.image_view);
        if (imageView2 != null) {
            id = R.id.title_view;
            OutlineTextView titleView2 = (OutlineTextView) ViewBindings.findChildViewById(rootView2, R.id.title_view);
            if (titleView2 != null) {
                return new ProductItemBinding((ConstraintLayout) rootView2, imageView2, titleView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
