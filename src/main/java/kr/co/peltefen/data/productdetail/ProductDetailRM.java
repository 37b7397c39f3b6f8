/*
 * Holds a product's detail record as a Realm object. It carries identity and naming, image
 * strings, brand, price and sale price, counters, stock and sale flags, the option set,
 * multi-option entries, coupons, text sections, order limits and a nullable timestamp. Public
 * setters and every constructor write through the realmSet* overrides, which assign the matching
 * public fields with no checks. The no-argument constructor passes mask -1 to the mask
 * constructor, which replaces all 32 arguments with defaults before the full constructor
 * null-checks eleven of them and assigns every field. optionSet, multiOptions, guide, notice,
 * category and timestamp are the reference fields that may stay null.
 */
package kr.co.peltefen.data.productdetail;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kr.co.peltefen.data.recent.CouponRM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ManagedList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductDetailAccessor;

public class ProductDetailRM extends RealmObject implements ProductDetailAccessor {
    public final void setTimestamp(Long timestamp) {
        // Accepts null, which is also the default the mask constructor gives timestamp.
        realmSetTimestamp(timestamp);
    }
    /**
     * A boxed Long, so an absent value is null rather than 0; mask bit 1 << 30 selects that null
     * default.
     */
    public Long timestamp;
    /**
     * Written through setOnSale or the full constructor; mask bit 1 << 29 defaults it to false.
     */
    public boolean onSale;



    /**
     * Defaults to false under mask bit 1 << 25.
     */
    public boolean newItem;

    public final void setNewItem(boolean newItem) {
        realmSetNewItem(newItem);
    }





    /** [MARK: General] */
    public int productId;

    /**
     * Required non-null by the full constructor; it defaults to "" under mask bit 2.
     */
    public String productName;

    public final void setProductName(String productName) {
        Intrinsics.checkNotNull(productName, "<set-?>");
        realmSetProductName(productName);
    }

    /**
     * Required non-null; it defaults to "" under mask bit 4.
     */
    public String modelNumber;

    public final void setModelNumber(String modelNumber) {
        Intrinsics.checkNotNull(modelNumber, "<set-?>");
        realmSetModelNumber(modelNumber);
    }



    /** [MARK: Image URLs] */
    public ManagedList<String> additionalImages;
    /* 상품 브랜드 */
    public int brandId;

    /**
     * No range check; the mask default under bit 128 is 0.
     */
    public final void setBrandId(int brandId) {
        realmSetBrandId(brandId);
    }

    /**
     * Required non-null; it defaults to "" under mask bit 256.
     */
    public String brandName;

    public final void setBrandName(String brandName) {
        Intrinsics.checkNotNull(brandName, "<set-?>");
        realmSetBrandName(brandName);
    }


    /**
     * No relation to maxOrder is enforced, so the two are set independently; the default is 0
     * under mask bit 1 << 26.
     */
    public int minOrder;

    public final void setMinOrder(int minOrder) {
        realmSetMinOrder(minOrder);
    }
    /**
     * Written through realmSetMaxOrder in the full constructor; the default is 0 under mask bit 1
     * << 27.
     */
    public int maxOrder;

    /**
     * Written through realmSetSoldCount in the full constructor; the default is 0 under mask bit 1
     * << 28.
     */
    public int soldCount;


    /**
     * Any int is stored as given; the default is 0 under mask bit 262144.
     */
    public int shippingFee;

    public final void setShippingFee(int shippingFee) {
        realmSetShippingFee(shippingFee);
    }


    /**
     * The three image strings are all required non-null by the full constructor and default to ""
     * under mask bits 8, 16 and 32.
     */
    public String imageLarge;

    public final void setImageLarge(String imageLarge) {
        Intrinsics.checkNotNull(imageLarge, "<set-?>");
        realmSetImageLarge(imageLarge);
    }

    public String imageMedium;

    public final void setImageMedium(String imageMedium) {
        Intrinsics.checkNotNull(imageMedium, "<set-?>");
        realmSetImageMedium(imageMedium);
    }

    public String imageSmall;

