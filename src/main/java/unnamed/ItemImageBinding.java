/*
 * Binds the item_image layout by looking up two image views and a text view under a
 * ConstraintLayout root and keeping them in final fields, failing with a NullPointerException that
 * names the first id not found; inflate creates the layout and then hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class ItemImageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivLabel;
    public final ImageView ivTl;
    public final TextView tvTl;

    public ItemImageBinding(
        final ConstraintLayout root,
        final ImageView ivLabel,
        final ImageView ivTl,
        final TextView tvTl) {
        this.root = root;
        this.ivLabel = ivLabel;
        this.ivTl = ivTl;
        this.tvTl = tvTl;
    }

    public static ItemImageBinding bind(final View view) {
        // id always holds the id being tried, so the exception below names the first missing view
        // in lookup order.
        int id = R.id.iv_label;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_label);
        if (imageView != null) {
            id = R.id.iv_tl;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_tl);
            if (imageView2 != null) {
                id = R.id.tv_tl;
                final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tl);
                if (textView != null) {
                    // The passed view must itself be a ConstraintLayout, otherwise this cast
                    // throws ClassCastException even when all three children exist.
                    return new ItemImageBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        final String s = "Missing required view with ID: ";
        // Reached only when one of the lookups returned null.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(s.concat(resourceName));
    }

    public static ItemImageBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Inflates without attaching so that bind receives the layout's own root rather than the
        // parent; when b is true the root is added by hand, which needs a non-null viewGroup.
        final View inflate = layoutInflater.inflate(R.layout.item_image, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
