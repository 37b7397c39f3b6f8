/*
 * Holds typed references to the dialog_image layout: an image, three text views, and the
 * ConstraintLayout root, which is exposed under two names. inflate builds the tree without a
 * parent, and bind resolves each child by ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Same object as rootView; the constructor assigns both fields from one argument.
     */
    public final ConstraintLayout clRoot;
    public final ImageView ivImage;
    public final TextView tvSelect;
    public final TextView tvPrimary;
    public final TextView tvSecondary;

    public ImageDialogBinding(ConstraintLayout rootView, ImageView ivImage, TextView tvSelect, TextView tvPrimary, TextView tvSecondary) {
        this.rootView = rootView;
        this.clRoot = rootView;
        this.ivImage = ivImage;
        this.tvSelect = tvSelect;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageDialogBinding inflate(LayoutInflater inflater) {
        // With no parent the root stays unattached, so the caller must add it to a window or view
        // itself.
        return bind(inflater.inflate(R.layout.dialog_image, null, false));
    }

    public static ImageDialogBinding bind(View rootView) {
        int id;
        // Each missing view breaks out of this block while id still holds that view's ID. The
        // single throw below therefore names the first missing view in the order image, select,
        // primary, secondary.
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }
            id = R.id.tvPrimary;
            TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }
            id = R.id.tvSecondary;
            TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondary == null) {
                break missingId;
            }
            return new ImageDialogBinding((ConstraintLayout) rootView, ivImage, tvSelect, tvPrimary, tvSecondary);
        }
        // Reached only through a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
