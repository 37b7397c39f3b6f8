/*
 * View binding for the quick menu item layout. inflate creates the layout without attaching it and
 * adds it to the parent only on request. It then calls bind, which looks up the three required
 * children and wraps them together with the root. If any child is missing, bind throws a
 * NullPointerException that names the resource of the first id it could not find.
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
import kr.co.peltefen.rounz_android.R;

public final class ListItemViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Bound to the view with id quick_menu_badge_text.
     */
    public final TextView titleText;

    public final ImageView iconImage;

    /**
     * Bound to the view with id quick_menu_name_text.
     */
    public final TextView subtitleText;

    public ListItemViewBinding(ConstraintLayout root, TextView titleText, ImageView iconImage, TextView subtitleText) {

        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {

        return this.root;
    }

    public static ListItemViewBinding bind(View view) {

        // Holds the id of the view currently looked up, for the error message
        int id = R.id.quick_menu_badge_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.quick_menu_badge_text);
        if (titleText != null) {

            id = R.id.quick_menu_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.quick_menu_icon_image);
            if (iconImage != null) {

                id = R.id.quick_menu_name_text;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.quick_menu_name_text);
                if (subtitleText != null) {

                    // The root is cast to ConstraintLayout, so binding a view of another type
                    // throws ClassCastException.
                    return new ListItemViewBinding((ConstraintLayout) view, titleText, iconImage, subtitleText);
                }
            }
        }

        // This point is reached only when a lookup failed, and id still holds that lookup's id,
        // e.g. a missing icon reports quick_menu_icon_image.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ListItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflating with attach set to false keeps the returned view as the item itself rather
        // than the parent, so bind gets the right root. The parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.item_home_quick_menu_item, parent, false);

        if (attachToParent) {

            parent.addView(view);
        }

        return bind(view);
    }
}
