/*
 * Closed family of data holders for a product detail screen, each nested subclass describing one
 * kind of section: the full product record, recommendation collections, reviews, products in other
 * colours, a titled recommended list, similar products and store pick-up banners. Every subclass
 * calls the marker constructor with null, null-checks most reference arguments through Intrinsics
 * so a missing value fails at construction, and keeps its arguments in public final fields that
 * the getters return unchanged. Only CachedProductDetail.cheapest can be reassigned after
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Abstract with no fields or abstract methods of its own, so instances come only from subclasses
 * such as the nested variants below.
 */
public abstract class ProductDetailItem {

    /**
     * Full record of one product: identity, pricing, stock, purchase options, coupons, shipping,
     * time values and promotion flags. Every field is set once in the constructor except cheapest,
     * which is non-final.
     */
    public static final class CachedProductDetail extends ProductDetailItem {
        public final boolean available;
        public final int productNumber;
        public final String productName;
        public final String brandName;
        public final String largeImage;
        public final List<String> images;
        public final String thumbnail;
        /**
         * Plain ints with no range check, so zero or negative values pass through unchanged.
         */
        public final int price;
        public final int stock;
        public final boolean freeShipping;
        public final boolean giftWrap;
        public final String salesAlternatives;
        public final String salesAlternativesMessage;
        /**
         * Three option shapes: set items, a flat list of product items, and a list of lists of
         * product items; hasMultiProductOptions looks only at the flat list.
         */
        public final List<ProductDetailOptionItem.SetItem> additionalProductOptions;
        public final List<ProductDetailOptionItem.ProductItem> multiProductOptions;
        public final List<List<ProductDetailOptionItem.ProductItem>> comboProductOptions;
        public final List<DiscountInfo> coupons;
        public final String url;
        public final List<String> icons;
        /**
         * sortOrder and priority are separate int values; nothing in this class combines or
         * compares them.
         */
        public final int sortOrder;
        public final String manufacturer;
        public final String origin;
        public final int wishCount;
        public final int viewCount;
        /**
         * The only reference field the constructor does not null-check, so it may hold null and
         * readers of getDeliveryInfo must allow for that.
         */
        public final ShippingInfo deliveryInfo;
        public final int priority;
        public final ProductType productType;
        public final String modelNumber;
        public final int reviewScore;
        public final boolean adultOnly;
        /**
         * Quantity bounds are stored as given; nothing checks that minOrderQuantity is at most
         * maxOrderQuantity or cartLimit, so e.g. min 5 with max 2 is accepted.
         */
        public final int minOrderQuantity;
        public final int maxOrderQuantity;
        public final int cartLimit;
        public final boolean newArrival;
        /**
         * Kept apart from price; the class never subtracts it, so no discounted price is computed
         * here.
         */
        public final int discountAmount;
        public final boolean freeReturn;
        public final boolean exchangeable;
        public final String celebrity;
        /**
         * Three raw long values; the class imposes no ordering between start, end and expire.
         */
        public final long startTime;
        public final long endTime;
        public final long expireTime;
        /**
         * Required non-null object held alongside the plain stock count; the two are not
         * cross-checked.
         */
        public final ProductStock productStock;
        public final boolean tryOnEnabled;
        public final boolean reservationOnly;
        /**
         * tryOnCount and the promotion texts below are stored whatever tryOnEnabled says; the
         * texts list is still required non-null when try-on is off.
         */
        public final int tryOnCount;
        public final String nameReferer;
        /**
         * storePickUpInfo is required non-null even when storePickUpEnabled is false, so callers
         * must supply a value in both cases.
         */
        public final boolean storePickUpEnabled;
        public final CouponState storePickUpInfo;
        /**
         * Likewise badgeInfo is required non-null even when hasBadge is false.
         */
        public final boolean hasBadge;
        /**
         * Non-final, so code holding the instance can reassign it after construction; it is the
         * one mutable field of this class.
         */
        public boolean cheapest;
        public final ContentState badgeInfo;
        public final GradeDiscountState maxDiscountInfo;
        public final boolean hidden;
        public final List<String> tryOnReservationPromotionTexts;
        public final PointResult cjOnePointAccumulation;

