/*
 * Inflates a brand row and exposes its root, two images and its name as fields; only inflate
 * builds one, looking each child up under the new root.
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

/** Binding of a popular brand's row (popular_brand_item): its place's mark, image and name. */
public final class PopularBrandItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final ImageView thumbnailView;
    public final TextView nameView;

    public PopularBrandItemBinding(ConstraintLayout rootView, ImageView iconView, ImageView thumbnailView, TextView nameView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
        this.nameView = nameView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PopularBrandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so root is the row itself; it is added to parent only when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.popular_brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an id the layout lacks, so a missing child leaves its
        // field null here instead of failing; iconView holds the view whose id is
        // popular_brand_rank.
        return new PopularBrandItemBinding((ConstraintLayout) root, root.findViewById(R.id.popular_brand_rank),
                root.findViewById(R.id.popular_brand_thumbnail), root.findViewById(R.id.popular_brand_name));
    }
}
