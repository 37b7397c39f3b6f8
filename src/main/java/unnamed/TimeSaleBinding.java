/*
 * Binds the home time-sale item layout to typed fields: inflate inflates the layout and passes its
 * root to bind, which looks up each required child by id and builds the binding. The brand card
 * child is wrapped by CardBinding.bind, so its own views are reached through cardBinding. Any
 * missing child stops binding with a NullPointerException naming the resource id, so a layout
 * change that drops or renames a view fails at bind time rather than later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout item_home_time_sale.
 */
public final class TimeSaleBinding implements ViewBinding {
    /**
     * The inflated layout root; bind casts the given view to LinearLayout, so a root of another
     * type fails with ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView countdownText;
    /**
     * Nested binding of the brand card, built from that child view rather than from the root, so
     * the card's views live in their own binding.
     */
    public final CardBinding cardBinding;
    public final ImageView iconCurrent;
    public final TextView currentPrice;
    public final ImageView iconNext;
    public final TextView nextPrice;
    public final Button brandButton;
    public final Button saleButton;

    public TimeSaleBinding(LinearLayout rootView, TextView title, TextView countdownText, CardBinding cardBinding, ImageView iconCurrent, TextView currentPrice, ImageView iconNext, TextView nextPrice, Button brandButton, Button saleButton) {
        this.rootView = rootView;
        this.title = title;
        this.countdownText = countdownText;
        this.cardBinding = cardBinding;
        this.iconCurrent = iconCurrent;
        this.currentPrice = currentPrice;
        this.iconNext = iconNext;
        this.nextPrice = nextPrice;
        this.brandButton = brandButton;
        this.saleButton = saleButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null because it receives addView.
     */
    public static TimeSaleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which bind needs; attaching
        // through inflate would return the parent instead, so the view is added by hand
        // afterwards.
        View view = inflater.inflate(R.layout.item_home_time_sale, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static TimeSaleBinding bind(View rootView) {
        // id holds the id being looked up, so each failure message names the exact missing view
        // through getResourceName.
        int id;
        id = R.id.time_sale_title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_countdown_text;
        TextView countdownText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (countdownText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_brand_card;
        // Kept as a plain View and not cast, because CardBinding.bind receives it as a View.
        View cardBindingView = ViewBindings.findChildViewById(rootView, id);
        if (cardBindingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_icon_current;
        ImageView iconCurrent = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconCurrent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_current_price;
        TextView currentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (currentPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_icon_next;
        ImageView iconNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iconNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_next_price;
        TextView nextPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nextPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_brand_button;
        Button brandButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (brandButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.time_sale_sale_button;
        Button saleButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (saleButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Built only after every child check passes; the root is cast to LinearLayout here and the
        // card view is bound by CardBinding.bind.
        return new TimeSaleBinding((LinearLayout) rootView, title, countdownText, CardBinding.bind(cardBindingView), iconCurrent, currentPrice, iconNext, nextPrice, brandButton, saleButton);
    }
}
