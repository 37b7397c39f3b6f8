package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Turns product data into list rows. Like state, like count, price text and coupon text come from
 * the injected sources and mappers.
 */
public final class ProductListItemMapper {

    public final Resources resources;
    public final LikedProductDataSource likedProductDataSource;
    public final LikeCountDataSource likeCountDataSource;
    public final PriceItemMapper priceItemMapper;
    public final CouponTextMapper couponTextMapper;

    public ProductListItemMapper(
        Resources resources,
        LikedProductDataSource likedProductDataSource,
        LikeCountDataSource likeCountDataSource,
        PriceItemMapper priceItemMapper,
        CouponTextMapper couponTextMapper
    ) {
        super();
        this.resources = resources;
        this.likedProductDataSource = likedProductDataSource;
        this.likeCountDataSource = likeCountDataSource;
        this.priceItemMapper = priceItemMapper;
        this.couponTextMapper = couponTextMapper;
    }

    /**
     * Pairs the product's quantity with its mapped row. The product inside must be non-null,
     * because buildItem checks it.
     */
    @NotNull
    public final ProductListItem.Product toItem(@NotNull ProductQuantity listedProduct) {
        Intrinsics.checkNotNullParameter(listedProduct, "listedProduct");
        return buildItem(listedProduct.getQuantity(), listedProduct.getProduct());
    }

    /**
     * Produces one row per input, in input order, so an empty list gives an empty list. Capacity
     * is presized to the input size.
     */
    @NotNull
    public final List<ProductListItem.Product> toItems(@NotNull List<ProductQuantity> listedProducts) {
        Intrinsics.checkNotNullParameter(listedProducts, "listedProducts");
        Iterable iterable = listedProducts;
        Collection destination = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            ProductQuantity it = (ProductQuantity) element;
            destination.add(ProductListItemMapper.this.toItem(it));
        }
        return (List) destination;
    }

    /**
     * The argument list must stay in the order of the ProductListItem.Product constructor and
     * match buildItemFromSummary's. Multi products get an empty purchase count text; others use
     * R.string.purchase_count. The normal price becomes plain digits, so 12000 gives "12000". The
     * coupon count is the size of the coupon list, so that list must not be null.
     */
    public final ProductListItem.Product buildItem(int quantity, Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return new ProductListItem.Product(
            quantity, 
            product.getProductId(), 
            product.getName(),
            priceItemMapper.toPriceText(product), 
            String.valueOf(product.getNormalPrice()),
            product.getDiscountRatio(),
            product.getBrandName(),
            product.getBrandIndex(), 
            product.getBrandImage(), 
            product.getModelNumber(), 
            product.getThumbnailUrl(),
            likedProductDataSource.observeLiked(product.getProductId()),
            product.getReviewCount(),
            product.isMulti() ? "" : resources.getString(R.string.purchase_count,
                product.getPurchaseCount()),
            likeCountDataSource.observeCount(product.getProductId(), product.getLikeKey()),
            couponTextMapper.toText(product.getCoupons()),
            product.getCoupons().size(), 
            product.getVfResourceIndex(), 
            product.isSoldOut(),
            product.isOnlyForOffline(), 
            product.getAlternativeMsg(), 
            LocaleParser.parse(product.getProductType()), 
            product.isMulti(),
            product.hasOption(),
            product.isMulti(),
            product.getCelebrity(),
            product.getTimeSaleRemainTime(),
            product.getTimeSaleStartTime(),
            product.getTimeSaleEndTime(),
            product.getNameReferer(),
            RatingUiMapperKt.toRatingUiState(product.getDiscountInfo(), resources).isVisible(),
            RatingUiMapperKt.toRatingUiState(product.getDiscountInfo(), resources).getText(),
            ColorParser.toColorState(product.getBadgeColorCode()).getColorCode(),
            ColorParser.toColorState(product.getBadgeColorCode()).getColor()
        );
    }

    /**
     * Same mapping as buildItem, but it reads a ProductSummary and takes its price text from
     * toPriceTextFromSummary. Any change to one argument list must be made to the other.
     */
    public final ProductListItem.Product buildItemFromSummary(int quantity, ProductSummary product) {
        Intrinsics.checkNotNullParameter(product, "product");
        return new ProductListItem.Product(
            quantity,
            product.getProductId(),
            product.getName(),
            priceItemMapper.toPriceTextFromSummary(product),
            String.valueOf(product.getNormalPrice()),
            product.getDiscountRatio(),
            product.getBrandName(),
            product.getBrandIndex(),
            product.getBrandImage(),
            product.getModelNumber(),
            product.getThumbnailUrl(),
            likedProductDataSource.observeLiked(product.getProductId()),
            product.getReviewCount(),
            product.isMulti() ? "" : resources.getString(R.string.purchase_count,
                product.getPurchaseCount()),
            likeCountDataSource.observeCount(product.getProductId(), product.getLikeKey()),
            couponTextMapper.toText(product.getCoupons()),
            product.getCoupons().size(),
            product.getVfResourceIndex(),
            product.isSoldOut(),
            product.isOnlyForOffline(),
            product.getAlternativeMsg(),
            LocaleParser.parse(product.getProductType()),
            product.isMulti(),
            product.hasOption(),
            product.isMulti(),
            product.getCelebrity(),
            product.getTimeSaleRemainTime(),
            product.getTimeSaleStartTime(),
            product.getTimeSaleEndTime(),
            product.getNameReferer(),
            RatingUiMapperKt.toRatingUiState(product.getDiscountInfo(), resources).isVisible(),
            RatingUiMapperKt.toRatingUiState(product.getDiscountInfo(), resources).getText(),
            ColorParser.toColorState(product.getBadgeColorCode()).getColorCode(),
            ColorParser.toColorState(product.getBadgeColorCode()).getColor()
        );
    }

    /**
     * The 0-based list position goes into the quantity slot, so the third product gets 2.
     */
    @NotNull
    public final List<ProductListItem.Product> buildItemsWithIndex(@NotNull List<Product> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        Iterable iterable = (Iterable) products;
        Collection destination = new ArrayList(
            CollectionUtils.collectionSizeOrDefault(iterable, 10));
        int nextIndex = 0;
        for (Object element : iterable) {
            int index = nextIndex++;
            // Stops the counter from silently wrapping past Integer.MAX_VALUE into negative
            // positions.
            if (index < 0) {
                ArrayOps.throwIndexOverflow();
            }
            Product it = (Product) element;
            destination.add(ProductListItemMapper.this.buildItem(index, it));
        }
        
        return (List) destination;
    }
}
