/*
 * View binding for a title-icon item layout: a name label, an icon and a title inside a
 * ConstraintLayout root. inflate creates the layout and delegates to bind, and bind checks that
 * all three children exist before building the binding. The name and icon ids come from the app's
 * R class, while the title id comes from the R class imported from the Firebase ABT package.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.abt.R;

public final class TitleIconItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView nameView;
    public final ImageView iconView;
    public final TextView titleView;

    public TitleIconItemBinding(ConstraintLayout root, TextView nameView, ImageView iconView,
            TextView titleView) {
        this.root = root;
        this.nameView = nameView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups are nested in a fixed order: name, icon, then title. id holds the last id searched,
     * so the exception names the first child that was missing.
     */
    public static TitleIconItemBinding bind(View view) {
        int id;
        id = kr.co.peltefen.rounz_android.R.id.item_name;
        TextView nameView = (TextView) ViewBindings.findChildViewById(view, id);
        if (nameView != null) {
            id = kr.co.peltefen.rounz_android.R.id.item_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                // This id belongs to the imported R class of another package, not the app's own R.
                id = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    return new TitleIconItemBinding((ConstraintLayout) view, nameView, iconView,
                        titleView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TitleIconItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching it, which gives back the inflated root itself. It
        // is attached afterwards only when the caller asks, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(kr.co.peltefen.rounz_android.R.layout.title_icon_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
