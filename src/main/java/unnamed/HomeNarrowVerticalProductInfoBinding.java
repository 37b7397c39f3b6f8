/*
 * Binds the narrow vertical product info layout: inflate builds the view from its layout, and bind
 * finds ten required child views by id, from the badge text to the detail button, and keeps them
 * with the LinearLayout root. The constructor sets every field once and nothing reassigns them, so
 * callers reach the views directly instead of looking them up again. A layout missing any of the
 * ten ids makes bind throw, so a binding is either complete or not made at all.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.LikeButton;

/**
 * View binding of layout view_home_narrow_vertical_product_info.
 */
public final class HomeNarrowVerticalProductInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView badgeTextView;
    public final TextView brandTextView;
    public final TextView nameTextView;
    public final TextView discountRatioTextView;
    public final TextView priceTextView;
    public final TextView priceSuffixTextView;
    public final TextView couponTextView;
    public final LikeButton likeButton;
    public final TextView likeCountTextView;
    /**
     * This is the only child typed as Button, so the detail_button view must be a Button or a
     * subclass.
     */
    public final Button detailButton;

    /**
     * The arguments follow the field order, and bind passes them in the order it looks them up.
     */
    public HomeNarrowVerticalProductInfoBinding(LinearLayout rootView, TextView badgeTextView, TextView brandTextView, TextView nameTextView, TextView discountRatioTextView, TextView priceTextView, TextView priceSuffixTextView, TextView couponTextView, LikeButton likeButton, TextView likeCountTextView, Button detailButton) {
        this.rootView = rootView;
        this.badgeTextView = badgeTextView;
        this.brandTextView = brandTextView;
        this.nameTextView = nameTextView;
        this.discountRatioTextView = discountRatioTextView;
        this.priceTextView = priceTextView;
        this.priceSuffixTextView = priceSuffixTextView;
        this.couponTextView = couponTextView;
        this.likeButton = likeButton;
        this.likeCountTextView = likeCountTextView;
        this.detailButton = detailButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated with the parent for layout params but left unattached, then added by
     * hand when attachToParent is true, which needs a non-null parent.
     */
    public static HomeNarrowVerticalProductInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_home_narrow_vertical_product_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each id is looked up in a fixed order and the method throws at the first missing one, so
     * once an earlier view fails, later views are never searched.
     */
    public static HomeNarrowVerticalProductInfoBinding bind(View rootView) {
        int id;
        // The id variable is reused for each lookup, so every error message below names the id
        // that was just searched.
        id = R.id.badge_text_view;
        TextView badgeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (badgeTextView == null) {
            // getResourceName turns the numeric id into its resource name, so the message reads as
            // the layout's id rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.brand_text_view;
        TextView brandTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (brandTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.name_text_view;
        TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.discount_ratio_text_view;
        TextView discountRatioTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (discountRatioTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.price_text_view;
        TextView priceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (priceTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.price_suffix_text_view;
        TextView priceSuffixTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (priceSuffixTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.coupon_text_view;
        TextView couponTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (couponTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The found view is cast to LikeButton, so a view of another class under this id fails the
        // cast rather than returning null.
        id = R.id.like_button;
        LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(rootView, id);
        if (likeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.like_count_text_view;
        TextView likeCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (likeCountTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // This is the last lookup; getting past it means all ten views were found.
        id = R.id.detail_button;
        Button detailButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (detailButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to LinearLayout only here, after every child is found, so a wrong root
        // type is the last failure checked.
        return new HomeNarrowVerticalProductInfoBinding((LinearLayout) rootView, badgeTextView, brandTextView, nameTextView, discountRatioTextView, priceTextView, priceSuffixTextView, couponTextView, likeButton, likeCountTextView, detailButton);
    }
}