    public final void setImageSmall(String imageSmall) {
        Intrinsics.checkNotNull(imageSmall, "<set-?>");
        realmSetImageSmall(imageSmall);
    }

    /**
     * Defaults to false under mask bit 8192, so a default-built product reads as not in stock.
     */
    public boolean inStock;

    public final void setInStock(boolean inStock) {
        realmSetInStock(inStock);
    }

    public final void setOnSale(boolean onSale) {
        // The explicit this qualifier behaves the same as the unqualified realmSet calls in the
        // other setters.
        this.realmSetOnSale(onSale);
    }

    public ProductDetailRM() {
        // -1 has all 32 bits set, so every argument listed here is replaced by its default and the
        // nulls for required parameters never reach the full constructor's checks. The casts only
        // select this overload.
        this(0, (String) null, (String) null,
                (String) null, (String) null, (String) null,
                (ManagedList) null, 0, (String) null,
                0, 0, 0,
                0, false, (ManagedList) null,
                (OptionSetRM) null, (ManagedList) null,
                (ManagedList) null, 0, (String) null,
                (String) null, (String) null, 0,
                (String) null, 0, false,
                0, 0, 0,
                false, (Long) null,
                (String) null, -1, (DefaultConstructorMarker) null);
        // Runs after both delegated constructors, each of which has already made the same proxy
        // call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    /**
     * Defaults to 0 under mask bit 2048.
     */
    public int reviewCount;

    public final void setReviewCount(int reviewCount) {
        realmSetReviewCount(reviewCount);
    }

    /**
     * Defaults to 0 under mask bit 4096; it is stored separately from wishCount.
     */
    public int likeCount;

    public final void setAdditionalImagesValue(ManagedList<String> value) {
        // Rejects null; the list is stored as passed, with no copy made here.
        Intrinsics.checkNotNull(value, "<set-?>");
        realmSetAdditionalImages(value);
    }


    public final void setLikeCount(int likeCount) {
        realmSetLikeCount(likeCount);
    }

    /**
     * Required non-null; mask bit 16384 gives a new empty ManagedList.
     */
    public ManagedList<String> icons;

    public final void setIcons(ManagedList<String> icons) {
        Intrinsics.checkNotNull(icons, "<set-?>");
        realmSetIcons(icons);
    }
    /**
     * May be null, because the full constructor does not check it and its default under mask bit
     * 32768 is null.
     */
    public OptionSetRM optionSet;

    public final void setOptionSet(OptionSetRM optionSet) {
        realmSetOptionSet(optionSet);
    }


    /**
     * Also nullable: its default under mask bit 65536 is null rather than an empty list, so
     * readers must handle null, unlike with coupons.
     */
    public ManagedList<MultiOptionItemRM> multiOptions;
    /**
     * Required non-null; mask bit 131072 gives a new empty ManagedList.
     */
    public ManagedList<CouponRM> coupons;

    public final void setMultiOptions(ManagedList<MultiOptionItemRM> multiOptions) {
        // Accepts null, whereas setCoupons rejects it.
        realmSetMultiOptions(multiOptions);
    }

    public final void setCoupons(ManagedList<CouponRM> coupons) {
        Intrinsics.checkNotNull(coupons, "<set-?>");
        realmSetCoupons(coupons);
    }

    /**
     * Defaults to 0 under mask bit 512.
     */
    public int price;

    public final void setPriceValue(int value) {
        realmSetPrice(value);
    }

    /**
     * No check ties salePrice to price or onSale, so each is stored independently; the default is
     * 0 under mask bit 1024.
     */
    public int salePrice;

    public final void setSalePriceValue(int value) {
        realmSetSalePrice(value);
    }

    /**
     * Required non-null; it defaults to "" under mask bit 524288.
     */
    public String mobileDescription;

    public final void setMobileDescription(String mobileDescription) {
        Intrinsics.checkNotNull(mobileDescription, "<set-?>");
        realmSetMobileDescription(mobileDescription);
    }
    /**
     * Nullable; the full constructor does not check it, and the default under mask bit 1048576 is
     * null.
     */
    public String guide;

    public final void setGuide(String guide) {
        realmSetGuide(guide);
    }

    /**
     * Nullable; the default under mask bit 2097152 is null.
     */
    public String notice;

    public final void setNoticeValue(String value) {
        realmSetNotice(value);
    }

    /**
     * Defaults to 0 under mask bit 4194304.
     */
    public int wishCount;

    public final void setWishCount(int wishCount) {
        realmSetWishCount(wishCount);
    }

    /**
     * Nullable; the default under mask bit 8388608 is null.
     */
    public String category;

    public final void setCategoryValue(String value) {
        realmSetCategory(value);
    }


    /**
     * Held as an int, so only whole values are stored; the default is 0 under mask bit 16777216.
     */
    public int averageRating;

    public final void setAverageRatingValue(int value) {
        realmSetAverageRating(value);
    }

    /**
     * Required non-null; its default bit is Integer.MIN_VALUE, the sign bit and the last of the
     * 32.
     */
    public String celebrity;

    /**
     * The mask constructor numbers its bits in this parameter order, with productId at bit 0
     * through celebrity at bit 31, not in the order of the field declarations.
     */
    public ProductDetailRM(int productId, String productName, String modelNumber, String imageLarge, String imageMedium, String imageSmall,
                           ManagedList<String> additionalImages, int brandId, String brandName, int price, int salePrice, int reviewCount, int likeCount,
                           boolean inStock, ManagedList<String> icons, OptionSetRM optionSet, ManagedList<MultiOptionItemRM> multiOptions,
                           ManagedList<CouponRM> coupons, int shippingFee, String mobileDescription, String guide, String notice,
                           int wishCount, String category, int averageRating, boolean newItem, int minOrder, int maxOrder, int soldCount, boolean onSale, Long timestamp,
                           String celebrity) {
        super();
        // All eleven checks run before any assignment, so a null aborts construction with no field
        // set.
        Intrinsics.checkNotNull(productName, "productName");
        Intrinsics.checkNotNull(modelNumber, "modelNumber");
        Intrinsics.checkNotNull(imageLarge, "imageLarge");
        Intrinsics.checkNotNull(imageMedium, "imageMedium");
        Intrinsics.checkNotNull(imageSmall, "imageSmall");
        Intrinsics.checkNotNull(additionalImages, "additionalImages");
        Intrinsics.checkNotNull(brandName, "brandName");
        Intrinsics.checkNotNull(icons, "icons");
        Intrinsics.checkNotNull(coupons, "coupons");
        Intrinsics.checkNotNull(mobileDescription, "mobileDescription");
        Intrinsics.checkNotNull(celebrity, "celebrity");
        // Made only for RealmObjectProxy instances, and ahead of every realmSet call below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).F0();
        }
        // Assignments follow parameter order, and each one goes through its accessor.
        realmSetProductId(productId);
        realmSetProductName(productName);
        realmSetModelNumber(modelNumber);
        realmSetImageLarge(imageLarge);
        realmSetImageMedium(imageMedium);
        realmSetImageSmall(imageSmall);
        realmSetAdditionalImages(additionalImages);
        realmSetBrandId(brandId);
        realmSetBrandName(brandName);
        realmSetPrice(price);
        realmSetSalePrice(salePrice);
        realmSetReviewCount(reviewCount);
        realmSetLikeCount(likeCount);
        realmSetInStock(inStock);
        realmSetIcons(icons);
        // optionSet and multiOptions are stored even when null.
        realmSetOptionSet(optionSet);
        realmSetMultiOptions(multiOptions);
        realmSetCoupons(coupons);
        realmSetShippingFee(shippingFee);
        realmSetMobileDescription(mobileDescription);
        realmSetGuide(guide);
        realmSetNotice(notice);
        realmSetWishCount(wishCount);
        realmSetCategory(category);
        realmSetAverageRating(averageRating);
        realmSetNewItem(newItem);
        realmSetMinOrder(minOrder);
        realmSetMaxOrder(maxOrder);
        realmSetSoldCount(soldCount);
        realmSetOnSale(onSale);
        // Stored as given, including null.
        realmSetTimestamp(timestamp);
        realmSetCelebrity(celebrity);
    }

