/*
 * Inflates or wraps the shape_item layout and exposes its root, the shape's icon and its name as
 * public fields. inflate inflates without attaching, adds the root to the parent itself when
 * asked, and then looks the two children up by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/** Binding of a frame shape's row (shape_item): its image and name. */
public final class ShapeItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final TextView nameView;

    public ShapeItemBinding(ConstraintLayout rootView, ImageView iconView, TextView nameView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToParent set to false makes inflate return the layout's own root rather
     * than the parent, which the cast to ConstraintLayout relies on. When attachToParent is true,
     * parent must not be null.
     */
    public static ShapeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.shape_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ShapeItemBinding((ConstraintLayout) root, root.findViewById(R.id.shape_icon), root.findViewById(R.id.shape_name));
    }
}
