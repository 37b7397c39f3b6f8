/*
 * Realm-stored snapshot of a product listing: identity, names, pricing and discount, three image
 * sizes, icon and coupon lists, status flags, counters and a celebrity label. Every constructor
 * ends in the full 22-argument one, which null-checks the required strings and lists, then writes
 * each value through its realmSet method. The public getters and setters also go through
 * realmGet/realmSet instead of the fields, so a RealmObjectProxy subclass that overrides those
 * methods handles every read and write. The no-argument constructor takes all of its values from
 * the defaults in the mask constructor.
 */
package kr.co.peltefen.data.product;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kr.co.peltefen.data.recent.CouponRM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductRMProxyInterface;
import io.realm.RealmList;

public class ProductRM extends RealmObject implements ProductRMProxyInterface {

    /**
     *  상품 아이디
     */
    public int productId;

    /**
     *  브랜드명
     */
    public String brandName;

    /**
     *  상품명
     */
    public String productName;

    /**
     *  모델번호
     */
    public String modelNumber;

    /**
     *  가격
     */
    public int price;

    /**
     *  할인전 가격
     */
    public int originalPrice;

    /**
     *  할인률
     */
    public int discountRate;
    /**
     * The three image strings: the constructor and their setters reject null, and each defaults to
     * an empty string.
     */
    public String imageLarge;
    public String imageMedium;
    public String imageSmall;
    /**
     * Icon strings. The constructor and setIcons reject null, and the default is a newly created
     * empty RealmList.
     */
    public RealmList<String> icons;
    /**
     * Coupon entries, under the same null rule. The default is a new RealmList built on each call,
     * so default-built products never share one list.
     */
    public RealmList<CouponRM> coupons;

    /**
     *  할인여부
     */
    public boolean discounted;

    /**
     *  구매 가능 여부 (품절 여부)
     */
    public boolean available;

    /**
     *  신제품 여부
     */
    public boolean newItem;

    /**
     *  상품설명
     */
    public String description;

    /**
     *  리뷰수
     */
    public int reviewCount;
    /**
     * Counters and ordering values, all defaulting to 0. viewCount and sortOrder have getters but
     * are written only through the constructor or their realmSet methods.
     */
    public int likeCount;
    public int rank;
    public int viewCount;
    public int sortOrder;

    /**
     * 셀러브리티
     */
    public String celebrity;

    /**
     * Each getter reads through the matching realmGet method, not the field. isAvailable,
     * isDiscounted and isNew read available, discounted and newItem.
     */
    public final String getBrandName() {
        return realmGetBrandName();
    }

    public final int getViewCount() {
        return realmGetViewCount();
    }

    public final String getCelebrity() {
        return realmGetCelebrity();
    }

    /**
     * getCoupons and getIcons return whatever realmGetCoupons and realmGetIcons hand back. On a
     * plain instance that is the stored list itself, so changes made through it show on this
     * product.
     */
    public final RealmList<CouponRM> getCoupons() {
        return realmGetCoupons();
    }

    public final int getDiscountRate() {
        return realmGetDiscountRate();
    }

    public final boolean isAvailable() {
        return realmGetAvailable();
    }

    public final boolean isDiscounted() {
        return realmGetDiscounted();
    }

    public final int getLikeCount() {
        return realmGetLikeCount();
    }

    public final int getReviewCount() {
        return realmGetReviewCount();
    }

    public final int getSortOrder() {
        return realmGetSortOrder();
    }

    public final RealmList<String> getIcons() {
        return realmGetIcons();
    }

    public final String getImageLarge() {
        return realmGetImageLarge();
    }

    public final String getImageMedium() {
        return realmGetImageMedium();
    }

    public final String getImageSmall() {
        return realmGetImageSmall();
    }

    public final String getModelNumber() {
        return realmGetModelNumber();
    }

    public final int getPrice() {
        return realmGetPrice();
    }

    public final int getProductId() {
        return realmGetProductId();
    }

    public final String getProductName() {
        return realmGetProductName();
    }

    public final int getRank() {
        return realmGetRank();
    }

    public final String getDescription() {
        return realmGetDescription();
    }

    public final int getOriginalPrice() {
        return realmGetOriginalPrice();
    }

    public final boolean isNew() {
        return realmGetNewItem();
    }

    /**
     * The string and list setters reject null before writing through realmSet. The int and boolean
     * setters pass their value straight through.
     */
    public final void setBrandName(String brandName) {
        Intrinsics.checkNotNullParameter(brandName, "<set-?>");
        realmSetBrandName(brandName);
    }

    public final void setCelebrity(String celebrity) {
        Intrinsics.checkNotNullParameter(celebrity, "<set-?>");
        realmSetCelebrity(celebrity);
    }

    public final void setCoupons(RealmList<CouponRM> coupons) {
        Intrinsics.checkNotNullParameter(coupons, "<set-?>");
        realmSetCoupons(coupons);
    }