    @Override
    public String realmGetImageLarge() {
        return imageLarge;
    }

    @Override
    public ManagedList realmGetAdditionalImages() {
        return additionalImages;
    }

    @Override
    public void realmSetMaxOrder(int i) {
        maxOrder = i;
    }

    @Override
    public void realmSetAverageRating(int i) {
        averageRating = i;
    }

    @Override
    public int realmGetSoldCount() {
        return soldCount;
    }

    @Override
    public void realmSetIcons(ManagedList realmList) {
        icons = realmList;
    }

    @Override
    public ManagedList realmGetIcons() {
        return icons;
    }

    @Override
    public ManagedList realmGetCoupons() {
        return coupons;
    }

    @Override
    public void realmSetNewItem(boolean z) {
        newItem = z;
    }

    @Override
    public void realmSetCoupons(ManagedList realmList) {
        coupons = realmList;
    }

    @Override
    public void realmSetSoldCount(int i) {
        soldCount = i;
    }

    @Override
    public String realmGetImageMedium() {
        return imageMedium;
    }

    @Override
    public void realmSetImageSmall(String str) {
        imageSmall = str;
    }

    @Override
    public String realmGetImageSmall() {
        return imageSmall;
    }

    @Override
    public void realmSetOptionSet(OptionSetRM optionSetRM) {
        optionSet = optionSetRM;
    }

