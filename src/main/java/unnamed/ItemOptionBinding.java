package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of a chosen option with its quantity (item_option_selected). */
public final class ItemOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final ImageButton increaseButton;
    public final ImageButton decreaseButton;
    public final ImageButton removeButton;
    public final View quantityTouchBlocker;

    public ItemOptionBinding(ConstraintLayout rootView, TextView titleText, TextView priceText, TextView quantityText, ImageButton increaseButton, ImageButton decreaseButton, ImageButton removeButton, View quantityTouchBlocker) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.removeButton = removeButton;
        this.quantityTouchBlocker = quantityTouchBlocker;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_option_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOptionBinding bind(View rootView) {
        int id;
        id = R.id.title_text;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_text;
        TextView priceText = ViewBindings.findChildViewById(rootView, id);
        if (priceText == null) {
            throw missing(rootView, id);
        }
        id = R.id.quantity_text;
        TextView quantityText = ViewBindings.findChildViewById(rootView, id);
        if (quantityText == null) {
            throw missing(rootView, id);
        }
        id = R.id.increase_button;
        ImageButton increaseButton = ViewBindings.findChildViewById(rootView, id);
        if (increaseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.decrease_button;
        ImageButton decreaseButton = ViewBindings.findChildViewById(rootView, id);
        if (decreaseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.remove_button;
        ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
        if (removeButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.quantity_touch_blocker;
        View quantityTouchBlocker = ViewBindings.findChildViewById(rootView, id);
        if (quantityTouchBlocker == null) {
            throw missing(rootView, id);
        }
        return new ItemOptionBinding((ConstraintLayout) rootView, titleText, priceText, quantityText, increaseButton, decreaseButton, removeButton, quantityTouchBlocker);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