    /**
     * price, originalPrice, discountRate and discounted are stored independently. Nothing in this
     * class derives one from another or checks that they agree.
     */
    public final void setDiscountRate(int discountRate) {
        realmSetDiscountRate(discountRate);
    }

    public final void setDiscounted(boolean discounted) {
        realmSetDiscounted(discounted);
    }

    public final void setLikeCount(int likeCount) {
        realmSetLikeCount(likeCount);
    }

    public final void setReviewCount(int reviewCount) {
        realmSetReviewCount(reviewCount);
    }

    public final void setIcons(RealmList<String> icons) {
        Intrinsics.checkNotNullParameter(icons, "<set-?>");
        realmSetIcons(icons);
    }

    public final void setImageLarge(String imageLarge) {
        Intrinsics.checkNotNullParameter(imageLarge, "<set-?>");
        realmSetImageLarge(imageLarge);
    }

    public final void setImageMedium(String imageMedium) {
        Intrinsics.checkNotNullParameter(imageMedium, "<set-?>");
        realmSetImageMedium(imageMedium);
    }

    public final void setImageSmall(String imageSmall) {
        Intrinsics.checkNotNullParameter(imageSmall, "<set-?>");
        realmSetImageSmall(imageSmall);
    }

    public final void setModelNumber(String modelNumber) {
        Intrinsics.checkNotNullParameter(modelNumber, "<set-?>");
        realmSetModelNumber(modelNumber);
    }

    public final void setPrice(int price) {
        realmSetPrice(price);
    }

    public final void setProductName(String productName) {
        Intrinsics.checkNotNullParameter(productName, "<set-?>");
        realmSetProductName(productName);
    }

    public final void setRank(int rank) {
        realmSetRank(rank);
    }

    /**
     * description is the one string with no null check, here or in the constructor, and its
     * default is null, not an empty string.
     */
    public final void setDescription(String description) {
        realmSetDescription(description);
    }

    public final void setOriginalPrice(int originalPrice) {
        realmSetOriginalPrice(originalPrice);
    }

    /**
     * Writes newItem, the field that isNew reads back.
     */
    public final void setNew(boolean isNew) {
        realmSetNewItem(isNew);
    }

    /**
     * The nine reference parameters other than description must be non-null. All checks run before
     * any value is stored, so a single null makes construction fail and no object is returned.
     */
    public ProductRM(int productId, String brandName, String productName, String modelNumber,
                     int price, int originalPrice, int discountRate, String imageLarge, String imageMedium,
                     String imageSmall,
                     RealmList<String> icons, RealmList<CouponRM> coupons,
                     boolean isDiscounted, boolean isAvailable, boolean isNew, String description,
                     int reviewCount, int likeCount, int rank,
                     int viewCount, int sortOrder, String celebrity) {
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(imageLarge, "imageLarge");
        Intrinsics.checkNotNullParameter(imageMedium, "imageMedium");
        Intrinsics.checkNotNullParameter(imageSmall, "imageSmall");
        Intrinsics.checkNotNullParameter(icons, "icons");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        // On proxy instances, F0 is called before the first realmSet call; plain instances skip
        // it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
        // Values are written through the realmSet methods in parameter order, 22 calls in all, so
        // an overriding subclass receives every value.
        realmSetProductId(productId);
        realmSetBrandName(brandName);
        realmSetProductName(productName);
        realmSetModelNumber(modelNumber);
        realmSetPrice(price);
        realmSetOriginalPrice(originalPrice);
        realmSetDiscountRate(discountRate);
        realmSetImageLarge(imageLarge);
        realmSetImageMedium(imageMedium);
        realmSetImageSmall(imageSmall);
        realmSetIcons(icons);
        realmSetCoupons(coupons);
        realmSetDiscounted(isDiscounted);

        /**
         * 구매가능 상태
         */
        realmSetAvailable(isAvailable);

        /**
         * 신제품 여부.
         */
        realmSetNewItem(isNew);

        // description is stored as given, null included.
        realmSetDescription(description);
        realmSetReviewCount(reviewCount);
        realmSetLikeCount(likeCount);
        realmSetRank(rank);
        realmSetViewCount(viewCount);
        realmSetSortOrder(sortOrder);
        realmSetCelebrity(celebrity);
    }

