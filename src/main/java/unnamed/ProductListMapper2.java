/*
 * Turns a recent-list repository result into a product-list UI state. mapResponse branches on the
 * result type: a failure becomes an error state, and a success becomes one of four states. Those
 * are no data, an empty page, a first page with banner and total headers, or a later page of items
 * only. Each product becomes a display item built with the price, coupon and liked-state
 * collaborators held in the fields, plus string resources for the banner and pickup text. Item
 * positions come from the page number and page size, so successive pages continue one list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class ProductListMapper2 {
    /**
     * Supplies the liked-state LiveData for each product, looked up by product index.
     */
    public final LikedProductDataSource likedProductDataSource;
    /**
     * Builds the price label from a whole product.
     */
    public final PriceItemMapper priceItemMapper;
    /**
     * Turns a product's coupon list into the coupon text shown on its item.
     */
    public final CouponTextMapper couponTextMapper;
    /**
     * Used for the heart-count banner string and passed to the pickup-text mapping.
     */
    public final Resources resources;

    /**
     * Needs a non-null result. The checks run in order: total count, then page list, then first
     * page versus later page, so a zero total wins even when a list came back.
     */
    public final ProductListState10 mapResponse(RecentListRepository.RecentListResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof RecentListRepository.RecentListResult.Success) {
            RecentListRepository.RecentListResult.Success success = (RecentListRepository.RecentListResult.Success) response;
            // A total count of zero or below means the user has no items at all, reported as
            // NoData instead of an empty page.
            if (success.getRecentList().getTotalCount() <= 0) {
                return ProductListState10.NoData.INSTANCE;
            }
            Collection collection = (Collection) success.getRecentList().getList();
            boolean z = true;
            // A null or empty list with a positive total means the requested page holds nothing;
            // EmptyPage(0) signals that without adding items.
            if (collection != null && !collection.isEmpty()) {
                z = false;
            }
            if (z) {
                return new ProductListState10.EmptyPage(0);
            }
            // position of the first item of this page; the first two positions hold the header items
            int offset = ((success.getOffset() - 1) * success.getCount()) + 2;
            // Only page 1 gets the headers. With page 1 and size 20 the offset is 2, so items sit
            // after the two headers. Page 3 with size 20 gives (3 - 1) * 20 + 2 = 42.
            if (success.getOffset() == 1) {
                Resources resources = this.resources;
                // The banner text formats the total count into the heart-count string resource.
                String string = resources.getString(R.string.product_heart_count, Integer.valueOf(success.getRecentList().getTotalCount()));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The trailing mask 3 marks the first two constructor arguments as defaulted, so
                // the item's own defaults replace the zeros passed there. Product items pass mask
                // 2, which keeps the computed position and defaults only the second argument.
                DisplayItem.VfBannerItem vfBannerItem = new DisplayItem.VfBannerItem(0, 0, string, 3, null);
                DisplayItem.TotalItem totalItem = new DisplayItem.TotalItem(0, 0, success.getRecentList().getTotalCount(), 3, null);
                Iterable<ProductItem> products = (Iterable) success.getRecentList().getList();
                // Uses the list size as initial capacity when the iterable is a collection,
                // otherwise 10.
                int size = CollectionsKt.collectionSizeOrDefault(products, 10);
                ArrayList<DisplayItem.ProductItem> items = new ArrayList<>(size);
                for (ProductItem product : products) {
                    // The position in the combined list is the page offset plus the product's id,
                    // so two products with the same id on one page get the same position.
                    int index = offset + product.getId();
                    int productIndex = product.getProductIndex();
                    String thumbnailUrl = product.getThumbnailUrl();
                    String productName = product.getProductName();
                    String brandName = product.getBrandName();
                    String couponText = this.couponTextMapper.mapCouponText(product.getCoupons());
                    QuantityLabel quantityLabel = this.priceItemMapper.mapPrice(product);
                    // The item keeps the LiveData itself rather than a snapshot, so later like
                    // changes reach the item through it.
                    androidx.lifecycle.MutableLiveData<CheckedState> likedState = this.likedProductDataSource.getLikedState(product.getProductIndex());
                    int hitWish = product.getHitWish();
                    int reviewCount = product.getReviewCount();
                    boolean isOnlyForOffline = product.isOnlyForOffline();
                    boolean isSoldOut = product.isSoldOut();
                    String celebrity = product.getCelebrity();
                    int discountRatio = product.getDiscountRatio();
                    ProductTypeItem productType = LocaleParser.parseProductType(product.getProductType());
                    // The pickup state is mapped twice, once for visibility and once for text; the
                    // badge below is handled the same way.
                    boolean isStorePickUpTextVisible = RatingUiMapperKt.toRatingUiState(product.getStorePickUpInfo(), resources).isVisible();
                    String storePickUpText = RatingUiMapperKt.toRatingUiState(product.getStorePickUpInfo(), resources).getText();
                    String badgeText = ColorParser.toColorState(product.getBadgeInfo()).getText();
                    int badgeColorInt = ColorParser.toColorState(product.getBadgeInfo()).getColor();

                    items.add(new DisplayItem.ProductItem(index, 0, brandName, productName, thumbnailUrl, quantityLabel, couponText, productIndex, likedState, hitWish, reviewCount, isOnlyForOffline, isSoldOut, celebrity, discountRatio, productType, isStorePickUpTextVisible, storePickUpText, badgeText, badgeColorInt, 2, null));
                }

                // The headers and items are returned separately for the view layer to place in
                // order.
                return new ProductListState10.FirstPage(vfBannerItem, totalItem, items);
            }

            // Later pages skip the headers and build items exactly as the first page does, so a
            // change to item mapping must be made in both loops.
            Iterable<ProductItem> productList = (Iterable) success.getRecentList().getList();
            int size = CollectionsKt.collectionSizeOrDefault(productList, 10);
            ArrayList<DisplayItem.ProductItem> items = new ArrayList<>(size);
            for (ProductItem product : productList) {
                int index = offset + product.getId();
                int productIndex = product.getProductIndex();
                String thumbnailUrl = product.getThumbnailUrl();
                String productName = product.getProductName();
                String brandName = product.getBrandName();
                String couponText = this.couponTextMapper.mapCouponText(product.getCoupons());
                QuantityLabel quantityLabel = this.priceItemMapper.mapPrice(product);
                androidx.lifecycle.MutableLiveData<CheckedState> likedState = this.likedProductDataSource.getLikedState(product.getProductIndex());
                int hitWish = product.getHitWish();
                int reviewCount = product.getReviewCount();
                boolean isOnlyForOffline = product.isOnlyForOffline();
                boolean isSoldOut = product.isSoldOut();
                String celebrity = product.getCelebrity();
                int discountRatio = product.getDiscountRatio();
                ProductTypeItem productType = LocaleParser.parseProductType(product.getProductType());
                boolean isStorePickUpTextVisible = RatingUiMapperKt.toRatingUiState(product.getStorePickUpInfo(), resources).isVisible();
                String storePickUpText = RatingUiMapperKt.toRatingUiState(product.getStorePickUpInfo(), resources).getText();
                String badgeText = ColorParser.toColorState(product.getBadgeInfo()).getText();
                int badgeColorInt = ColorParser.toColorState(product.getBadgeInfo()).getColor();

                items.add(new DisplayItem.ProductItem(index, 0, brandName, productName, thumbnailUrl, quantityLabel, couponText, productIndex, likedState, hitWish, reviewCount, isOnlyForOffline, isSoldOut, celebrity, discountRatio, productType, isStorePickUpTextVisible, storePickUpText, badgeText, badgeColorInt, 2, null));
            }
            return new ProductListState10.NextPage(items);
        } else if (response instanceof RecentListRepository.RecentListResult.Failure) {
            return new ProductListState10.Error("Something Wrong");
        } else {
            // Any other result subtype is not handled and throws.
            throw new AppRuntimeException();
        }
    }

    /**
     * Rejects null for each dependency before storing it.
     */
    public ProductListMapper2(Resources resources, LikedProductDataSource likedProductDataSource, PriceItemMapper priceItemMapper, CouponTextMapper couponTextMapper) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(likedProductDataSource, "likedProductDataSource");
        Intrinsics.checkNotNullParameter(priceItemMapper, "priceItemMapper");
        Intrinsics.checkNotNullParameter(couponTextMapper, "couponTextMapper");
        this.resources = resources;
        this.likedProductDataSource = likedProductDataSource;
        this.priceItemMapper = priceItemMapper;
        this.couponTextMapper = couponTextMapper;
    }

}