        /**
         * Takes every value positionally in the same order as the field declarations. Many
         * neighbouring parameters share a type (runs of ints, booleans and longs), so swapped
         * arguments compile silently and land in the wrong field.
         */
        public CachedProductDetail(boolean available, int productNumber, String productName, String brandName, String largeImage,
                List<String> images, String thumbnail, int price, int stock, boolean freeShipping, boolean giftWrap,
                String salesAlternatives, String salesAlternativesMessage,
                List<ProductDetailOptionItem.SetItem> additionalProductOption, List<ProductDetailOptionItem.ProductItem> multiProductOption,
                List<? extends List<ProductDetailOptionItem.ProductItem>> comboProductOption, List<DiscountInfo> coupons, String url,
                List<String> icons, int sortOrder, String manufacturer, String origin, int wishCount, int viewCount,
                ShippingInfo deliveryInfo, int priority, ProductType productType, String modelNumber, int reviewScore,
                boolean adultOnly, int minOrderQuantity, int maxOrderQuantity, int cartLimit, boolean newArrival,
                int discountAmount, boolean freeReturn, boolean exchangeable, String celebrity, long startTime,
                long endTime, long expireTime, ProductStock productStock, boolean tryOnEnabled, boolean reservationOnly,
                int tryOnCount, String nameReferer, boolean storePickUpEnabled, CouponState storePickUpInfo,
                boolean hasBadge, boolean cheapest, ContentState badgeInfo, GradeDiscountState maxDiscountInfo,
                boolean hidden, List<String> tryOnReservationPromotionTexts, PointResult cjOnePointAccumulation) {
            // Runs the marker constructor of ProductDetailItem; the null marker is never read and
            // only leads on to the no-argument constructor.
            super(null);
            // All null checks run before any field is assigned, so a null argument throws here
            // naming the parameter and no partly filled instance is produced.
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(brandName, "brandName");
            Intrinsics.checkNotNullParameter(largeImage, "largeImage");
            Intrinsics.checkNotNullParameter(images, "images");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
            Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
            Intrinsics.checkNotNullParameter(salesAlternativesMessage, "salesAlternativesMessage");
            Intrinsics.checkNotNullParameter(additionalProductOption, "additionalProductOption");
            Intrinsics.checkNotNullParameter(multiProductOption, "multiProductOption");
            Intrinsics.checkNotNullParameter(comboProductOption, "comboProductOption");
            Intrinsics.checkNotNullParameter(coupons, "coupons");
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(icons, "icons");
            Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
            Intrinsics.checkNotNullParameter(origin, "origin");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
            Intrinsics.checkNotNullParameter(celebrity, "celebrity");
            Intrinsics.checkNotNullParameter(productStock, "productStock");
            Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
            Intrinsics.checkNotNullParameter(storePickUpInfo, "storePickUpInfo");
            Intrinsics.checkNotNullParameter(badgeInfo, "badgeInfo");
            Intrinsics.checkNotNullParameter(maxDiscountInfo, "maxDiscountInfo");
            Intrinsics.checkNotNullParameter(tryOnReservationPromotionTexts, "tryOnReservationPromotionTexts");
            Intrinsics.checkNotNullParameter(cjOnePointAccumulation, "cjOnePointAccumulation");
            this.available = available;
            this.productNumber = productNumber;
            this.productName = productName;
            this.brandName = brandName;
            this.largeImage = largeImage;
            // Lists are kept as the same references passed in, with no copy, so later changes to a
            // caller's list show through these fields and getters.
            this.images = images;
            this.thumbnail = thumbnail;
            this.price = price;
            this.stock = stock;
            this.freeShipping = freeShipping;
            this.giftWrap = giftWrap;
            this.salesAlternatives = salesAlternatives;
            this.salesAlternativesMessage = salesAlternativesMessage;
            this.additionalProductOptions = additionalProductOption;
            this.multiProductOptions = multiProductOption;
            // Every element of the wildcard list is some List of ProductItem, so reading it as
            // List<List<ProductItem>> holds; the double cast through raw List is unchecked at
            // runtime.
            this.comboProductOptions = (List<List<ProductDetailOptionItem.ProductItem>>) (List) comboProductOption;
            this.coupons = coupons;
            this.url = url;
            this.icons = icons;
            this.sortOrder = sortOrder;
            this.manufacturer = manufacturer;
            this.origin = origin;
            this.wishCount = wishCount;
            this.viewCount = viewCount;
            this.deliveryInfo = deliveryInfo;
            this.priority = priority;
            this.productType = productType;
            this.modelNumber = modelNumber;
            this.reviewScore = reviewScore;
            this.adultOnly = adultOnly;
            this.minOrderQuantity = minOrderQuantity;
            this.maxOrderQuantity = maxOrderQuantity;
            this.cartLimit = cartLimit;
            this.newArrival = newArrival;
            this.discountAmount = discountAmount;
            this.freeReturn = freeReturn;
            this.exchangeable = exchangeable;
            this.celebrity = celebrity;
            this.startTime = startTime;
            this.endTime = endTime;
            this.expireTime = expireTime;
            this.productStock = productStock;
            this.tryOnEnabled = tryOnEnabled;
            this.reservationOnly = reservationOnly;
            this.tryOnCount = tryOnCount;
            this.nameReferer = nameReferer;
            this.storePickUpEnabled = storePickUpEnabled;
            this.storePickUpInfo = storePickUpInfo;
            this.hasBadge = hasBadge;
            this.cheapest = cheapest;
            this.badgeInfo = badgeInfo;
            this.maxDiscountInfo = maxDiscountInfo;
            this.hidden = hidden;
            this.tryOnReservationPromotionTexts = tryOnReservationPromotionTexts;
            this.cjOnePointAccumulation = cjOnePointAccumulation;
        }

