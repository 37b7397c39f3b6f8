/*
 * Holds the five views of one option-list row of item_option_product: inflate builds that layout
 * and passes its root to bind, which looks up the thumbnail, title, price, restock and sold-out
 * texts by id. Lookups run in that order, and the first absent view stops the binding with a
 * NullPointerException that names it, so a partly bound row is never returned.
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

/** Binding of a row of an option list (item_option_product): the product's image, name and price, or its sold-out notice. */
public final class OptionProductItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView thumbnailImageView;
    public final TextView titleTextView;
    public final TextView priceTextView;
    public final TextView restockNotification;
    public final TextView soldOutOverlayTextView;

    public OptionProductItemBinding(ConstraintLayout rootView, ImageView thumbnailImageView, TextView titleTextView, TextView priceTextView, TextView restockNotification, TextView soldOutOverlayTextView) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
        this.priceTextView = priceTextView;
        this.restockNotification = restockNotification;
        this.soldOutOverlayTextView = soldOutOverlayTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OptionProductItemBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is neither given layout params nor attached.
        return inflate(inflater, null, false);
    }

    public static OptionProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and when attachToParent is true the root is
        // added below with addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_option_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionProductItemBinding bind(View rootView) {
        int id;
        id = R.id.thumbnail_image_view;
        // findChildViewById looks for the id among the root's child views.
        ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailImageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.title_text_view;
        TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_text_view;
        TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
        if (priceTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.restock_notification;
        TextView restockNotification = ViewBindings.findChildViewById(rootView, id);
        if (restockNotification == null) {
            throw missing(rootView, id);
        }
        id = R.id.sold_out_overlay_text_view;
        TextView soldOutOverlayTextView = ViewBindings.findChildViewById(rootView, id);
        if (soldOutOverlayTextView == null) {
            throw missing(rootView, id);
        }
        // The root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException here.
        return new OptionProductItemBinding((ConstraintLayout) rootView, thumbnailImageView, titleTextView, priceTextView, restockNotification, soldOutOverlayTextView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // The message carries the full resource name from getResourceName, in package:type/entry
        // form; for example, it ends in id/price_text_view when that view is absent.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