    @Override
    public OptionSetRM realmGetOptionSet() {
        return optionSet;
    }

    @Override
    public void realmSetImageLarge(String str) {
        imageLarge = str;
    }

    @Override
    public void realmSetAdditionalImages(ManagedList realmList) {
        additionalImages = realmList;
    }

    @Override
    public void realmSetImageMedium(String str) {
        imageMedium = str;
    }

    @Override
    public void realmSetShippingFee(int i) {
        shippingFee = i;
    }

    @Override
    public int realmGetShippingFee() {
        return shippingFee;
    }

    @Override
    public void realmSetTimestamp(Long l) {
        timestamp = l;
    }

    @Override
    public Long realmGetTimestamp() {
        return timestamp;
    }

    @Override
    public ManagedList realmGetMultiOptions() {
        return multiOptions;
    }

    @Override
    public void realmSetMultiOptions(ManagedList realmList) {
        multiOptions = realmList;
    }

    @Override
    public int realmGetProductId() {
        return productId;
    }

    @Override
    public void realmSetProductId(int i) {
        productId = i;
    }

    @Override
    public boolean realmGetOnSale() {
        return onSale;
    }

    @Override
    public void realmSetOnSale(boolean z) {
        onSale = z;
    }

    @Override
    public boolean realmGetInStock() {
        return inStock;
    }

    @Override
    public void realmSetInStock(boolean z) {
        inStock = z;
    }

    @Override
    public String realmGetNotice() {
        return notice;
    }

    @Override
    public void realmSetNotice(String str) {
        notice = str;
    }

    @Override
    public int realmGetAverageRating() {
        return averageRating;
    }

    @Override
    public int realmGetBrandId() {
        return brandId;
    }

    @Override
    public void realmSetBrandId(int i) {
        brandId = i;
    }

    @Override
    public void realmSetCelebrity(String str) {
        celebrity = str;
    }

    @Override
    public String realmGetBrandName() {
        return brandName;
    }

    @Override
    public void realmSetBrandName(String str) {
        brandName = str;
    }

    @Override
    public int realmGetMinOrder() {
        return minOrder;
    }

    @Override
    public void realmSetMinOrder(int i) {
        minOrder = i;
    }

    @Override
    public int realmGetReviewCount() {
        return reviewCount;
    }

    @Override
    public void realmSetReviewCount(int i) {
        reviewCount = i;
    }

    @Override
    public String realmGetGuide() {
        return guide;
    }

    @Override
    public void realmSetGuide(String str) {
        guide = str;
    }