        /**
         * Accessors from here on return their field directly, without copying, defaulting or null
         * handling.
         */
        public final ProductType getProductType() {
            return this.productType;
        }

        public final int getCartLimit() {
            return this.cartLimit;
        }

        public final int getMaxOrderQuantity() {
            return this.maxOrderQuantity;
        }

        public final String getSalesAlternatives() {
            return this.salesAlternatives;
        }

        public final String getSalesAlternativesMessage() {
            return this.salesAlternativesMessage;
        }

        public final int getPrice() {
            return this.price;
        }

        public final CouponState getStorePickUpInfo() {
            return this.storePickUpInfo;
        }

        public final String getThumbnail() {
            return this.thumbnail;
        }

        public final long getExpireTime() {
            return this.expireTime;
        }

        public final long getStartTime() {
            return this.startTime;
        }

        public final long getEndTime() {
            return this.endTime;
        }

        public final List<String> getTryOnReservationPromotionTexts() {
            return this.tryOnReservationPromotionTexts;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getDiscountAmount() {
            return this.discountAmount;
        }

        public final int getTryOnCount() {
            return this.tryOnCount;
        }

        public final ShippingInfo getDeliveryInfo() {
            return this.deliveryInfo;
        }

        public final int getMinOrderQuantity() {
            return this.minOrderQuantity;
        }

        public final boolean getHidden() {
            return this.hidden;
        }

        public final boolean getAvailable() {
            return this.available;
        }

        /**
         * Derived rather than stored: true when the flat multi-product list has at least one
         * entry, e.g. one item gives true and an empty list gives false; the set and combo lists
         * are ignored.
         */
        public final boolean hasMultiProductOptions() {
            return !this.multiProductOptions.isEmpty();
        }

        public final boolean getStorePickUpEnabled() {
            return this.storePickUpEnabled;
        }

        public final boolean getGiftWrap() {
            return this.giftWrap;
        }

        public final boolean getAdultOnly() {
            return this.adultOnly;
        }

        public final boolean getHasBadge() {
            return this.hasBadge;
        }

        public final boolean getFreeShipping() {
            return this.freeShipping;
        }

        public final boolean getNewArrival() {
            return this.newArrival;
        }

        public final List<ProductDetailOptionItem.SetItem> getAdditionalProductOptions() {
            return this.additionalProductOptions;
        }

        public final boolean getCheapest() {
            return this.cheapest;
        }

        public final ContentState getBadgeInfo() {
            return this.badgeInfo;
        }

        public final boolean getReservationOnly() {
            return this.reservationOnly;
        }

        public final int getReviewScore() {
            return this.reviewScore;
        }

        public final boolean getTryOnEnabled() {
            return this.tryOnEnabled;
        }

        public final String getBrandName() {
            return this.brandName;
        }

        public final String getCelebrity() {
            return this.celebrity;
        }

        public final PointResult getCjOnePointAccumulation() {
            return this.cjOnePointAccumulation;
        }

        /**
         * Returns the nested list under the element type fixed by the cast in the constructor.
         */
        public final List<List<ProductDetailOptionItem.ProductItem>> getComboProductOptions() {
            return this.comboProductOptions;
        }

        public final List<DiscountInfo> getCoupons() {
            return this.coupons;
        }

        public final int getWishCount() {
            return this.wishCount;
        }

        public final int getSortOrder() {
            return this.sortOrder;
        }

        /** Whether the product has multi options (the server's hasMultiOption). */
        public final boolean getHasMultiProductOptions() {
            return this.freeReturn;
        }

        public final boolean getFreeReturn() {
            return this.freeReturn;
        }

        public final boolean getExchangeable() {
            return this.exchangeable;
        }

        public final List<String> getIcons() {
            return this.icons;
        }

        public final List<String> getImages() {
            return this.images;
        }

        public final String getLargeImage() {
            return this.largeImage;
        }

        public final String getManufacturer() {
            return this.manufacturer;
        }

        public final GradeDiscountState getMaxDiscountInfo() {
            return this.maxDiscountInfo;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final String getModelNumber() {
            return this.modelNumber;
        }

        public final List<ProductDetailOptionItem.ProductItem> getMultiProductOptions() {
            return this.multiProductOptions;
        }

        public final String getNameReferer() {
            return this.nameReferer;
        }

        public final int getStock() {
            return this.stock;
        }

        public final String getOrigin() {
            return this.origin;
        }

        public final int getProductNumber() {
            return this.productNumber;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final ProductStock getProductStock() {
            return this.productStock;
        }
    }

    /**
     * Section holding recommendation collections for a product type; both arguments are required
     * non-null and stored as given, and an empty list is accepted.
     */
    public static final class Recommendations extends ProductDetailItem {
        public final ProductType productType;
        public final List<RecCollection> recommendations;

        public Recommendations(ProductType productType, List<RecCollection> recommendation) {
            super(null);
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intrinsics.checkNotNullParameter(recommendation, "recommendation");
            this.productType = productType;
            this.recommendations = recommendation;
        }

        public final ProductType getProductType() {
            return this.productType;
        }

        public final List<RecCollection> getRecommendations() {
            return this.recommendations;
        }
    }

    /**
     * The base holds no state, so this does nothing beyond Object's constructor.
     */
    public ProductDetailItem() {
    }

    /**
     * The marker argument is never read; every nested subclass calls this form with null, which
     * then runs the no-argument constructor.
     */
    public ProductDetailItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Review section holding an enabled flag, the review list, a total count and an average kept
     * as text. reviewCount is stored apart from reviews and never compared with reviews.size(), so
     * the two can differ, e.g. five reviews in the list with a count of 120.
     */
    public static final class ReviewResult extends ProductDetailItem {
        public final boolean reviewsEnabled;
        public final List<Review> reviews;
        public final int reviewCount;
        /**
         * Kept as a String, so its formatting is whatever the caller passed; nothing here parses
         * it.
         */
        public final String reviewAvg;

        public ReviewResult(boolean reviewsEnabled, List<Review> reviews, int reviewCount, String reviewAvg) {
            super(null);
            Intrinsics.checkNotNullParameter(reviews, "reviews");
            Intrinsics.checkNotNullParameter(reviewAvg, "reviewAvg");
            this.reviewsEnabled = reviewsEnabled;
            this.reviews = reviews;
            this.reviewCount = reviewCount;
            this.reviewAvg = reviewAvg;
        }

        public final String getReviewAvg() {
            return this.reviewAvg;
        }

        public final int getReviewCount() {
            return this.reviewCount;
        }

        public final List<Review> getReviews() {
            return this.reviews;
        }

        public final boolean getReviewsEnabled() {
            return this.reviewsEnabled;
        }
    }

    /**
     * Carries only the list of products in other colours, which must be non-null but may be empty.
     */
    public static final class Success extends ProductDetailItem {

        public final List<Product> differentColorProducts;

        public Success(List<Product> differentColorProducts) {
            super(null);
            Intrinsics.checkNotNullParameter(differentColorProducts, "differentColorProducts");
            this.differentColorProducts = differentColorProducts;
        }

        public final List<Product> getDifferentColorProducts() {
            return this.differentColorProducts;
        }
    }

    /**
     * Titled list of recommended products; the title must be non-null and an empty list gives a
     * section with a title and no entries.
     */
    public static final class RecommendedSection extends ProductDetailItem {

        public final String recommendTitle;

        public final List<RecommendedProduct> recommendedProducts;

        public RecommendedSection(String recommendTitle, List<RecommendedProduct> recommendedProducts) {
            super(null);
            Intrinsics.checkNotNullParameter(recommendTitle, "recommendTitle");
            Intrinsics.checkNotNullParameter(recommendedProducts, "recommendedProducts");
            this.recommendTitle = recommendTitle;
            this.recommendedProducts = recommendedProducts;
        }

        public final String getRecommendTitle() {
            return this.recommendTitle;
        }

        public final List<RecommendedProduct> getRecommendedProducts() {
            return this.recommendedProducts;
        }
    }

    /**
     * Wraps the similar-products list; a null list fails at construction, while an empty one is
     * accepted.
     */
    public static final class SimilarItems extends ProductDetailItem {
        public final List<Product> similarProducts;

        public SimilarItems(List<Product> similarProducts) {
            super(null);
            Intrinsics.checkNotNullParameter(similarProducts, "similarProducts");
            this.similarProducts = similarProducts;
        }

        public final List<Product> getSimilarProducts() {
            return this.similarProducts;
        }
    }

    /**
     * Wraps the store pick-up banners, stored by reference as passed and null-checked like the
     * other variants.
     */
    public static final class StorePickUpBannerList extends ProductDetailItem {
        public final List<Banners.Banner> storePickUpBanners;

        public StorePickUpBannerList(List<Banners.Banner> storePickUpBanners) {
            super(null);
            Intrinsics.checkNotNullParameter(storePickUpBanners, "storePickUpBanners");
            this.storePickUpBanners = storePickUpBanners;
        }

        /**
         * Returns the stored banner list itself, so changes made through it reach this item.
         */
        public final List<Banners.Banner> getStorePickUpBanners() {
            return this.storePickUpBanners;
        }
    }
}
