/*
 * Inflates item_member_benefit and finds its four child views by id, and it fails as soon as one
 * is absent. The root must be a LinearLayout, because bind casts it. The one-argument inflate
 * passes no parent, so nothing is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of one page of the member benefit card (item_member_benefit). */
public final class BenefitItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView subContentText;

    public BenefitItemBinding(LinearLayout rootView, ImageView iconImage, TextView titleText, TextView contentText, TextView subContentText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.subContentText = subContentText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent with attachToParent false. Attaching with a null parent would fail at
     * addView.
     */
    public static BenefitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BenefitItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, with the parent only supplying layout params. Attaching is
        // done afterwards with addView, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.item_member_benefit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in this order: icon, title, content, sub-content. It throws for the first id
     * that is missing, and it builds nothing until all four are found.
     */
    public static BenefitItemBinding bind(View rootView) {
        int id;
        id = R.id.icon_image;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.content_text;
        TextView contentText = ViewBindings.findChildViewById(rootView, id);
        if (contentText == null) {
            throw missing(rootView, id);
        }
        id = R.id.sub_content_text;
        TextView subContentText = ViewBindings.findChildViewById(rootView, id);
        if (subContentText == null) {
            throw missing(rootView, id);
        }
        return new BenefitItemBinding((LinearLayout) rootView, iconImage, titleText, contentText, subContentText);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes the throw itself. The
     * message carries the resource name of the missing id.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
