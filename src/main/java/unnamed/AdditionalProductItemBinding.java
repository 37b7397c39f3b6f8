/*
 * Binds the item_additional_product layout: a ConstraintLayout root and eleven required children,
 * among them an image, text views, a strike-through price view, four buttons and a count
 * container. bind looks each child up by ID in a fixed order, and both inflate overloads end in
 * bind, so a layout missing any child fails when the row is created rather than when it is filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.StrikeThroughTextView;

/** Binding of an add-on row (item_additional_product): image, name, prices, and the buy-together button or the count controller. */
public final class AdditionalProductItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView thumbnailImageView;
    public final TextView nameTextView;
    public final TextView priceTextView;
    public final TextView discountTextView;
    /**
     * Typed as StrikeThroughTextView; the view under normal_price_text_view must be that class or
     * bind throws ClassCastException.
     */
    public final StrikeThroughTextView normalPriceTextView;
    public final Button buyTogetherButton;
    public final LinearLayout countController;
    public final Button clearCountButton;
    public final Button decreaseButton;
    public final TextView countTextView;
    public final Button increaseButton;

    public AdditionalProductItemBinding(ConstraintLayout rootView, ImageView thumbnailImageView, TextView nameTextView, TextView priceTextView, TextView discountTextView, StrikeThroughTextView normalPriceTextView, Button buyTogetherButton, LinearLayout countController, Button clearCountButton, Button decreaseButton, TextView countTextView, Button increaseButton) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.nameTextView = nameTextView;
        this.priceTextView = priceTextView;
        this.discountTextView = discountTextView;
        this.normalPriceTextView = normalPriceTextView;
        this.buyTogetherButton = buyTogetherButton;
        this.countController = countController;
        this.clearCountButton = clearCountButton;
        this.decreaseButton = decreaseButton;
        this.countTextView = countTextView;
        this.increaseButton = increaseButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout parameters from a parent;
     * passing the list as parent through the three-argument form keeps the layout's own width and
     * height.
     */
    public static AdditionalProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root joins parent through addView, which needs a non-null
     * parent whenever attachToParent is true.
     */
    public static AdditionalProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_additional_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdditionalProductItemBinding bind(View rootView) {
        // id always holds the ID being checked, so missing can name the first absent child;
        // lookups stop at that child.
        int id;
        id = R.id.thumbnail_image_view;
        // findChildViewById infers the target type, so a view of another class under this ID
        // throws ClassCastException instead of the missing-view error.
        ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailImageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.name_text_view;
        TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.price_text_view;
        TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
        if (priceTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.discount_text_view;
        TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
        if (discountTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.normal_price_text_view;
        StrikeThroughTextView normalPriceTextView = ViewBindings.findChildViewById(rootView, id);
        if (normalPriceTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.buy_together_button;
        Button buyTogetherButton = ViewBindings.findChildViewById(rootView, id);
        if (buyTogetherButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.count_controller;
        LinearLayout countController = ViewBindings.findChildViewById(rootView, id);
        if (countController == null) {
            throw missing(rootView, id);
        }
        id = R.id.clear_count_button;
        Button clearCountButton = ViewBindings.findChildViewById(rootView, id);
        if (clearCountButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.decrease_button;
        Button decreaseButton = ViewBindings.findChildViewById(rootView, id);
        if (decreaseButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.count_text_view;
        TextView countTextView = ViewBindings.findChildViewById(rootView, id);
        if (countTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.increase_button;
        Button increaseButton = ViewBindings.findChildViewById(rootView, id);
        if (increaseButton == null) {
            throw missing(rootView, id);
        }
        // The root is cast only after every child is found, so a missing child is reported before
        // a root of the wrong class, which throws ClassCastException here.
        return new AdditionalProductItemBinding((ConstraintLayout) rootView, thumbnailImageView, nameTextView, priceTextView, discountTextView, normalPriceTextView, buyTogetherButton, countController, clearCountButton, decreaseButton, countTextView, increaseButton);
    }

    /**
     * Turns the ID into its full resource name for the message; an ID unknown to the resources
     * makes getResourceName throw instead.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
