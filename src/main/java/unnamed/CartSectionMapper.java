/*
 * Turns one page of a product-list API result into the screen state for the liked-products list. A
 * Success with a total of zero or less yields EmptyState, and a Success whose page holds no
 * products yields IndexState(0). Page 1 yields a BannerState with a title row, a total row and the
 * product rows; every later page yields a NewListState of product rows alone. A Failure yields an
 * ErrorState carrying the localized loading-error text in an Event. Each product row is filled
 * from the product through the coupon and price mappers, with the liked flag fixed to true and an
 * empty rating text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;

import kr.co.peltefen.rounz_android.item.ProductTypeItem;
import kr.co.peltefen.rounz_android.R;

/**
 * Stateless apart from its three collaborators, so one instance can map any number of responses.
 */
public final class CartSectionMapper {
    public final PriceItemMapper priceItemMapper;
    public final Resources resources;
    public final CouponTextMapper couponTextMapper;

    public CartSectionMapper(Resources resources, PriceItemMapper priceItemMapper2, CouponTextMapper couponTextMapper2) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(priceItemMapper2, "priceItemMapper");
        Intrinsics.checkNotNullParameter(couponTextMapper2, "couponTextMapper");
        this.resources = resources;
        this.priceItemMapper = priceItemMapper2;
        this.couponTextMapper = couponTextMapper2;
    }

    /**
     * Both page branches build product rows the same way and differ only in the header rows and in
     * the state that wraps the list.
     */
    public NavState invoke(ProductPageApi.Result result) {
        NavState navState;
        Intrinsics.checkNotNullParameter(result, "response");
        if (result instanceof ProductPageApi.Result.Success) {
            ProductPageApi.Result.Success success = (ProductPageApi.Result.Success) result;
            // The total is checked before the product list, so a non-positive total gives
            // EmptyState even when products are present.
            if (success.getPage().getTotal() <= 0) {
                navState = NavState.EmptyState.INSTANCE;
            } else if (success.getPage().getProducts().isEmpty()) {
                navState = new NavState.IndexState(0);
            } else {
                // Position of the first item on this page: 20 items per page after the two header rows.
                int offset = ((success.getPageIndex() - 1) * 20) + 2;
                if (success.getPageIndex() == 1) {
                    Iterable<Product> iterable = (Iterable) success.getPage().getProducts();
                    int accessoryCount;
                    // Accessories are counted only among this page's products, not across the
                    // whole total.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        accessoryCount = 0;
                    } else {
                        accessoryCount = 0;
                        for (Product likeProduct : iterable) {
                            // CollectionsKt.throwCountOverflow() is reached only if the counter
                            // wraps past Integer.MAX_VALUE into negative values.
                            if (likeProduct.getProductType() == ProductType.Accessory && ++accessoryCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                        }
                    }
                    String string;
                    // The description subtracts accessories from the total: a total of 12 with 2
                    // accessories formats the text with 10, while a total made up only of
                    // accessories uses the "nothing" text.
                    if (success.getPage().getTotal() == accessoryCount) {
                        string = this.resources.getString(R.string.tv_category_total_cart_desc_nothing);
                    } else {
                        string = this.resources.getString(R.string.tv_category_total_cart_desc, Integer.valueOf(success.getPage().getTotal() - accessoryCount));
                    }
                    Intrinsics.checkNotNull(string);
                    // The title and total rows take positions 0 and 1, which is why the offset
                    // adds 2.
                    ScreenItem.VfBannerItem titleItem = new ScreenItem.VfBannerItem(0, R.layout.liked_products_item_title, string);
                    ScreenItem.TotalItem totalItem = new ScreenItem.TotalItem(1, R.layout.liked_products_item_total, success.getPage().getTotal());
                    Iterable<Product> iterable2 = (Iterable) success.getPage().getProducts();
                    // Pre-sizes the list to the number of products, or to 10 when the iterable
                    // does not report a size.
                    ArrayList<ScreenItem.ProductItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    int index = 0;
                    for (Product likeProduct : iterable2) {
                        // The position is the page offset plus the product's index within this
                        // page, which keeps positions unique across pages of 20.
                        int position = offset + index++;
                        int productId = likeProduct.getProductIdValue();
                        String name = likeProduct.getName();
                        String brandName = likeProduct.getBrand();
                        String imageUrl = likeProduct.getImageUrl();
                        String couponText = this.couponTextMapper.toText(likeProduct.getCoupons());
                        QuantityLabel priceItem = this.priceItemMapper.toProductPrice(likeProduct);
                        // Every product of this list is one the member liked.
                        boolean liked = true;
                        boolean soldOut = likeProduct.getSoldOut();
                        String label = likeProduct.getCelebrity();
                        ProductTypeItem productTypeItem = LocaleParser.toProductTypeItem(likeProduct.getProductType());
                        int likeCount = likeProduct.getWishCount();
                        // The badge mapper runs twice per product, once for each field read.
                        boolean ratingVisible = RatingUiMapperKt.toRatingUiState(likeProduct.getPickUpState(), this.resources).isAvailable();
                        // Rating text is always empty here; only the visibility flag comes from
                        // the pick-up state.
                        String ratingText = "";
                        // Discount text and color both come from the content state, with
                        // ColorParser called once for each value.
                        String discountText = ColorParser.toColorState(likeProduct.getContentState()).getText();
                        int discountColor = ColorParser.toColorState(likeProduct.getContentState()).getColor();
                        arrayList.add(new ScreenItem.ProductItem(position, R.layout.liked_products_item_product, name, brandName, imageUrl, priceItem, couponText, productId, liked, soldOut, label, productTypeItem, likeCount, ratingVisible, ratingText, discountText, discountColor));
                    }
                    navState = new NavState.BannerState(titleItem, totalItem, arrayList);
                } else {
                    // Later pages build the same product rows without header rows, and the result
                    // is wrapped as a new list state.
                    Iterable<Product> iterable3 = (Iterable) success.getPage().getProducts();
                    ArrayList<ScreenItem.ProductItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    int index2 = 0;
                    for (Product likeProduct2 : iterable3) {
                        int position2 = offset + index2++;
                        int productId2 = likeProduct2.getProductIdValue();
                        String name2 = likeProduct2.getName();
                        String brandName2 = likeProduct2.getBrand();
                        String imageUrl2 = likeProduct2.getImageUrl();
                        String couponText2 = this.couponTextMapper.toText(likeProduct2.getCoupons());
                        QuantityLabel priceItem2 = this.priceItemMapper.toProductPrice(likeProduct2);
                        // Every product of this list is one the member liked.
                        boolean liked2 = true;
                        boolean soldOut2 = likeProduct2.getSoldOut();
                        String label2 = likeProduct2.getCelebrity();
                        ProductTypeItem productTypeItem2 = LocaleParser.toProductTypeItem(likeProduct2.getProductType());
                        int likeCount2 = likeProduct2.getWishCount();
                        boolean ratingVisible2 = RatingUiMapperKt.toRatingUiState(likeProduct2.getPickUpState(), this.resources).isAvailable();
                        String ratingText2 = "";
                        String discountText2 = ColorParser.toColorState(likeProduct2.getContentState()).getText();
                        int discountColor2 = ColorParser.toColorState(likeProduct2.getContentState()).getColor();
                        arrayList2.add(new ScreenItem.ProductItem(position2, R.layout.liked_products_item_product, name2, brandName2, imageUrl2, priceItem2, couponText2, productId2, liked2, soldOut2, label2, productTypeItem2, likeCount2, ratingVisible2, ratingText2, discountText2, discountColor2));
                    }
                    navState = new NavState.NewListState(arrayList2);
                }
            }
        } else {
            // Any result that is neither Success nor Failure throws NoWhenBranchMatchedException.
            if (!(result instanceof ProductPageApi.Result.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The Failure's cause is not read; every failure shows the same localized error text,
            // delivered as a one-shot Event.
            String string2 = this.resources.getString(R.string.list_loading_error);
            navState = new NavState.ErrorState(new Event<>(string2));
        }
        return navState;
    }

}
