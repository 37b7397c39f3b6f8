/*
 * View binding for the item_info layout: a ConstraintLayout root with a title, a subtitle and an
 * icon. inflate() builds the layout and hands it to bind(), which resolves the three children by
 * id and throws if any is missing.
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

public final class ItemInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ItemInfoBinding(ConstraintLayout root, TextView titleView, TextView subtitleView, ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view manually afterwards, so layout params still
        // come from parent. parent must be non-null when attachToParent is true, or addView
        // throws.
        View root = inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInfoBinding bind(View rootView) {
        // Lookups run title, subtitle, then icon; id always holds the current lookup, so the
        // exception names the first missing view.
        int id = R.id.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
        if (titleView != null) {
            id = R.id.subtitleView;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitleView);
            if (subtitleView != null) {
                id = R.id.iconView;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconView);
                if (iconView != null) {
                    // Unchecked cast: the root must be a ConstraintLayout.
                    return new ItemInfoBinding((ConstraintLayout) rootView, titleView, subtitleView, iconView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