    @Override
    public String realmGetModelNumber() {
        return modelNumber;
    }

    @Override
    public void realmSetModelNumber(String str) {
        modelNumber = str;
    }

    @Override
    public int realmGetPrice() {
        return price;
    }

    @Override
    public void realmSetPrice(int i) {
        price = i;
    }

    @Override
    public String realmGetCategory() {
        return category;
    }

    @Override
    public void realmSetCategory(String str) {
        category = str;
    }

    @Override
    public int realmGetLikeCount() {
        return likeCount;
    }

    @Override
    public void realmSetLikeCount(int i) {
        likeCount = i;
    }

    @Override
    public String realmGetProductName() {
        return productName;
    }

    @Override
    public int realmGetWishCount() {
        return wishCount;
    }

    @Override
    public void realmSetWishCount(int i) {
        wishCount = i;
    }

    @Override
    public int realmGetSalePrice() {
        return salePrice;
    }

    @Override
    public String realmGetMobileDescription() {
        return mobileDescription;
    }

    @Override
    public void realmSetMobileDescription(String str) {
        mobileDescription = str;
    }

    @Override
    public void realmSetSalePrice(int i) {
        salePrice = i;
    }

    @Override
    public int realmGetMaxOrder() {
        return maxOrder;
    }

    @Override
    public String realmGetCelebrity() {
        return celebrity;
    }

    @Override
    public void realmSetProductName(String str) {
        productName = str;
    }

    @Override
    public boolean realmGetNewItem() {
        return newItem;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public ProductDetailRM(int productId, String productName, String modelNumber, String imageLarge, String imageMedium, String imageSmall, ManagedList additionalImages, int brandId, String brandName, int price, int salePrice, int reviewCount, int likeCount, boolean inStock, ManagedList icons, OptionSetRM optionSet, ManagedList multiOptions, ManagedList coupons, int shippingFee, String mobileDescription, String guide, String notice, int wishCount, String category, int averageRating, boolean newItem, int minOrder, int maxOrder, int soldCount, boolean onSale, Long timestamp, String celebrity, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1536 (512 | 1024) zeroes price and salePrice and keeps the other 30
        // arguments. List parameters default to new empty ManagedLists, except multiOptions, which
        // defaults to null.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? "" : productName, (mask & 4) != 0 ? "" : modelNumber, (mask & 8) != 0 ? "" : imageLarge, (mask & 16) != 0 ? "" : imageMedium, (mask & 32) != 0 ? "" : imageSmall, (mask & 64) != 0 ? new ManagedList() : additionalImages, (mask & 128) != 0 ? 0 : brandId, (mask & 256) != 0 ? "" : brandName, (mask & 512) != 0 ? 0 : price, (mask & 1024) != 0 ? 0 : salePrice, (mask & 2048) != 0 ? 0 : reviewCount, (mask & 4096) != 0 ? 0 : likeCount, (mask & 8192) != 0 ? false : inStock, (mask & 16384) != 0 ? new ManagedList() : icons, (mask & 32768) != 0 ? null : optionSet, (mask & 65536) != 0 ? null : multiOptions, (mask & 131072) != 0 ? new ManagedList() : coupons, (mask & 262144) != 0 ? 0 : shippingFee, (mask & 524288) != 0 ? "" : mobileDescription, (mask & 1048576) != 0 ? null : guide, (mask & 2097152) != 0 ? null : notice, (mask & 4194304) != 0 ? 0 : wishCount, (mask & 8388608) != 0 ? null : category, (mask & 16777216) != 0 ? 0 : averageRating, (mask & 33554432) != 0 ? false : newItem, (mask & 67108864) != 0 ? 0 : minOrder, (mask & 134217728) != 0 ? 0 : maxOrder, (mask & 268435456) != 0 ? 0 : soldCount, (mask & 536870912) != 0 ? false : onSale, (mask & 1073741824) != 0 ? (Long) null : timestamp, (mask & Integer.MIN_VALUE) != 0 ? "" : celebrity);
        // Runs once the full constructor has assigned every field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }
}
