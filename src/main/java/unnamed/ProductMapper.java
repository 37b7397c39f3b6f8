/*
 * Converts a list of product data into a ProductPage, with one Product per entry in source order.
 * The stateless singleton INSTANCE serves as a Kotlin function value. Missing strings become
 * empty, missing numbers become zero and a missing adult flag becomes false. imageMedium,
 * celebrity and nameReferer pass through as returned. Nested coupons become DiscountInfo items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.peltefen.data.model.ProductData;
import kr.co.peltefen.data.productdetail.CouponData;

public final class ProductMapper extends Lambda<ProductPage> implements Function1<List<? extends ProductData>, ProductPage> {
    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public final ProductPage invoke(List<? extends ProductData> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable<? extends ProductData> products = response;
        // Presized to the input list's size, since the input is a Collection.
        ArrayList<Product> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator<? extends ProductData> productIterator = products.iterator();

        while (productIterator.hasNext()) {
            ProductData it = productIterator.next();
            int productId = it.getProductIdValue();
            String shopName = it.getShopName();
            if (shopName == null) {
                shopName = "";
            }

            String imageUrl = it.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }

            Integer originalPriceValue = it.getOriginalPrice();
            // A null original price becomes 0 here rather than failing on unboxing; price below
            // follows the same rule.
            int originalPrice = originalPriceValue != null ? originalPriceValue : 0;
            String nameValue = it.getName();
            String name = nameValue == null ? "" : nameValue;
            Integer priceValue = it.getPrice();
            int price = priceValue != null ? priceValue : 0;
            String brand = it.getBrand();
            if (brand == null) {
                brand = "";
            }

            boolean available = it.getAvailable();
            int status = it.getStatus();
            Iterable<CouponData> couponData = it.getCoupons();
            // The coupon list is presized the same way, and an empty coupon list gives an empty
            // DiscountInfo list. Each coupon maps with its type before its amount, as DiscountInfo
            // expects.
            ArrayList<DiscountInfo> coupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(couponData, 10));
            Iterator<CouponData> couponIterator = couponData.iterator();

            while (couponIterator.hasNext()) {
                CouponData coupon = couponIterator.next();
                DiscountInfo discount = new DiscountInfo(coupon.getIndex(), coupon.getName(), coupon.getDiscountType(), coupon.getDiscountAmount());
                coupons.add(discount);
            }

            int inventory = it.getStockCount();
            Boolean isAdultValue = it.getAdult();
            boolean isAdult = isAdultValue != null ? isAdultValue : false;
            String shortDescriptionValue = it.getShortDescription();
            String shortDescription = shortDescriptionValue == null ? "" : shortDescriptionValue;
            String description = it.getDescription();
            if (description == null) {
                description = "";
            }

            String imageMedium = it.getImageMedium();
            int wishCount = it.getWishCount();
            int reviewCount = it.getReviewCount();
            int viewCount = it.getViewCount();
            boolean hasFreeShipping = it.getFreeShipping();
            boolean isSoldOut = it.getSoldOut();
            // The product type is derived from getMinOrderQuantity through
            // CategoryMapper.toProductType, so changing the source field changes every product's
            // type.
            ProductType productType = CategoryMapper.toProductType(it.getMinOrderQuantity());
            int maxOrderQuantity = it.getMaxOrderQuantity();
            String celebrity = it.getCelebrity();
            Long dateValue = it.getStartDate();
            // Absent dates map to 0L. Start, end and update time share the dateValue variable,
            // which is reread before each use.
            long startDate = dateValue != null ? dateValue : 0L;
            dateValue = it.getEndDate();
            long endDate = dateValue != null ? dateValue : 0L;
            dateValue = it.getUpdatedAt();
            long updatedAt = dateValue != null ? dateValue : 0L;
            String nameReferer = it.getNameReferer();
            CouponState pickUpState = StorePickUpMapperKt.toPickUpState(it.getStorePickUp());
            ContentState badge = ProductThumbnailMapper.toContentState(it.getBadge());
            // Positional constructor: status and inventory sit right after originalPrice and
            // before name, so this order must track Product's parameter list exactly.
            Product product = new Product(productId, shopName, imageUrl, originalPrice, status, inventory, name, price, brand, available, isAdult, shortDescription, description, imageMedium, coupons, wishCount, reviewCount, viewCount, hasFreeShipping, isSoldOut, productType, maxOrderQuantity, celebrity, startDate, endDate, updatedAt, nameReferer, pickUpState, badge);
            destination.add(product);
        }

        // The total is the number of entries received, so it equals the page size rather than a
        // server-wide count; an empty response gives an empty page with total 0.
        return new ProductPage(destination, response.size());
    }
}
