/*
 * Maps one CelebrityProductData record into the app's Product model as a one-argument Kotlin
 * function, so it can be passed to list mapping for CelebrityProductRepositoryImpl. Nullable text
 * fields fall back to an empty string and nullable numbers to zero, so those Product positions
 * never receive null. Coupons are converted through the repository's mapCoupons, and the category
 * index is converted through CategoryMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.exploration.CelebrityProductData;

public final class CelebrityProductMapper extends Lambda implements Function1 {
    public final CelebrityProductRepositoryImpl this$0;

    public CelebrityProductMapper(CelebrityProductRepositoryImpl celebrityProductRepositoryImpl) {
        super(1);
        this.this$0 = celebrityProductRepositoryImpl;
    }

    /**
     * A record with every nullable field absent still maps. Product name, model number, brand
     * name, brand image, sales message and medium image all become empty strings, and the
     * time-sale start and end become 0L.
     */
    public final Product invoke(CelebrityProductData celebrityProductData) {
        Intrinsics.checkNotNullParameter(celebrityProductData, "response");
        int productIndex = celebrityProductData.getProductIndex();
        String productName = celebrityProductData.getProductName();
        if (productName == null) {
            productName = "";
        }
        String modelNumber = celebrityProductData.getModelNumber();
        if (modelNumber == null) {
            modelNumber = "";
        }
        int normalPrice = celebrityProductData.getNormalPrice();
        String brandName = celebrityProductData.getBrandName();
        if (brandName == null) {
            brandName = "";
        }
        Integer brandIndex = celebrityProductData.getBrandIndex();
        int brandIndexValue = brandIndex != null ? brandIndex.intValue() : 0;
        String brandImage = celebrityProductData.getBrandImage();
        if (brandImage == null) {
            brandImage = "";
        }
        boolean soldOut = celebrityProductData.isSoldOut();
        int sellPrice = celebrityProductData.getSellPrice();
        // Needs the outer repository held in this$0, because the coupon conversion is a repository
        // method.
        List convertCoupons = CelebrityProductRepositoryImpl.mapCoupons(this.this$0, celebrityProductData.getCoupons());
        int discountRatio = celebrityProductData.getDiscountRatio();
        Boolean onlyForOffline = celebrityProductData.isOnlyForOffline();
        boolean onlyForOfflineValue = onlyForOffline != null ? onlyForOffline.booleanValue() : false;
        String salesAlternatives = celebrityProductData.getSalesAlternatives();
        if (salesAlternatives == null) {
            salesAlternatives = "";
        }
        String salesAlternativesMessage = celebrityProductData.getSalesAlternativesMessage();
        if (salesAlternativesMessage == null) {
            salesAlternativesMessage = "";
        }
        String imageMedium = celebrityProductData.getImageMedium();
        if (imageMedium == null) {
            imageMedium = "";
        }
        int hitSales = celebrityProductData.getHitSales();
        int reviewCount = celebrityProductData.getReviewCount();
        int vfResourceIndex = celebrityProductData.getVfResourceIndex();
        boolean hasMultiOption = celebrityProductData.hasMultiOption();
        boolean hasOption = celebrityProductData.hasOption();
        // The raw category index is translated to a ProductType here rather than stored as it is.
        ProductType category = CategoryMapper.toProductType(celebrityProductData.getCategoryIndex());
        int hitWish = celebrityProductData.getHitWish();
        String celebrity = celebrityProductData.getCelebrity();
        Long timeSaleRemainTime = celebrityProductData.getTimeSaleRemainTime();
        long remainTime = timeSaleRemainTime != null ? timeSaleRemainTime.longValue() : 0L;
        Long timeSaleStartTime = celebrityProductData.getTimeSaleStartTime();
        long startTime = timeSaleStartTime != null ? timeSaleStartTime.longValue() : 0L;
        Long timeSaleEndTime = celebrityProductData.getTimeSaleEndTime();
        long endTime = timeSaleEndTime != null ? timeSaleEndTime.longValue() : 0L;
        String nameReferer = celebrityProductData.getNameReferer();
        // The argument order must match the Product constructor exactly. sellPrice is passed in
        // two positions and imageMedium in two. The tenth argument is the negation of soldOut
        // while soldOut itself goes later. The last two arguments fix the coupon state to
        // Unavailable and the content state to NotExist.
        return new Product(productIndex, brandImage, imageMedium, normalPrice, sellPrice, discountRatio, productName, sellPrice, brandName, !soldOut, false, modelNumber, salesAlternativesMessage, imageMedium, convertCoupons, hitWish, reviewCount, hitSales, false, soldOut, category, 0, celebrity, startTime, endTime, 0L, nameReferer, CouponState.Unavailable.INSTANCE, ContentState.NotExist.INSTANCE);
    }

    /**
     * Erased Function1 entry point; an argument that is not CelebrityProductData fails with
     * ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object p0) {
        return invoke((CelebrityProductData) p0);
    }
}
