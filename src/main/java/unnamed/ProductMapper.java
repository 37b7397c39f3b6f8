package unnamed;

import java.util.List;

import kr.co.peltefen.data.exploration.CelebrityProductData;

/**
 * Maps one celebrity product to a Product, replacing absent values so only celebrity and
 * nameReferer pass through without a default.
 */
public final class ProductMapper extends qw3<Product> implements ib2<CelebrityProductData, Product> {
    public final CelebrityProductRepositoryImpl this$0;

    public ProductMapper(CelebrityProductRepositoryImpl celebrityProductRepositoryImpl) {
        super(1);
        this.this$0 = celebrityProductRepositoryImpl;
    }

    @Override
    public final Product invoke(CelebrityProductData celebrityProductData) {
        de3.f(celebrityProductData, "response");
        int productIndex = celebrityProductData.getProductIndex();
        String productName = celebrityProductData.getProductName();
        // Missing strings become empty strings.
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
        // A missing brand index becomes 0.
        int brandIndexValue = brandIndex != null ? brandIndex.intValue() : 0;
        String brandImage = celebrityProductData.getBrandImage();
        if (brandImage == null) {
            brandImage = "";
        }
        boolean soldOut = celebrityProductData.getSoldOut();
        int sellPrice = celebrityProductData.getSellPrice();
        List convertCoupons = CelebrityProductRepositoryImpl.mapCoupons(this.this$0, celebrityProductData.getCoupons());
        int discountRatio = celebrityProductData.getDiscountRatio();
        Boolean onlyForOffline = celebrityProductData.getOnlyForOffline();
        // A missing offline flag means the product is treated as available online.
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
        boolean hasMultiOption = celebrityProductData.getHasMultiOption();
        boolean hasOption = celebrityProductData.getHasOption();
        // The category index is converted back to a ProductType.
        ProductType category = CategoryMapper.fromIndex(celebrityProductData.getCategoryIndex());
        int hitWish = celebrityProductData.getHitWish();
        String celebrity = celebrityProductData.getCelebrity();
        Long timeSaleRemainTime = celebrityProductData.getTimeSaleRemainTime();
        // Missing time sale remain, start and end times all become 0.
        long remainTime = timeSaleRemainTime != null ? timeSaleRemainTime.longValue() : 0L;
        Long timeSaleStartTime = celebrityProductData.getTimeSaleStartTime();
        long startTime = timeSaleStartTime != null ? timeSaleStartTime.longValue() : 0L;
        Long timeSaleEndTime = celebrityProductData.getTimeSaleEndTime();
        long endTime = timeSaleEndTime != null ? timeSaleEndTime.longValue() : 0L;
        String nameReferer = celebrityProductData.getNameReferer();
        // Argument order differs from the order values are read: sellPrice and discountRatio come
        // right after normalPrice. Every product starts with no coupon state and empty content.
        return new Product(productIndex, productName, modelNumber, normalPrice, sellPrice, discountRatio, brandName, brandIndexValue, brandImage, soldOut, onlyForOfflineValue, salesAlternatives, salesAlternativesMessage, imageMedium, convertCoupons, hitSales, reviewCount, vfResourceIndex, hasMultiOption, hasOption, category, hitWish, celebrity, remainTime, startTime, endTime, nameReferer, CouponState.Unavailable.INSTANCE, ContentState.Empty.INSTANCE);
    }
}
