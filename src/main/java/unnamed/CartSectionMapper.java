package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;

public final class CartSectionMapper {
    public final PriceItemMapper priceItemMapper;
    public final Resources resources;
    public final CouponTextMapper couponTextMapper;

    public CartSectionMapper(Resources resources, PriceItemMapper priceItemMapper2, CouponTextMapper couponTextMapper2) {
        Intrinsics.f(resources, "resources");
        Intrinsics.f(priceItemMapper2, "priceItemMapper");
        Intrinsics.f(couponTextMapper2, "couponTextMapper");
        this.resources = resources;
        this.priceItemMapper = priceItemMapper2;
        this.couponTextMapper = couponTextMapper2;
    }

    /**
     * Success with totalCount <= 0 gives EmptyState even when items came back. A positive total
     * with no items gives IndexState(0). Page 1 gives BannerState with the header rows, and later
     * pages give NewListState with product rows only.
     */
    public NavState mapResponse(ProductPageApi.Result result) {
        NavState navState;
        Intrinsics.f(result, "response");
        if (result instanceof ProductPageApi.Result.Success) {
            ProductPageApi.Result.Success success = (ProductPageApi.Result.Success) result;
            if (success.getData().getTotalCount() <= 0) {
                navState = NavState.EmptyState.INSTANCE;
            } else if (success.getData().getItems().isEmpty()) {
                navState = new NavState.IndexState(0);
            } else {
                // Position of the first item on this page: 20 items per page after the two header rows.
                int offset = ((success.getPage() - 1) * 20) + 2;
                // Example: page 3 gives offset (3 - 1) * 20 + 2 = 42, so an item at position 5
                // lands at 47. Page 1 gives offset 2, after the title (0) and total (1) rows.
                if (success.getPage() == 1) {
                    Iterable<LikeProduct> iterable = (Iterable) success.getData().getItems();
                    int accessoryCount;
                    // Counts accessories among this page's items only; that count is then compared
                    // against the overall totalCount.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        accessoryCount = 0;
                    } else {
                        accessoryCount = 0;
                        for (LikeProduct likeProduct : iterable) {
                            // bm0.t() is reached only if the counter wraps past Integer.MAX_VALUE
                            // into negative values.
                            if (likeProduct.getProductType() == LikeProductType.Accessory && ++accessoryCount < 0) {
                                bm0.t();
                            }
                        }
                    }
                    String string;
                    // When every product is an accessory, the header uses a fixed string.
                    // Otherwise it is formatted with the non-accessory count, e.g. a total of 12
                    // with 3 accessories gives 9.
                    if (success.getData().getTotalCount() == accessoryCount) {
                        string = this.resources.getString(2132017633);
                    } else {
                        string = this.resources.getString(2132017299, Integer.valueOf(success.getData().getTotalCount() - accessoryCount));
                    }
                    Intrinsics.c(string);
                    // The title and total rows take the fixed positions 0 and 1, which is why
                    // product offsets start at 2.
                    LikeListItem.TitleItem titleItem = new LikeListItem.TitleItem(0, 2131558697, string);
                    LikeListItem.TotalItem totalItem = new LikeListItem.TotalItem(1, 2131558696, success.getData().getTotalCount());
                    Iterable<LikeProduct> iterable2 = (Iterable) success.getData().getItems();
                    ArrayList<LikeListItem.ProductItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (LikeProduct likeProduct : iterable2) {
                        // A product stays clear of the next page's position range only while
                        // getPosition() is below 20.
                        int position = offset + likeProduct.getPosition();
                        int productId = likeProduct.getProductId();
                        String name = likeProduct.getName();
                        String brandName = likeProduct.getBrandName();
                        String imageUrl = likeProduct.getImageUrl();
                        String couponText = this.couponTextMapper.map(likeProduct.getCoupon());
                        PriceItem priceItem = this.priceItemMapper.map(likeProduct);
                        boolean liked = likeProduct.isLiked();
                        boolean soldOut = likeProduct.isSoldOut();
                        String label = likeProduct.getLabel();
                        ProductTypeItem productTypeItem = ProductTypeMapper.toProductTypeItem(likeProduct.getProductType());
                        int likeCount = likeProduct.getLikeCount();
                        // The rating and discount mappers each run twice per product, once for
                        // each field read.
                        boolean ratingVisible = ToRatingUiState.toRatingUiState(likeProduct.getRating(), this.resources).isVisible();
                        String ratingText = ToRatingUiState.toRatingUiState(likeProduct.getRating(), this.resources).getText();
                        String discountText = DiscountInfoMapper.toDiscountInfo(likeProduct.getDiscount()).getText();
                        int discountColor = DiscountInfoMapper.toDiscountInfo(likeProduct.getDiscount()).getColor();
                        arrayList.add(new LikeListItem.ProductItem(position, 2131558695, imageUrl, brandName, name, priceItem, couponText, productId, liked, soldOut, label, productTypeItem, likeCount, ratingVisible, ratingText, discountText, discountColor));
                    }
                    navState = new NavState.BannerState(titleItem, totalItem, arrayList);
                } else {
                    // Pages after the first carry no title or total rows, only products placed
                    // after the earlier pages.
                    Iterable<LikeProduct> iterable3 = (Iterable) success.getData().getItems();
                    ArrayList<LikeListItem.ProductItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    for (LikeProduct likeProduct2 : iterable3) {
                        int position2 = offset + likeProduct2.getPosition();
                        int productId2 = likeProduct2.getProductId();
                        String name2 = likeProduct2.getName();
                        String brandName2 = likeProduct2.getBrandName();
                        String imageUrl2 = likeProduct2.getImageUrl();
                        String couponText2 = this.couponTextMapper.map(likeProduct2.getCoupon());
                        PriceItem priceItem2 = this.priceItemMapper.map(likeProduct2);
                        boolean liked2 = likeProduct2.isLiked();
                        boolean soldOut2 = likeProduct2.isSoldOut();
                        String label2 = likeProduct2.getLabel();
                        ProductTypeItem productTypeItem2 = ProductTypeMapper.toProductTypeItem(likeProduct2.getProductType());
                        int likeCount2 = likeProduct2.getLikeCount();
                        boolean ratingVisible2 = ToRatingUiState.toRatingUiState(likeProduct2.getRating(), this.resources).isVisible();
                        String ratingText2 = ToRatingUiState.toRatingUiState(likeProduct2.getRating(), this.resources).getText();
                        String discountText2 = DiscountInfoMapper.toDiscountInfo(likeProduct2.getDiscount()).getText();
                        int discountColor2 = DiscountInfoMapper.toDiscountInfo(likeProduct2.getDiscount()).getColor();
                        arrayList2.add(new LikeListItem.ProductItem(position2, 2131558695, imageUrl2, brandName2, name2, priceItem2, couponText2, productId2, liked2, soldOut2, label2, productTypeItem2, likeCount2, ratingVisible2, ratingText2, discountText2, discountColor2));
                    }
                    navState = new NavState.NewListState(arrayList2);
                }
            }
        } else {
            // Any result that is neither Success nor Failure throws v35.
            if (!(result instanceof ProductPageApi.Result.Failure)) {
                throw new v35();
            }
            // Failure always yields the same error string; nothing from the failure itself is
            // read.
            String string2 = this.resources.getString(2132017647);
            navState = new NavState.ErrorState(new Event<>(string2));
        }
        return navState;
    }

}
