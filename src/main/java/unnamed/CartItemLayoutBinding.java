/*
 * Holds direct references to the child views of one cart product row, each looked up by id once
 * when the binding is built. The constructor fills every field from the row's root view, and the
 * nested TimerLayout does the same for the timer strip's own text. bind and getRoot are the usual
 * ViewBinding entry and exit points, and the binding keeps no state beyond these final references.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;

/**
 * View binding of a cart product row (layout item_cart_product): the product's picture and texts,
 * its check box, like box, quantity controls, remove button and time-sale timer.
 */
public final class CartItemLayoutBinding implements ViewBinding {
    public final View rootView;
    public final ImageView productImageView;
    public final View removeButton;
    public final CheckBox selectCheckBox;
    public final CheckBox checkBox;
    public final View decreaseButton;
    public final View increaseButton;
    public final View quantityTouchBlocker;
    public final View optionCountLayout;
    public final TextView countTextView;
    public final TextView nameTextView;
    public final TextView detailTextView;
    public final TextView optionCountTextView;
    public final TextView celebrityTextView;
    public final TextView storePickUpTextView;
    public final TextView badgeTextView;
    public final TextView priceTextView;
    public final TextView optionTextView;
    public final View soldOutView;
    public final TextView stockShortageTextView;
    public final TimerLayout timerLayout;

    /**
     * findViewById returns null for an id the row lacks, so any of these fields is null if the
     * layout leaves that view out. The timer is the exception: its text is looked up inside
     * cart_timer_layout, so the lookup would throw if that view were missing.
     */
    public CartItemLayoutBinding(View rootView) {
        this.rootView = rootView;
        productImageView = rootView.findViewById(R.id.cart_product_image);
        removeButton = rootView.findViewById(R.id.cart_remove_button);
        // selectCheckBox holds the like box, cart_like_check_box; the field named checkBox holds
        // cart_check_box.
        selectCheckBox = rootView.findViewById(R.id.cart_like_check_box);
        checkBox = rootView.findViewById(R.id.cart_check_box);
        decreaseButton = rootView.findViewById(R.id.cart_decrease_button);
        increaseButton = rootView.findViewById(R.id.cart_increase_button);
        quantityTouchBlocker = rootView.findViewById(R.id.cart_quantity_touch_blocker);
        optionCountLayout = rootView.findViewById(R.id.cart_option_count_layout);
        countTextView = rootView.findViewById(R.id.cart_count_text);
        nameTextView = rootView.findViewById(R.id.cart_name_text);
        detailTextView = rootView.findViewById(R.id.cart_detail_text);
        optionCountTextView = rootView.findViewById(R.id.cart_option_count_text);
        celebrityTextView = rootView.findViewById(R.id.cart_celebrity_text);
        storePickUpTextView = rootView.findViewById(R.id.cart_store_pick_up_text);
        badgeTextView = rootView.findViewById(R.id.cart_badge_text);
        priceTextView = rootView.findViewById(R.id.cart_price_text);
        optionTextView = rootView.findViewById(R.id.cart_option_text);
        soldOutView = rootView.findViewById(R.id.cart_sold_out_view);
        stockShortageTextView = rootView.findViewById(R.id.cart_stock_shortage_text);
        timerLayout = new TimerLayout(rootView.findViewById(R.id.cart_timer_layout));
    }

    /**
     * Same as calling the constructor; the static form matches the bind call style of generated
     * view bindings.
     */
    public static CartItemLayoutBinding bind(View rootView) {
        return new CartItemLayoutBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The time-sale countdown strip of a row. */
    public static final class TimerLayout {
        public final View root;
        public final TextView timerText;

        public TimerLayout(View root) {
            this.root = root;
            // Searched only within the strip, so a view with the same id elsewhere in the row is
            // not picked up.
            this.timerText = root.findViewById(R.id.cart_timer_text);
        }

        public View getRoot() {
            return root;
        }
    }
}
