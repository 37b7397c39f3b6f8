/*
 * Models the cards of the product detail list as subclasses of one abstract base; each card
 * carries its data plus an order and a layout resource used as its view type. Every subclass has
 * the same shape: a constructor that stores its arguments, a mask constructor that substitutes
 * defaults, and in some classes a copy$default that keeps the source's fields. The default orders
 * run from 0 for DetailItem to 11 for FooterItem, with both review variants at 7. DetailItem
 * exposes its fields again under further accessor names, and its selectedImageIndex is the only
 * non-final field in the file.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.R;

/**
 * The cards of the product detail list. getOrder() places a card on the page and getViewType() is
 * the layout its view is inflated from.
 */
public abstract class CardListItem {

    /**
     * Each subclass returns its own final order field, so a card's place is fixed when it is
     * built; moving a card means building a new one, through copy$default in the classes that have
     * it.
     */
    public abstract int getOrder();

    /**
     * A layout resource ID, not a small index: each mask constructor's default is an R.layout
     * value, such as item_product_detail for DetailItem, so cards of different classes get
     * distinct view types by default.
     */
    public abstract int getViewType();

    /**
     * The product header card: images, names, prices and discounts, coupons, stock, badges, and
     * live like and time sale state. It takes 42 arguments, more than one int mask can flag, which
     * is why its mask constructor and copy take both mask0 and mask1.
     */
    public static final class DetailItem extends CardListItem {
        /**
         * order and viewType come first in every subclass, so bits 1 and 2 of mask0 mean these two
         * fields in each mask constructor and copy of this file.
         */
        public final int order;
        public final int viewType;
        public final int productIndex;
        public final List<String> imageUrls;
        public final String brandName;
        public final String productName;
        public final String modelNumber;
        public final QuantityLabel originalPrice;
        public final QuantityLabel price;
        public final List<String> icons;
        public final int discountRatio;
        public final CouponTarget couponTarget;
        /**
         * Also read through isBlocked, which returns it unchanged; false when its mask bit picks
         * the default.
         */
        public final boolean isOnlyForOffline;
        public final String salesAlternativesMessage;
        public final boolean isSoldOut;
        public final int quantity;
        public final ProductTypeItem productTypeItem;
        public final int brandIndex;
        /**
         * The one non-final field: onImagePageSelected overwrites it with the gallery page last
         * selected, and selectedIndex reads null as page 0, so a card built without a selection
         * opens on its first image.
         */
        public Integer selectedImageIndex;
        public final boolean isReservation;
        public final int reviewCount;
        /**
         * likeCount, liked and timeSale are LiveData, so their values can change while the card
         * object stays the same; each is null when its mask bit picked the default.
         */
        public final LiveData<LikeCount> likeCount;
        public final LiveData<CheckedState> liked;
        public final boolean hasMultiProductOptions;
        /**
         * Defaults to false in the mask constructor, so isDetailEmpty is false unless the caller
         * passes true.
         */
        public final boolean isCached;
        public final int saleRatio;
        public final QuantityLabel mileage;
        public final String deliveryFeeText;
        public final LiveData<RemainSaleTime> timeSale;
        public final String celebrity;
        public final ProductStock productStock;
        public final CouponNotice couponNotice;
        public final ContactInfo contactInfo;
        public final boolean isOnlyForFirstBuying;
        public final StorePickUpCoupon storePickUp;
        public final boolean isSignupDiscountVisible;
        public final boolean isUserBookmarked;
        public final DiscountState discountState;
        public final String nameReferer;
        public final boolean isVirtualFit;
        /**
         * isOrderable and isVirtualFit also back isRecommendable and isDisplayed below, which
         * return them unchanged.
         */
        public final boolean isOrderable;
        public final HeaderBadges headerBadges;

