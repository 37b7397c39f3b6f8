/*
 * Binds the item_product_detail layout: bind looks up 41 named descendants of a LinearLayout root,
 * one at a time, and throws a NullPointerException naming the first id that is not found. The
 * seller_info child is bound as a nested SellerInfoBinding rather than kept as a plain view. Both
 * inflate overloads inflate the layout without attaching it and then call bind, so every binding
 * is created through bind. All fields are final and set once by the constructor, which only stores
 * its arguments.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.LikeButton;
import kr.co.peltefen.rounz_android.ui.custom.TimeSaleView;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.SnappyRecyclerView;
import me.relex.circleindicator.CircleIndicator2;

/** Binding of the product's main card (item_product_detail): images, names, prices, like, coupons, delivery, time sale and discounts. */
public final class ProductDetailViewBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the view it is given to this type.
     */
    public final LinearLayout rootView;
    /**
     * Typed as SnappyRecyclerView, so a layout that puts a view of another class under view_pager
     * makes bind throw ClassCastException at the lookup, not later.
     */
    public final SnappyRecyclerView viewPager;
    /**
     * Looked up under the indicator id and typed as CircleIndicator2; a different view class there
     * fails the same way.
     */
    public final CircleIndicator2 indicator;
    public final RecyclerView tagList;
    public final TextView celebrityTextView;
    public final TextView brandText;
    public final TextView nameText;
    /**
     * Typed as LikeButton; a plain view under wish_button fails bind with ClassCastException.
     */
    public final LikeButton wishButton;
    public final TextView cartText;
    public final ImageView reviewIcon;
    public final TextView reviewCountTextView;
    public final TextView reviewCountText;
    public final TextView wonPrefixTextView;
    public final TextView deliveryText;
    public final TextView salePriceTextView;
    public final TextView saleTextView;
    public final TextView originalPriceText;
    public final LinearLayout maxDiscountedPriceLayer;
    public final LinearLayout infoLayout;
    public final RecyclerView discountRecyclerView;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    public final TextView saleTitleText;
    public final TextView timerHoursText;
    /**
     * Typed as TimeSaleView and looked up under time_sale_view.
     */
    public final TimeSaleView timeSaleView;
    public final LinearLayout shippingFeeLayer;
    public final TextView shippingText;
    public final LinearLayout creditLayer;
    public final ImageView arrowImage;
    public final LinearLayout availableCouponView;
    public final RecyclerView optionList;
    public final LinearLayout storeShippingLayer;
    public final TextView storeShippingTitleText;
    public final TextView qnaDateText;
    public final TextView storeShippingPriceTextView;
    public final LinearLayout storePickUpCouponLayer;
    public final TextView reviewTitleText;
    public final LinearLayout signupDiscountLayer;
    public final TextView couponTitleText;
    public final LinearLayout bannerLayout;
    /**
     * A nested binding, not a View; its own root is the view found under seller_info, and its
     * children are resolved by SellerInfoBinding.bind.
     */
    public final SellerInfoBinding sellerInfoBinding;
    /**
     * The last child bind looks up, after the seller info binding has been built.
     */
    public final TextView footerText;

    /**
     * All 42 arguments are positional and many share the type TextView or LinearLayout, so
     * swapping two in the call at the end of bind still compiles while binding the wrong views;
     * keep the order of this list, the fields and that call in step.
     */
    public ProductDetailViewBinding(LinearLayout rootView, SnappyRecyclerView viewPager, CircleIndicator2 indicator, RecyclerView tagList, TextView celebrityTextView, TextView brandText, TextView nameText, LikeButton wishButton, TextView cartText, ImageView reviewIcon, TextView reviewCountTextView, TextView reviewCountText, TextView wonPrefixTextView, TextView deliveryText, TextView salePriceTextView, TextView saleTextView, TextView originalPriceText, LinearLayout maxDiscountedPriceLayer, LinearLayout infoLayout, RecyclerView discountRecyclerView, LinearLayout discountLayout, TextView discountText, TextView saleTitleText, TextView timerHoursText, TimeSaleView timeSaleView, LinearLayout shippingFeeLayer, TextView shippingText, LinearLayout creditLayer, ImageView arrowImage, LinearLayout availableCouponView, RecyclerView optionList, LinearLayout storeShippingLayer, TextView storeShippingTitleText, TextView qnaDateText, TextView storeShippingPriceTextView, LinearLayout storePickUpCouponLayer, TextView reviewTitleText, LinearLayout signupDiscountLayer, TextView couponTitleText, LinearLayout bannerLayout, SellerInfoBinding sellerInfoBinding, TextView footerText) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.tagList = tagList;
        this.celebrityTextView = celebrityTextView;
        this.brandText = brandText;
        this.nameText = nameText;
        this.wishButton = wishButton;
        this.cartText = cartText;
        this.reviewIcon = reviewIcon;
        this.reviewCountTextView = reviewCountTextView;
        this.reviewCountText = reviewCountText;
        this.wonPrefixTextView = wonPrefixTextView;
        this.deliveryText = deliveryText;
        this.salePriceTextView = salePriceTextView;
        this.saleTextView = saleTextView;
        this.originalPriceText = originalPriceText;
        this.maxDiscountedPriceLayer = maxDiscountedPriceLayer;
        this.infoLayout = infoLayout;
        this.discountRecyclerView = discountRecyclerView;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.saleTitleText = saleTitleText;
        this.timerHoursText = timerHoursText;
        this.timeSaleView = timeSaleView;
        this.shippingFeeLayer = shippingFeeLayer;
        this.shippingText = shippingText;
        this.creditLayer = creditLayer;
        this.arrowImage = arrowImage;
        this.availableCouponView = availableCouponView;
        this.optionList = optionList;
        this.storeShippingLayer = storeShippingLayer;
        this.storeShippingTitleText = storeShippingTitleText;
        this.qnaDateText = qnaDateText;
        this.storeShippingPriceTextView = storeShippingPriceTextView;
        this.storePickUpCouponLayer = storePickUpCouponLayer;
        this.reviewTitleText = reviewTitleText;
        this.signupDiscountLayer = signupDiscountLayer;
        this.couponTitleText = couponTitleText;
        this.bannerLayout = bannerLayout;
        this.sellerInfoBinding = sellerInfoBinding;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received.
        return rootView;
    }

    public static ProductDetailViewBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the layout is inflated on its own and the root's
        // layout parameters are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static ProductDetailViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, because attaching here would make inflate
        // return the parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.item_product_detail, parent, false);
        if (attachToParent) {
            // Adds the root by hand when requested; a true flag with a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before the lookup so that missing reports the exact id that failed; the
     * order of lookups decides which id is reported when several are absent.
     */
    public static ProductDetailViewBinding bind(View rootView) {
        int id;
        id = R.id.view_pager;
        // findChildViewById searches the descendants of rootView, not rootView itself, and returns
        // null when rootView is not a ViewGroup, so a non-group root fails at this first check.
        SnappyRecyclerView viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            // missing only builds the exception; throwing it here ends bind at the first absent
            // view, so later lookups never run.
            throw missing(rootView, id);
        }
        id = R.id.indicator;
        // The result type comes from the assignment, so a view of another class under this id
        // throws ClassCastException here rather than returning null.
        CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
        if (indicator == null) {
            throw missing(rootView, id);
        }
        id = R.id.tag_list;
        RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
        if (tagList == null) {
            throw missing(rootView, id);
        }
        id = R.id.celebrity_text_view;
        TextView celebrityTextView = ViewBindings.findChildViewById(rootView, id);
        if (celebrityTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.brand_text;
        TextView brandText = ViewBindings.findChildViewById(rootView, id);
        if (brandText == null) {
            throw missing(rootView, id);
        }
        id = R.id.name_text;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.wish_button;
        // The declared type LikeButton is checked by this assignment; a plain view under
        // wish_button does not count as missing but fails with ClassCastException.
        LikeButton wishButton = ViewBindings.findChildViewById(rootView, id);
        if (wishButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.cart_text;
        TextView cartText = ViewBindings.findChildViewById(rootView, id);
        if (cartText == null) {
            throw missing(rootView, id);
        }
        id = R.id.review_icon;
        ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
        if (reviewIcon == null) {
            throw missing(rootView, id);
        }
        id = R.id.review_count_text_view;
        TextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
        if (reviewCountTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.review_count_text;
        // review_count_text and review_count_text_view above are distinct ids, each required.
        TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
        if (reviewCountText == null) {
            throw missing(rootView, id);
        }
        id = R.id.won_prefix_text_view;
        TextView wonPrefixTextView = ViewBindings.findChildViewById(rootView, id);
        if (wonPrefixTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.delivery_text;
        TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
        if (deliveryText == null) {
            throw missing(rootView, id);
        }
        id = R.id.sale_price_text_view;
        TextView salePriceTextView = ViewBindings.findChildViewById(rootView, id);
        if (salePriceTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.sale_text_view;
        TextView saleTextView = ViewBindings.findChildViewById(rootView, id);
        if (saleTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.original_price_text;
        TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
        if (originalPriceText == null) {
            throw missing(rootView, id);
        }
        id = R.id.max_discounted_price_layer;
        // LinearLayout lookups for container rows follow the same rule: the view under the id must
        // be a LinearLayout or a subclass.
        LinearLayout maxDiscountedPriceLayer = ViewBindings.findChildViewById(rootView, id);
        if (maxDiscountedPriceLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.info_layout;
        LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
        if (infoLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.discount_recycler_view;
        RecyclerView discountRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (discountRecyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.discount_layout;
        LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
        if (discountLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.discount_text;
        TextView discountText = ViewBindings.findChildViewById(rootView, id);
        if (discountText == null) {
            throw missing(rootView, id);
        }
        id = R.id.sale_title_text;
        TextView saleTitleText = ViewBindings.findChildViewById(rootView, id);
        if (saleTitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.timer_hours_text;
        TextView timerHoursText = ViewBindings.findChildViewById(rootView, id);
        if (timerHoursText == null) {
            throw missing(rootView, id);
        }
        id = R.id.time_sale_view;
        // The declared type TimeSaleView is checked at this assignment.
        TimeSaleView timeSaleView = ViewBindings.findChildViewById(rootView, id);
        if (timeSaleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.shipping_fee_layer;
        LinearLayout shippingFeeLayer = ViewBindings.findChildViewById(rootView, id);
        if (shippingFeeLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.shipping_text;
        TextView shippingText = ViewBindings.findChildViewById(rootView, id);
        if (shippingText == null) {
            throw missing(rootView, id);
        }
        id = R.id.credit_layer;
        LinearLayout creditLayer = ViewBindings.findChildViewById(rootView, id);
        if (creditLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.arrow_image;
        ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
        if (arrowImage == null) {
            throw missing(rootView, id);
        }
        id = R.id.available_coupon_view;
        LinearLayout availableCouponView = ViewBindings.findChildViewById(rootView, id);
        if (availableCouponView == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_list;
        // option_list must be a RecyclerView, as tag_list and discount_recycler_view must be
        // above.
        RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
        if (optionList == null) {
            throw missing(rootView, id);
        }
        id = R.id.store_shipping_layer;
        LinearLayout storeShippingLayer = ViewBindings.findChildViewById(rootView, id);
        if (storeShippingLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.store_shipping_title_text;
        TextView storeShippingTitleText = ViewBindings.findChildViewById(rootView, id);
        if (storeShippingTitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.qna_date_text;
        // qna_date_text is required even though it sits among the store shipping lookups; the
        // order here only affects which missing id is reported first.
        TextView qnaDateText = ViewBindings.findChildViewById(rootView, id);
        if (qnaDateText == null) {
            throw missing(rootView, id);
        }
        id = R.id.store_shipping_price_text_view;
        TextView storeShippingPriceTextView = ViewBindings.findChildViewById(rootView, id);
        if (storeShippingPriceTextView == null) {
            throw missing(rootView, id);
        }
        id = R.id.store_pick_up_coupon_layer;
        LinearLayout storePickUpCouponLayer = ViewBindings.findChildViewById(rootView, id);
        if (storePickUpCouponLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.review_title_text;
        TextView reviewTitleText = ViewBindings.findChildViewById(rootView, id);
        if (reviewTitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.signup_discount_layer;
        LinearLayout signupDiscountLayer = ViewBindings.findChildViewById(rootView, id);
        if (signupDiscountLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.coupon_title_text;
        TextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
        if (couponTitleText == null) {
            throw missing(rootView, id);
        }
        id = R.id.banner_layout;
        LinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.seller_info;
        // Fetched as a plain View because its children are bound separately by SellerInfoBinding
        // below.
        View sellerInfoBindingView = ViewBindings.findChildViewById(rootView, id);
        if (sellerInfoBindingView == null) {
            throw missing(rootView, id);
        }
        // Any exception thrown by SellerInfoBinding.bind for its own children propagates from
        // here, before footer_text is looked up, so a fault in the seller info part is reported
        // even when footer_text is also missing.
        SellerInfoBinding sellerInfoBinding = SellerInfoBinding.bind(sellerInfoBindingView);
        id = R.id.footer_text;
        TextView footerText = ViewBindings.findChildViewById(rootView, id);
        if (footerText == null) {
            throw missing(rootView, id);
        }
        // Runs only after every child was found; the cast then throws ClassCastException if the
        // root is not a LinearLayout.
        return new ProductDetailViewBinding((LinearLayout) rootView, viewPager, indicator, tagList, celebrityTextView, brandText, nameText, wishButton, cartText, reviewIcon, reviewCountTextView, reviewCountText, wonPrefixTextView, deliveryText, salePriceTextView, saleTextView, originalPriceText, maxDiscountedPriceLayer, infoLayout, discountRecyclerView, discountLayout, discountText, saleTitleText, timerHoursText, timeSaleView, shippingFeeLayer, shippingText, creditLayer, arrowImage, availableCouponView, optionList, storeShippingLayer, storeShippingTitleText, qnaDateText, storeShippingPriceTextView, storePickUpCouponLayer, reviewTitleText, signupDiscountLayer, couponTitleText, bannerLayout, sellerInfoBinding, footerText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName returns the full name in package:type/entry form, and throws
        // Resources.NotFoundException if the id is not a known resource.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
