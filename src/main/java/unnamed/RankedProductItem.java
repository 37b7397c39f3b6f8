/*
 * Immutable record of a ranked product. It holds eighteen fields, all set once in the constructor,
 * and every field except modelNumber also has a getter. The record carries identity, brand, image,
 * coupon, shipping and stock flags, category, time range, rank, type and rating. Reference fields
 * are guaranteed non-null when construction succeeds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RankedProductItem {
    public final int id;
    public final String name;
    public final String modelNumber;
    public final int brandId;
    public final String brandName;
    public final String image;
    /**
     * Required non-null and may be empty. The list is stored by reference, so later changes to the
     * caller's list show through getCoupons.
     */
    public final List<DiscountInfo> coupons;
    public final boolean freeShipping;
    public final boolean soldOut;
    public final String salesAlternatives;
    public final int categoryId;
    public final String celebrity;
    /**
     * Together with endTime, taken as given. Nothing here checks that the start comes before the
     * end.
     */
    public final long startTime;
    public final long endTime;
    /**
     * Any int is accepted. Nothing here bounds it or ties it to a position in a list.
     */
    public final int rank;
    public final ProductType productType;
    public final String nameReferer;
    /**
     * Any float is accepted, including negative values and NaN.
     */
    public final float rating;

    /**
     * Every reference argument is checked non-null. Primitive arguments such as ids, times, rank
     * and rating take any value unchecked.
     */
    public RankedProductItem(int id, String name, String modelNumber, int brandId, String brandName, String image, List<DiscountInfo> coupons, boolean freeShipping, boolean soldOut, String salesAlternatives, int categoryId, String celebrity, long startTime, long endTime, int rank, ProductType productType, String nameReferer, float rating) {
        // The first null reference argument throws, using that parameter's name, before any field
        // is assigned, so no half-filled item is ever created.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(modelNumber, "modelNumber");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(salesAlternatives, "salesAlternatives");
        Intrinsics.checkNotNullParameter(celebrity, "celebrity");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(nameReferer, "nameReferer");
        this.id = id;
        this.name = name;
        this.modelNumber = modelNumber;
        this.brandId = brandId;
        this.brandName = brandName;
        this.image = image;
        this.coupons = coupons;
        this.freeShipping = freeShipping;
        this.soldOut = soldOut;
        this.salesAlternatives = salesAlternatives;
        this.categoryId = categoryId;
        this.celebrity = celebrity;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rank = rank;
        this.productType = productType;
        this.nameReferer = nameReferer;
        this.rating = rating;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCelebrity() {
        return this.celebrity;
    }

    public final List<DiscountInfo> getCoupons() {
        // Returns the same list the constructor received, not a copy.
        return this.coupons;
    }

    public final int getRank() {
        return this.rank;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameReferer() {
        return this.nameReferer;
    }

    public final int getBrandId() {
        return this.brandId;
    }

    public final int getId() {
        return this.id;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getSalesAlternatives() {
        return this.salesAlternatives;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isSoldOut() {
        return this.soldOut;
    }

    public final boolean isFreeShipping() {
        return this.freeShipping;
    }
}