        /**
         * Stores every argument as given; defaults come only from the mask constructor below,
         * which uses null for every object argument, false for the booleans and 0 for the ints
         * other than viewType.
         */
        public DetailItem(int order, int viewType, int productIndex, List<String> imageUrls, String brandName, String productName, String modelNumber, QuantityLabel originalPrice, QuantityLabel price, List<String> icons, int discountRatio, CouponTarget couponTarget, boolean isOnlyForOffline, String salesAlternativesMessage, boolean isSoldOut, int quantity, ProductTypeItem productTypeItem, int brandIndex, Integer selectedImageIndex, boolean isReservation, int reviewCount, LiveData<LikeCount> likeCount, LiveData<CheckedState> liked, boolean hasMultiProductOptions, boolean isCached, int saleRatio, QuantityLabel mileage, String deliveryFeeText, LiveData<RemainSaleTime> timeSale, String celebrity, ProductStock productStock, CouponNotice couponNotice, ContactInfo contactInfo, boolean isOnlyForFirstBuying, StorePickUpCoupon storePickUp, boolean isSignupDiscountVisible, boolean isUserBookmarked, DiscountState discountState, String nameReferer, boolean isVirtualFit, boolean isOrderable, HeaderBadges headerBadges) {
            this.order = order;
            this.viewType = viewType;
            this.productIndex = productIndex;
            this.imageUrls = imageUrls;
            this.brandName = brandName;
            this.productName = productName;
            this.modelNumber = modelNumber;
            this.originalPrice = originalPrice;
            this.price = price;
            this.icons = icons;
            this.discountRatio = discountRatio;
            this.couponTarget = couponTarget;
            this.isOnlyForOffline = isOnlyForOffline;
            this.salesAlternativesMessage = salesAlternativesMessage;
            this.isSoldOut = isSoldOut;
            this.quantity = quantity;
            this.productTypeItem = productTypeItem;
            this.brandIndex = brandIndex;
            this.selectedImageIndex = selectedImageIndex;
            this.isReservation = isReservation;
            this.reviewCount = reviewCount;
            this.likeCount = likeCount;
            this.liked = liked;
            this.hasMultiProductOptions = hasMultiProductOptions;
            this.isCached = isCached;
            this.saleRatio = saleRatio;
            this.mileage = mileage;
            this.deliveryFeeText = deliveryFeeText;
            this.timeSale = timeSale;
            this.celebrity = celebrity;
            this.productStock = productStock;
            this.couponNotice = couponNotice;
            this.contactInfo = contactInfo;
            this.isOnlyForFirstBuying = isOnlyForFirstBuying;
            this.storePickUp = storePickUp;
            this.isSignupDiscountVisible = isSignupDiscountVisible;
            this.isUserBookmarked = isUserBookmarked;
            this.discountState = discountState;
            this.nameReferer = nameReferer;
            this.isVirtualFit = isVirtualFit;
            this.isOrderable = isOrderable;
            this.headerBadges = headerBadges;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public DetailItem(int order, int viewType, int productIndex, List<String> imageUrls, String brandName, String productName, String modelNumber, QuantityLabel originalPrice, QuantityLabel price, List<String> icons, int discountRatio, CouponTarget couponTarget, boolean isOnlyForOffline, String salesAlternativesMessage, boolean isSoldOut, int quantity, ProductTypeItem productTypeItem, int brandIndex, Integer selectedImageIndex, boolean isReservation, int reviewCount, LiveData<LikeCount> likeCount, LiveData<CheckedState> liked, boolean hasMultiProductOptions, boolean isCached, int saleRatio, QuantityLabel mileage, String deliveryFeeText, LiveData<RemainSaleTime> timeSale, String celebrity, ProductStock productStock, CouponNotice couponNotice, ContactInfo contactInfo, boolean isOnlyForFirstBuying, StorePickUpCoupon storePickUp, boolean isSignupDiscountVisible, boolean isUserBookmarked, DiscountState discountState, String nameReferer, boolean isVirtualFit, boolean isOrderable, HeaderBadges headerBadges, int mask0, int mask1, DefaultConstructorMarker marker) {
            // mask0 flags the first 32 arguments in order, bit 1 for order up to bit 0x80000000
            // for couponNotice, and mask1 the ten from contactInfo to headerBadges. For example
            // mask0 = 3 and mask1 = 0 give order 0 and viewType R.layout.item_product_detail, with
            // every other argument passed through; mask1 = 2 alone makes isOnlyForFirstBuying
            // false. 0x80000000 is the int sign bit, and the != 0 test still detects it in a
            // negative mask0.
            this((mask0 & 1) != 0 ? 0 : order, (mask0 & 2) != 0 ? R.layout.item_product_detail : viewType, (mask0 & 4) != 0 ? 0 : productIndex, (mask0 & 8) != 0 ? null : imageUrls, (mask0 & 16) != 0 ? null : brandName, (mask0 & 32) != 0 ? null : productName, (mask0 & 64) != 0 ? null : modelNumber, (mask0 & 128) != 0 ? null : originalPrice, (mask0 & 256) != 0 ? null : price, (mask0 & 512) != 0 ? null : icons, (mask0 & 1024) != 0 ? 0 : discountRatio, (mask0 & 2048) != 0 ? null : couponTarget, (mask0 & 4096) != 0 ? false : isOnlyForOffline, (mask0 & 8192) != 0 ? null : salesAlternativesMessage, (mask0 & 16384) != 0 ? false : isSoldOut, (mask0 & 32768) != 0 ? 0 : quantity, (mask0 & 65536) != 0 ? null : productTypeItem, (mask0 & 131072) != 0 ? 0 : brandIndex, (mask0 & 262144) != 0 ? null : selectedImageIndex, (mask0 & 524288) != 0 ? false : isReservation, (mask0 & 1048576) != 0 ? 0 : reviewCount, (mask0 & 2097152) != 0 ? null : likeCount, (mask0 & 4194304) != 0 ? null : liked, (mask0 & 8388608) != 0 ? false : hasMultiProductOptions, (mask0 & 16777216) != 0 ? false : isCached, (mask0 & 33554432) != 0 ? 0 : saleRatio, (mask0 & 67108864) != 0 ? null : mileage, (mask0 & 134217728) != 0 ? null : deliveryFeeText, (mask0 & 268435456) != 0 ? null : timeSale, (mask0 & 536870912) != 0 ? null : celebrity, (mask0 & 1073741824) != 0 ? null : productStock, (mask0 & 0x80000000) != 0 ? null : couponNotice, (mask1 & 1) != 0 ? null : contactInfo, (mask1 & 2) != 0 ? false : isOnlyForFirstBuying, (mask1 & 4) != 0 ? null : storePickUp, (mask1 & 8) != 0 ? false : isSignupDiscountVisible, (mask1 & 16) != 0 ? false : isUserBookmarked, (mask1 & 32) != 0 ? null : discountState, (mask1 & 64) != 0 ? null : nameReferer, (mask1 & 128) != 0 ? false : isVirtualFit, (mask1 & 256) != 0 ? false : isOrderable, (mask1 & 512) != 0 ? null : headerBadges);
        }

        /** Kotlin copy: each set bit of the masks keeps that field of item. */
        public static DetailItem copy$default(DetailItem item, int order, int viewType, int productIndex, List<String> imageUrls, String brandName, String productName, String modelNumber, QuantityLabel originalPrice, QuantityLabel price, List<String> icons, int discountRatio, CouponTarget couponTarget, boolean isOnlyForOffline, String salesAlternativesMessage, boolean isSoldOut, int quantity, ProductTypeItem productTypeItem, int brandIndex, Integer selectedImageIndex, boolean isReservation, int reviewCount, LiveData<LikeCount> likeCount, LiveData<CheckedState> liked, boolean hasMultiProductOptions, boolean isCached, int saleRatio, QuantityLabel mileage, String deliveryFeeText, LiveData<RemainSaleTime> timeSale, String celebrity, ProductStock productStock, CouponNotice couponNotice, ContactInfo contactInfo, boolean isOnlyForFirstBuying, StorePickUpCoupon storePickUp, boolean isSignupDiscountVisible, boolean isUserBookmarked, DiscountState discountState, String nameReferer, boolean isVirtualFit, boolean isOrderable, HeaderBadges headerBadges, int mask0, int mask1, Object marker) {
            // A field whose bit is clear takes the passed argument. For example mask0 = ~4, every
            // bit but the one for productIndex, with mask1 = 1023 gives a card equal to item
            // except for productIndex. The copy is a new object, but its lists and LiveData are
            // the same objects as item's.
            DetailItem copy = new DetailItem((mask0 & 1) != 0 ? item.order : order, (mask0 & 2) != 0 ? item.viewType : viewType, (mask0 & 4) != 0 ? item.productIndex : productIndex, (mask0 & 8) != 0 ? item.imageUrls : imageUrls, (mask0 & 16) != 0 ? item.brandName : brandName, (mask0 & 32) != 0 ? item.productName : productName, (mask0 & 64) != 0 ? item.modelNumber : modelNumber, (mask0 & 128) != 0 ? item.originalPrice : originalPrice, (mask0 & 256) != 0 ? item.price : price, (mask0 & 512) != 0 ? item.icons : icons, (mask0 & 1024) != 0 ? item.discountRatio : discountRatio, (mask0 & 2048) != 0 ? item.couponTarget : couponTarget, (mask0 & 4096) != 0 ? item.isOnlyForOffline : isOnlyForOffline, (mask0 & 8192) != 0 ? item.salesAlternativesMessage : salesAlternativesMessage, (mask0 & 16384) != 0 ? item.isSoldOut : isSoldOut, (mask0 & 32768) != 0 ? item.quantity : quantity, (mask0 & 65536) != 0 ? item.productTypeItem : productTypeItem, (mask0 & 131072) != 0 ? item.brandIndex : brandIndex, (mask0 & 262144) != 0 ? item.selectedImageIndex : selectedImageIndex, (mask0 & 524288) != 0 ? item.isReservation : isReservation, (mask0 & 1048576) != 0 ? item.reviewCount : reviewCount, (mask0 & 2097152) != 0 ? item.likeCount : likeCount, (mask0 & 4194304) != 0 ? item.liked : liked, (mask0 & 8388608) != 0 ? item.hasMultiProductOptions : hasMultiProductOptions, (mask0 & 16777216) != 0 ? item.isCached : isCached, (mask0 & 33554432) != 0 ? item.saleRatio : saleRatio, (mask0 & 67108864) != 0 ? item.mileage : mileage, (mask0 & 134217728) != 0 ? item.deliveryFeeText : deliveryFeeText, (mask0 & 268435456) != 0 ? item.timeSale : timeSale, (mask0 & 536870912) != 0 ? item.celebrity : celebrity, (mask0 & 1073741824) != 0 ? item.productStock : productStock, (mask0 & 0x80000000) != 0 ? item.couponNotice : couponNotice, (mask1 & 1) != 0 ? item.contactInfo : contactInfo, (mask1 & 2) != 0 ? item.isOnlyForFirstBuying : isOnlyForFirstBuying, (mask1 & 4) != 0 ? item.storePickUp : storePickUp, (mask1 & 8) != 0 ? item.isSignupDiscountVisible : isSignupDiscountVisible, (mask1 & 16) != 0 ? item.isUserBookmarked : isUserBookmarked, (mask1 & 32) != 0 ? item.discountState : discountState, (mask1 & 64) != 0 ? item.nameReferer : nameReferer, (mask1 & 128) != 0 ? item.isVirtualFit : isVirtualFit, (mask1 & 256) != 0 ? item.isOrderable : isOrderable, (mask1 & 512) != 0 ? item.headerBadges : headerBadges);
            if ((mask0 & 0x40000) != 0) copy.selectedImageIndex = item.selectedImageIndex;
            return copy;
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final int getProductIndex() {
            return productIndex;
        }

        public final List<String> getImageUrls() {
            return imageUrls;
        }

        public final String getBrandName() {
            return brandName;
        }

        public final String getProductName() {
            return productName;
        }

        public final String getModelNumber() {
            return modelNumber;
        }

        public final QuantityLabel getOriginalPrice() {
            return originalPrice;
        }

        public final QuantityLabel getPrice() {
            return price;
        }

        public final List<String> getIcons() {
            return icons;
        }

        public final int getDiscountRatio() {
            return discountRatio;
        }

        public final CouponTarget getCouponTarget() {
            return couponTarget;
        }

        public final boolean isOnlyForOffline() {
            return isOnlyForOffline;
        }

        public final String getSalesAlternativesMessage() {
            return salesAlternativesMessage;
        }

        public final boolean isSoldOut() {
            return isSoldOut;
        }

        public final int getQuantity() {
            return quantity;
        }

        public final ProductTypeItem getProductTypeItem() {
            return productTypeItem;
        }

        public final int getBrandIndex() {
            return brandIndex;
        }

        /**
         * Returns the raw Integer, null included; selectedIndex is the form that maps null to 0.
         */
        public final Integer getSelectedImageIndex() {
            return selectedImageIndex;
        }

        public final boolean isReservation() {
            return isReservation;
        }

        public final int getReviewCount() {
            return reviewCount;
        }

        public final LiveData<LikeCount> getLikeCount() {
            return likeCount;
        }

        public final LiveData<CheckedState> getLiked() {
            return liked;
        }

        public final boolean isHasMultiProductOptions() {
            return hasMultiProductOptions;
        }

        public final boolean isCached() {
            return isCached;
        }

        public final int getSaleRatio() {
            return saleRatio;
        }

        public final QuantityLabel getMileage() {
            return mileage;
        }

        public final String getDeliveryFeeText() {
            return deliveryFeeText;
        }

        public final LiveData<RemainSaleTime> getTimeSale() {
            return timeSale;
        }

        public final String getCelebrity() {
            return celebrity;
        }

        public final ProductStock getProductStock() {
            return productStock;
        }

        public final CouponNotice getCouponNotice() {
            return couponNotice;
        }

        public final ContactInfo getContactInfo() {
            return contactInfo;
        }

        public final boolean isOnlyForFirstBuying() {
            return isOnlyForFirstBuying;
        }

        public final StorePickUpCoupon getStorePickUp() {
            return storePickUp;
        }

        public final boolean isSignupDiscountVisible() {
            return isSignupDiscountVisible;
        }

        public final boolean isUserBookmarked() {
            return isUserBookmarked;
        }

        public final DiscountState getDiscountState() {
            return discountState;
        }

        public final String getNameReferer() {
            return nameReferer;
        }

        public final boolean isVirtualFit() {
            return isVirtualFit;
        }

        public final boolean isOrderable() {
            return isOrderable;
        }

        public final HeaderBadges getHeaderBadges() {
            return headerBadges;
        }

    /** The product is offline-only: it cannot be bought here. */
    public final boolean isBlocked() {
        return isOnlyForOffline;
    }

    /** Built from list data while the server's detail is on its way. */
    public final boolean isDetailEmpty() {
        return isCached;
    }

    /** The try-on reservation at an optician can be offered. */
    public final boolean isRecommendable() {
        return isOrderable;
    }

    /** The product's page shows the try-on button. */
    public final boolean isDisplayed() {
        return isVirtualFit;
    }

    /**
     * Returns the same list object as getImageUrls.
     */
    public final List<String> images() {
        return imageUrls;
    }

    /**
     * For example a card whose index is still null returns 0, while one after
     * onImagePageSelected(2) returns 2.
     */
    public final int selectedIndex() {
        return selectedImageIndex != null ? selectedImageIndex : 0;
    }

    /**
     * Stores position as given; the new value is what selectedIndex and getSelectedImageIndex
     * return afterwards, and copy$default carries it into copies that keep this field.
     */
    public final void onImagePageSelected(int position) {
        selectedImageIndex = position;
    }

    public final List<String> tags() {
        return icons;
    }

    /** The brand's name, the card's link to the brand's page. */
    public final String shippingText() {
        return brandName;
    }

    public final String reviewCount() {
        return productName;
    }

    public final String celebrityName() {
        return celebrity;
    }

    public final QuantityLabel priceLabel() {
        return price;
    }

    public final int ratingCount() {
        return reviewCount;
    }

    /**
     * The same LiveData object as getLiked, so observers of either receive the same updates.
     */
    public final LiveData<CheckedState> checkedState() {
        return liked;
    }

    public final LiveData<LikeCount> likeCount() {
        return likeCount;
    }

    public final QuantityLabel strikePrice() {
        return originalPrice;
    }

    public final int saleCount() {
        return discountRatio;
    }

    public final boolean isOutOfStock() {
        return isSoldOut;
    }

    public final CouponTarget couponTarget() {
        return couponTarget;
    }

    public final boolean hasAvailableCoupon() {
        // False when couponTarget is null, which is tested first so getItems is never called on
        // null, and false when its items list is empty; a target with one or more items gives
        // true.
        return couponTarget != null && !couponTarget.getItems().isEmpty();
    }

    public final CouponNotice storeShipping() {
        return couponNotice;
    }

    public final StorePickUpCoupon storePickUp() {
        return storePickUp;
    }

    public final boolean hasSignupDiscount() {
        return isSignupDiscountVisible;
    }

    /** The delivery fee ("free" when there is none). */
    public final String timerText() {
        return deliveryFeeText;
    }

    public final QuantityLabel saleTitle() {
        return mileage;
    }

    public final ContactInfo discountInfo() {
        return contactInfo;
    }

    /**
     * The same LiveData as getTimeSale; null when the card was built with that argument's default.
     */
    public final LiveData<RemainSaleTime> timeSale() {
        return timeSale;
    }

    public final HeaderBadges sellerInfo() {
        return headerBadges;
    }

    public final DiscountState discountState() {
        return discountState;
    }

    }

    /**
     * A text card with shipping information; the mask constructor puts it at order 2 with the
     * item_detail_member_benefit layout, between ProductBanner at 1 and HtmlItem at 3.
     */
    public static final class LabelItem extends CardListItem {
        public final int order;
        public final int viewType;
        public final String label;
        /**
         * Null when the card was built through the mask constructor with bit 8 set.
         */
        public final ShippingInfo deliveryInfo;

        public LabelItem(int order, int viewType, String label, ShippingInfo deliveryInfo) {
            this.order = order;
            this.viewType = viewType;
            this.label = label;
            this.deliveryInfo = deliveryInfo;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public LabelItem(int order, int viewType, String label, ShippingInfo deliveryInfo, int mask0, DefaultConstructorMarker marker) {
            // For example mask0 = 15 gives order 2, R.layout.item_detail_member_benefit and null
            // label and deliveryInfo; mask0 = 0 passes all four arguments through unchanged.
            this((mask0 & 1) != 0 ? 2 : order, (mask0 & 2) != 0 ? R.layout.item_detail_member_benefit : viewType, (mask0 & 4) != 0 ? null : label, (mask0 & 8) != 0 ? null : deliveryInfo);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getLabel() {
            return label;
        }

        public final ShippingInfo getDeliveryInfo() {
            return deliveryInfo;
        }

    }

    /**
     * Card holding the product's origin and manufacturer strings; by default at order 1, right
     * after DetailItem's 0, with the item_detail_origin layout.
     */
    public static final class ProductBanner extends CardListItem {
        public final int order;
        public final int viewType;
        public final String origin;
        public final String manufacturer;

        public ProductBanner(int order, int viewType, String origin, String manufacturer) {
            this.order = order;
            this.viewType = viewType;
            this.origin = origin;
            this.manufacturer = manufacturer;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ProductBanner(int order, int viewType, String origin, String manufacturer, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 12 sets the bits for both strings, so origin and manufacturer become null
            // while the given order and viewType are kept.
            this((mask0 & 1) != 0 ? 1 : order, (mask0 & 2) != 0 ? R.layout.item_detail_origin : viewType, (mask0 & 4) != 0 ? null : origin, (mask0 & 8) != 0 ? null : manufacturer);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getOrigin() {
            return origin;
        }

        public final String getManufacturer() {
            return manufacturer;
        }

    }

    /**
     * Card holding one HTML string for the item_detail_description layout, at order 3 by default.
     */
    public static final class HtmlItem extends CardListItem {
        public final int order;
        public final int viewType;
        public final String html;

        public HtmlItem(int order, int viewType, String html) {
            this.order = order;
            this.viewType = viewType;
            this.html = html;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public HtmlItem(int order, int viewType, String html, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 3 keeps html and takes order 3 and R.layout.item_detail_description; mask0 =
            // 4 keeps the place and layout but leaves html null.
            this((mask0 & 1) != 0 ? 3 : order, (mask0 & 2) != 0 ? R.layout.item_detail_description : viewType, (mask0 & 4) != 0 ? null : html);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getHtml() {
            return html;
        }

    }

    /**
     * A card with one text for the item_detail_return_info layout, at order 4 by default. It is
     * nested in CardListItem and is a different class from the ListItem whose TitleItem and
     * BrandItem the brand drawer shows; inside this file the short name means this class.
     */
    public static final class ListItem extends CardListItem {
        public final int order;
        public final int viewType;
        public final String text;

        public ListItem(int order, int viewType, String text) {
            this.order = order;
            this.viewType = viewType;
            this.text = text;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ListItem(int order, int viewType, String text, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 4 keeps order and viewType and leaves text null.
            this((mask0 & 1) != 0 ? 4 : order, (mask0 & 2) != 0 ? R.layout.item_detail_return_info : viewType, (mask0 & 4) != 0 ? null : text);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getText() {
            return text;
        }

    }

    /**
     * Carries no data of its own, only its place and layout; the mask constructor gives order 5
     * and item_detail_purchase_info.
     */
    public static final class DividerItem extends CardListItem {
        public final int order;
        public final int viewType;

        public DividerItem(int order, int viewType) {
            this.order = order;
            this.viewType = viewType;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public DividerItem(int order, int viewType, int mask0, DefaultConstructorMarker marker) {
            // For example mask0 = 3 gives the same card as new DividerItem(5,
            // R.layout.item_detail_purchase_info).
            this((mask0 & 1) != 0 ? 5 : order, (mask0 & 2) != 0 ? R.layout.item_detail_purchase_info : viewType);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

    }

    /**
     * A list of DifferentColorProductItem shown with item_detail_different_color, at order 6 by
     * default, just before the review card at 7.
     */
    public static final class ProductGroup extends CardListItem {
        public final int order;
        public final int viewType;
        public final List<DifferentColorProductItem> items;

        public ProductGroup(int order, int viewType, List<DifferentColorProductItem> items) {
            this.order = order;
            this.viewType = viewType;
            this.items = items;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ProductGroup(int order, int viewType, List<DifferentColorProductItem> items, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 3 gives order 6 and item_detail_different_color while keeping items; mask0 =
            // 7 also leaves items null.
            this((mask0 & 1) != 0 ? 6 : order, (mask0 & 2) != 0 ? R.layout.item_detail_different_color : viewType, (mask0 & 4) != 0 ? null : items);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final List<DifferentColorProductItem> getItems() {
            return items;
        }

    }

    /**
     * A list of RecItem for one product type, with a position that is 0 by default; order 8 and
     * item_detail_collections by default.
     */
    public static final class ProductGroupItem extends CardListItem {
        public final int order;
        public final int viewType;
        public final ProductTypeItem productType;
        public final List<RecItem> items;
        /**
         * Final like every other field of this class, so a new position needs a new card, which
         * copy$default below builds while keeping the rest.
         */
        public final int position;

        public ProductGroupItem(int order, int viewType, ProductTypeItem productType, List<RecItem> items, int position) {
            this.order = order;
            this.viewType = viewType;
            this.productType = productType;
            this.items = items;
            this.position = position;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ProductGroupItem(int order, int viewType, ProductTypeItem productType, List<RecItem> items, int position, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 16 keeps every argument but position, which becomes 0.
            this((mask0 & 1) != 0 ? 8 : order, (mask0 & 2) != 0 ? R.layout.item_detail_collections : viewType, (mask0 & 4) != 0 ? null : productType, (mask0 & 8) != 0 ? null : items, (mask0 & 16) != 0 ? 0 : position);
        }

        /** Kotlin copy: each set bit of the masks keeps that field of item. */
        public static ProductGroupItem copy$default(ProductGroupItem item, int order, int viewType, ProductTypeItem productType, List<RecItem> items, int position, int mask0, Object marker) {
            // No field is reassigned after construction, since none here is mutable. For example
            // mask0 = 15 keeps order, viewType, productType and items from item and takes position
            // from the argument.
            ProductGroupItem copy = new ProductGroupItem((mask0 & 1) != 0 ? item.order : order, (mask0 & 2) != 0 ? item.viewType : viewType, (mask0 & 4) != 0 ? item.productType : productType, (mask0 & 8) != 0 ? item.items : items, (mask0 & 16) != 0 ? item.position : position);
            return copy;
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final ProductTypeItem getProductType() {
            return productType;
        }

        public final List<RecItem> getItems() {
            return items;
        }

        public final int getPosition() {
            return position;
        }

    }

    /**
     * A list of SimilarItem shown with item_detail_similar, at order 9 by default.
     */
    public static final class ProductReview extends CardListItem {
        public final int order;
        public final int viewType;
        public final List<SimilarItem> items;

        public ProductReview(int order, int viewType, List<SimilarItem> items) {
            this.order = order;
            this.viewType = viewType;
            this.items = items;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ProductReview(int order, int viewType, List<SimilarItem> items, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 3 gives order 9 and item_detail_similar while keeping items.
            this((mask0 & 1) != 0 ? 9 : order, (mask0 & 2) != 0 ? R.layout.item_detail_similar : viewType, (mask0 & 4) != 0 ? null : items);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final List<SimilarItem> getItems() {
            return items;
        }

    }

    /**
     * A titled list of RelatedRecommendationProductItem shown with item_detail_related, at order
     * 10 by default.
     */
    public static final class ProductGallery extends CardListItem {
        public final int order;
        public final int viewType;
        public final String title;
        public final List<RelatedRecommendationProductItem> items;

        public ProductGallery(int order, int viewType, String title, List<RelatedRecommendationProductItem> items) {
            this.order = order;
            this.viewType = viewType;
            this.title = title;
            this.items = items;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public ProductGallery(int order, int viewType, String title, List<RelatedRecommendationProductItem> items, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 12 leaves both title and items null, keeping only the given order and
            // viewType.
            this((mask0 & 1) != 0 ? 10 : order, (mask0 & 2) != 0 ? R.layout.item_detail_related : viewType, (mask0 & 4) != 0 ? null : title, (mask0 & 8) != 0 ? null : items);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final String getTitle() {
            return title;
        }

        public final List<RelatedRecommendationProductItem> getItems() {
            return items;
        }

    }

    /**
     * A list of Banners.Banner shown with item_detail_store_pick_up; its default order 11 is the
     * highest of these cards.
     */
    public static final class FooterItem extends CardListItem {
        public final int order;
        public final int viewType;
        public final List<Banners.Banner> items;

        public FooterItem(int order, int viewType, List<Banners.Banner> items) {
            this.order = order;
            this.viewType = viewType;
            this.items = items;
        }

        /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
        public FooterItem(int order, int viewType, List<Banners.Banner> items, int mask0, DefaultConstructorMarker marker) {
            // mask0 = 3 gives order 11 and item_detail_store_pick_up while keeping items.
            this((mask0 & 1) != 0 ? 11 : order, (mask0 & 2) != 0 ? R.layout.item_detail_store_pick_up : viewType, (mask0 & 4) != 0 ? null : items);
        }

        @Override
        public int getOrder() {
            return order;
        }

        @Override
        public int getViewType() {
            return viewType;
        }

        public final List<Banners.Banner> getItems() {
            return items;
        }

    }

    /** The review card: the reviews with their summary, or the empty banner. */
    public abstract static class BannerItem extends CardListItem {

        /**
         * The review card when there is no review list, with the item_detail_review_empty layout.
         * It shares order 7 with ReviewList, so whichever variant is built takes the same place by
         * default; reviewsEnabled defaults to false in both.
         */
        public static final class Empty extends BannerItem {
            public final int order;
            public final int viewType;
            public final boolean reviewsEnabled;

            public Empty(int order, int viewType, boolean reviewsEnabled) {
                this.order = order;
                this.viewType = viewType;
                this.reviewsEnabled = reviewsEnabled;
            }

            /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
            public Empty(int order, int viewType, boolean reviewsEnabled, int mask0, DefaultConstructorMarker marker) {
                // For example mask0 = 7 gives the same card as new Empty(7,
                // R.layout.item_detail_review_empty, false).
                this((mask0 & 1) != 0 ? 7 : order, (mask0 & 2) != 0 ? R.layout.item_detail_review_empty : viewType, (mask0 & 4) != 0 ? false : reviewsEnabled);
            }

            @Override
            public int getOrder() {
                return order;
            }

            @Override
            public int getViewType() {
                return viewType;
            }

            public final boolean isReviewsEnabled() {
                return reviewsEnabled;
            }

        }

        /**
         * The review card with its reviews, using item_detail_review_list at order 7 by default.
         */
        public static final class ReviewList extends BannerItem {
            public final int order;
            public final int viewType;
            /**
             * Typed only as List<?>, so this class fixes no element type for the reviews it holds.
             */
            public final List<?> items;
            /**
             * count is stored apart from items, so it can differ from items.size(); the mask
             * constructor defaults it to 0 and limit to 3.
             */
            public final int count;
            public final int limit;
            public final boolean reviewsEnabled;

            public ReviewList(int order, int viewType, List<?> items, int count, int limit, boolean reviewsEnabled) {
                this.order = order;
                this.viewType = viewType;
                this.items = items;
                this.count = count;
                this.limit = limit;
                this.reviewsEnabled = reviewsEnabled;
            }

            /** Kotlin default-argument form: each set bit of the masks takes that argument's default. */
            public ReviewList(int order, int viewType, List<?> items, int count, int limit, boolean reviewsEnabled, int mask0, DefaultConstructorMarker marker) {
                this((mask0 & 1) != 0 ? 7 : order, (mask0 & 2) != 0 ? R.layout.item_detail_review_list : viewType, (mask0 & 4) != 0 ? null : items, (mask0 & 8) != 0 ? 0 : count, (mask0 & 16) != 0 ? 3 : limit, (mask0 & 32) != 0 ? false : reviewsEnabled);
            }

            /** Kotlin copy: each set bit of the masks keeps that field of item. */
            public static ReviewList copy$default(ReviewList item, int order, int viewType, List<?> items, int count, int limit, boolean reviewsEnabled, int mask0, Object marker) {
                // For example mask0 = 0x3F keeps all six fields of item, and mask0 = 0x37, every
                // bit but 8, keeps all but count, which comes from the argument.
                ReviewList copy = new ReviewList((mask0 & 1) != 0 ? item.order : order, (mask0 & 2) != 0 ? item.viewType : viewType, (mask0 & 4) != 0 ? item.items : items, (mask0 & 8) != 0 ? item.count : count, (mask0 & 16) != 0 ? item.limit : limit, (mask0 & 32) != 0 ? item.reviewsEnabled : reviewsEnabled);
                return copy;
            }

            @Override
            public int getOrder() {
                return order;
            }

            @Override
            public int getViewType() {
                return viewType;
            }

            public final List<?> getItems() {
                return items;
            }

            public final int getCount() {
                return count;
            }

            public final int getLimit() {
                return limit;
            }

            public final boolean isReviewsEnabled() {
                return reviewsEnabled;
            }

        }
    }
}
