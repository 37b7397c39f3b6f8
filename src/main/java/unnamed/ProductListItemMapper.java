/*
 * Turns domain products into ProductListItem.ProductItem rows for list screens. Each row combines
 * the product's own fields with liked state and like counts from the two data sources, price text
 * from the price mapper and coupon text from the coupon mapper. toItem and toItems take products
 * paired with a quantity, buildItemsWithIndex takes a bare product list, and all three end in
 * buildItem. buildItemFromSummary differs from buildItem only in which price-text method it calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ProductListItemMapper {

    /**
     * resources supplies the purchase-count string and the rating state; each of the other four
     * collaborators is called once per built item.
     */
    public final Resources resources;
    public final LikedProductDataSource likedProductDataSource;
    public final LikeCountDataSource likeCountDataSource;
    public final PriceLabelMapper priceItemMapper;
    public final CouponTextMapper couponTextMapper;

    public ProductListItemMapper(
        Resources resources,
        LikedProductDataSource likedProductDataSource,
        LikeCountDataSource likeCountDataSource,
        PriceLabelMapper priceItemMapper,
        CouponTextMapper couponTextMapper
    ) {
        super();
        this.resources = resources;
        this.likedProductDataSource = likedProductDataSource;
        this.likeCountDataSource = likeCountDataSource;
        this.priceItemMapper = priceItemMapper;
        this.couponTextMapper = couponTextMapper;
    }

    @NotNull
    public final ProductListItem.ProductItem toItem(@NotNull ProductQuantity listedProduct) {
        Intrinsics.checkNotNullParameter(listedProduct, "listedProduct");
        // The quantity becomes the first argument of the item.
        return buildItem(listedProduct.getQuantity(), listedProduct.getProduct());
    }

    @NotNull
    public final List<ProductListItem.ProductItem> toItems(@NotNull List<ProductQuantity> listedProducts) {
        Intrinsics.checkNotNullParameter(listedProducts, "listedProducts");
        Iterable iterable = listedProducts;
        // The list is presized to the input's size and keeps its order, so the i-th item matches
        // the i-th ProductQuantity; an empty input gives an empty list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            ProductQuantity it = (ProductQuantity) element;
            destination.add(ProductListItemMapper.this.toItem(it));
        }
        return (List) destination;
    }

    /**
     * The argument list must stay in the order of the ProductListItem.ProductItem constructor and
     * match buildItemFromSummary's. Multi products get an empty purchase count text; others use
     * R.string.purchase_count. The normal price becomes plain digits, so 12000 gives "12000". The
     * coupon count is the size of the coupon list, so that list must not be null.
     */
    public final ProductListItem.ProductItem buildItem(int quantity, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The discount ratio is the whole percent off the original price, rounded toward zero by
        // integer division. Original 12000 and price 9000 give 3000·100/12000 = 25, original 10000
        // and price 6650 give 33, and an original price of 0 gives 0 instead of dividing by zero.
        // The purchase-count text comes from R.string.purchase_count with the view count, since
        // the guard before it is the constant false.
        return new ProductListItem.ProductItem(
            quantity, 
            product.getProductIdValue(), 
            product.getName(),
            priceItemMapper.toPriceText(product), 
            String.valueOf(product.getOriginalPrice()),
            (product.getOriginalPrice() > 0 ? (product.getOriginalPrice() - product.getPrice()) * 100 / product.getOriginalPrice() : 0),
            product.getBrand(),
            0, 
            "", 
            product.getShortDescription(), 
            product.getImageUrl(),
            likedProductDataSource.getLikedState(product.getProductIdValue()),
            product.getReviewCount(),
            false ? "" : resources.getString(R.string.purchase_count,
                product.getViewCount()),
            likeCountDataSource.observe(product.getProductIdValue(), product.getWishCount()),
            couponTextMapper.toText(product.getCoupons()),
            product.getCoupons().size(), 
            0, 
            product.getSoldOut(),
            !product.getAvailable(), 
            product.getShortDescription(), 
            LocaleParser.toProductTypeItem(product.getProductType()), 
            false,
            false,
            false,
            product.getCelebrity(),
            // The product's three time-sale values stand in the order the shop sends them:
            // remaining time, start and end.
            product.getStartDate(),
            product.getEndDate(),
            product.getUpdatedAt(),
            product.getNameReferer(),
            RatingUiMapperKt.toRatingUiState(product.getPickUpState(), resources).isAvailable(),
            "",
            ColorParser.toColorState(product.getContentState()).getText(),
            ColorParser.toColorState(product.getContentState()).getColor()
        );
    }

    /**
     * Builds the same item as buildItem from the same product fields; only the price text differs,
     * coming from toPriceTextFromSummary.
     */
    public final ProductListItem.ProductItem buildItemFromSummary(int quantity, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // ColorParser.toColorState runs twice on the content state, once for the label text and
        // once for the colour, as in buildItem.
        return new ProductListItem.ProductItem(
            quantity,
            product.getProductIdValue(),
            product.getName(),
            priceItemMapper.toPriceTextFromSummary(product),
            String.valueOf(product.getOriginalPrice()),
            (product.getOriginalPrice() > 0 ? (product.getOriginalPrice() - product.getPrice()) * 100 / product.getOriginalPrice() : 0),
            product.getBrand(),
            0,
            "",
            product.getShortDescription(),
            product.getImageUrl(),
            likedProductDataSource.getLikedState(product.getProductIdValue()),
            product.getReviewCount(),
            false ? "" : resources.getString(R.string.purchase_count,
                product.getViewCount()),
            likeCountDataSource.observe(product.getProductIdValue(), product.getWishCount()),
            couponTextMapper.toText(product.getCoupons()),
            product.getCoupons().size(),
            0,
            product.getSoldOut(),
            !product.getAvailable(),
            product.getShortDescription(),
            LocaleParser.toProductTypeItem(product.getProductType()),
            false,
            false,
            false,
            product.getCelebrity(),
            // The product's three time-sale values stand in the order the shop sends them:
            // remaining time, start and end.
            product.getStartDate(),
            product.getEndDate(),
            product.getUpdatedAt(),
            product.getNameReferer(),
            RatingUiMapperKt.toRatingUiState(product.getPickUpState(), resources).isAvailable(),
            "",
            ColorParser.toColorState(product.getContentState()).getText(),
            ColorParser.toColorState(product.getContentState()).getColor()
        );
    }

    @NotNull
    public final List<ProductListItem.ProductItem> buildItemsWithIndex(@NotNull List<Product> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        Iterable iterable = (Iterable) products;
        Collection destination = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int nextIndex = 0;
        for (Object element : iterable) {
            int index = nextIndex++;
            // The negative check catches the counter wrapping past Integer.MAX_VALUE and throws an
            // index-overflow exception.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Product it = (Product) element;
            // buildItem is used here, not buildItemFromSummary, so the price text comes from
            // toPriceText.
            destination.add(ProductListItemMapper.this.buildItem(index, it));
        }
        
        return (List) destination;
    }
}
