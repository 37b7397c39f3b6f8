/*
 * View binding for the icon_text layout: a ConstraintLayout root with one TextView and two
 * ImageViews. inflate inflates the layout detached, adds it to the parent only when asked, and
 * hands the root to bind, which finds each child by ID and throws naming the first one missing.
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

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleView;

    public final ImageView iconView;

    public final ImageView thumbnailView;

    public IconTextBinding(ConstraintLayout rootView, TextView titleView,
                           ImageView iconView, ImageView thumbnailView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.thumbnailView = thumbnailView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating detached keeps the returned view as the layout root, which bind needs; with
     * attachToParent true the parent must be non-null for addView.
     */
    public static IconTextBinding inflate(LayoutInflater inflater,
                                         ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTextBinding bind(View rootView) {
        // Any missing view falls through to the exception below.
        int id;
        missingId: {
            id = R.id.recent_keyword_text;
            // The generic findChildViewById infers the target type from the assignment, so no
            // explicit cast is written; a view of another type under this ID still fails with
            // ClassCastException here.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.recent_keyword_remove_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.recent_keyword_thumbnail;
            ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailView == null) {
                break missingId;
            }

            // The root is cast directly and must itself be a ConstraintLayout.
            return new IconTextBinding((ConstraintLayout) rootView, titleView, iconView,
                    thumbnailView);
        }
        // id still holds the ID whose lookup returned null, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