    /**
     * These realmGet/realmSet methods are the only code in the class that reads or writes the
     * fields directly; their order here carries no meaning.
     */
    @Override // unnamed.ProductRMProxyInterface
    public String realmGetImageLarge() {
        return this.imageLarge;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetImageMedium(String value) {
        this.imageMedium = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetRank() {
        return this.rank;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetIcons(RealmList value) {
        this.icons = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public RealmList realmGetCoupons() {
        return this.coupons;
    }

    /**
     * available has no public setter, so after construction it changes only through this method.
     */
    @Override // unnamed.ProductRMProxyInterface
    public void realmSetAvailable(boolean value) {
        this.available = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetSortOrder() {
        return this.sortOrder;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetImageSmall(String value) {
        this.imageSmall = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetCoupons(RealmList value) {
        this.coupons = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetImageSmall() {
        return this.imageSmall;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetRank(int value) {
        this.rank = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetImageMedium() {
        return this.imageMedium;
    }

    @Override // unnamed.ProductRMProxyInterface
    public boolean realmGetDiscounted() {
        return this.discounted;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetImageLarge(String value) {
        this.imageLarge = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public RealmList realmGetIcons() {
        return this.icons;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetReviewCount() {
        return this.reviewCount;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetProductId() {
        return this.productId;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetProductId(int value) {
        this.productId = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public boolean realmGetNewItem() {
        return this.newItem;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetNewItem(boolean value) {
        this.newItem = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetCelebrity(String value) {
        this.celebrity = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetDiscounted(boolean value) {
        this.discounted = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetLikeCount(int value) {
        this.likeCount = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetBrandName(String value) {
        this.brandName = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetLikeCount() {
        return this.likeCount;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetViewCount() {
        return this.viewCount;
    }

    @Override // unnamed.ProductRMProxyInterface
    public boolean realmGetAvailable() {
        return this.available;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetDiscountRate(int value) {
        this.discountRate = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetModelNumber() {
        return this.modelNumber;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetPrice() {
        return this.price;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetReviewCount(int value) {
        this.reviewCount = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetDescription() {
        return this.description;
    }

    /**
     * Besides the constructor, this is the only writer of viewCount.
     */
    @Override // unnamed.ProductRMProxyInterface
    public void realmSetViewCount(int value) {
        this.viewCount = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetProductName(String value) {
        this.productName = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetModelNumber(String value) {
        this.modelNumber = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetBrandName() {
        return this.brandName;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetPrice(int value) {
        this.price = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetOriginalPrice() {
        return this.originalPrice;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetProductName() {
        return this.productName;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetOriginalPrice(int value) {
        this.originalPrice = value;
    }

    @Override // unnamed.ProductRMProxyInterface
    public int realmGetDiscountRate() {
        return this.discountRate;
    }

    @Override // unnamed.ProductRMProxyInterface
    public String realmGetCelebrity() {
        return this.celebrity;
    }

    @Override // unnamed.ProductRMProxyInterface
    public void realmSetDescription(String value) {
        this.description = value;
    }

    /**
     * Besides the constructor, this is the only writer of sortOrder.
     */
    @Override // unnamed.ProductRMProxyInterface
    public void realmSetSortOrder(int value) {
        this.sortOrder = value;
    }

    /**
     * Builds an all-default product by passing placeholder arguments together with a mask that
     * selects every default.
     */
    public ProductRM() {
        // 4194303 is 2^22 - 1, which sets the 22 low bits, one for each parameter. So every
        // placeholder is replaced: ints become 0, booleans false, strings an empty string
        // (description null), and lists a new RealmList.
        this(0, null, null, null, 0, 0, 0, null, null, null, null, null,
                false, false, false, null, 0, 0, 0,
                0, 0, null, 4194303, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }

    /**
     * Default-filling constructor. Bit 2^k of mask stands for the (k+1)-th parameter: a set bit
     * swaps the argument for its default, and a clear bit keeps it. The marker argument is not
     * read.
     */
    public ProductRM(int productId, String brandName, String productName,
                                    String modelNumber, int price, int originalPrice, int discountRate,
                                    String imageLarge, String imageMedium, String imageSmall,
                                    RealmList icons, RealmList coupons, boolean isDiscounted, boolean isAvailable,
                                    boolean isNew, String description, int reviewCount, int likeCount,
                                    int rank, int viewCount, int sortOrder, String celebrity, int mask, DefaultConstructorMarker defaultProductId) {
        // Example: mask 2 | 1024 = 1026 replaces only brandName, with an empty string, and icons,
        // with a new RealmList, and keeps every other argument. The delegated constructor then
        // null-checks the results, so a null required argument whose bit is clear still fails.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? "" : brandName, (mask & 4) != 0 ? "" : productName, (mask & 8) != 0 ? "" : modelNumber, (mask & 16) != 0 ? 0 : price, (mask & 32) != 0 ? 0 : originalPrice, (mask & 64) != 0 ? 0 : discountRate, (mask & 128) != 0 ? "" : imageLarge, (mask & 256) != 0 ? "" : imageMedium, (mask & 512) != 0 ? "" : imageSmall, (mask & 1024) != 0 ? new RealmList() : icons, (mask & 2048) != 0 ? new RealmList() : coupons, (mask & 4096) != 0 ? false : isDiscounted, (mask & 8192) != 0 ? false : isAvailable, (mask & 16384) != 0 ? false : isNew, (mask & 32768) != 0 ? null : description, (mask & 65536) != 0 ? 0 : reviewCount, (mask & 131072) != 0 ? 0 : likeCount, (mask & 262144) != 0 ? 0 : rank, (mask & 524288) != 0 ? 0 : viewCount, (mask & 1048576) != 0 ? 0 : sortOrder, (mask & 2097152) != 0 ? "" : celebrity);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).F0();
        }
    }
}
