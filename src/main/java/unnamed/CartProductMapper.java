/*
 * Turns cart products into rows for a cart list. mapCartProducts builds one Item row per product,
 * createCountItem builds the header row that shows a count, and createSummary builds the total row
 * that follows the last item. Each product's selected option goes through toPriceItem, its
 * quantity label through the injected PriceItemMapper, and its store pick-up info is rendered with
 * the injected Resources. Item ids are list positions, so createSummary expects the rows that
 * mapCartProducts returned, in their original order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class CartProductMapper {
    public final PriceItemMapper priceItemMapper;
    public final Resources resources;

    public CartProductMapper(PriceItemMapper priceItemMapper, Resources resources) {
        Intrinsics.checkNotNullParameter(priceItemMapper, "priceItemMapper");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.priceItemMapper = priceItemMapper;
        this.resources = resources;
    }

    /**
     * Row ids are the positions 0 to n-1 in input order. The liked state is read from the data
     * source once per row, at the moment of mapping.
     */
    public final List<CartListItem.Item> mapCartProducts(List<CartProduct> cartProducts, LikedProductDataSource likedProductDataSource) {
        Intrinsics.checkNotNullParameter(cartProducts, "cartProducts");
        Intrinsics.checkNotNullParameter(likedProductDataSource, "likedProductDataSource");
        Iterable<CartProduct> products = cartProducts;
        // Presizes the list to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList<CartListItem.Item> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        int nextIndex = 0;

        for (CartProduct product : products) {
            int index = nextIndex++;
            // Guards against the int counter wrapping past Integer.MAX_VALUE, which would produce
            // negative ids.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            OptionSource selectedOption = product.getSelectedOption();
            // A product with no selected option gets a null option on its row.
            CartProductOption option = selectedOption != null ? this.toPriceItem(selectedOption) : null;
            StorePickUpCoupon storePickUp = RatingUiMapperKt.toRatingUiState(product.getStorePickUpInfo(), this.resources);
            // The pick-up coupon discount text comes only from the Available state, and every
            // other pick-up state passes an empty string. The badge info is converted twice, once
            // for its text and once for its colour. The literal true and 0 arguments are the same
            // for every cart row.
            result.add(new CartListItem.Item(index, R.layout.item_cart_product, product.getCartIndex(), product.getProductIndex(), product.getBrandIndex(), product.getBrandName(), product.getProductName(), product.getModelNumber(), true, likedProductDataSource.getLikedState(product.getProductIndex()), product.getImageMedium(), 0, product.getQuantity(), option, product.hasOption(), product.hasMultiOption(), product.getIsSoldOut(), product.isOnlyForOffline(), product.getSalesAlternatives(), product.getSalesAlternativesMessage(), this.priceItemMapper.toQuantityLabel(product), product.getNormalPrice(), product.getDiscountRatio(), product.getCoupons(), product.isReservation(), product.getCelebrity(), product.getWishCount(), product.getReviewCount(), product.getProductType(), product.getTimeSaleStartTime(), product.getTimeSaleEndTime(), product.isAbleToOrder(), product.isOnlyForFirstBuying(), storePickUp.isAvailable(),
                    storePickUp instanceof StorePickUpCoupon.Available ? ((StorePickUpCoupon.Available) storePickUp).couponDiscountPrice : "", ColorParser.toColorState(product.getBadgeInfo()).getText(), ColorParser.toColorState(product.getBadgeInfo()).getColor(), product.isComboOption()));
        }

        return result;
    }

    /**
     * The header id is -1, which keeps it apart from item ids that start at 0. The count is shown
     * as its decimal string, so 3 becomes "3".
     */
    public final CartListItem.Header createCountItem(int totalItemCount) {
        String text = String.valueOf(totalItemCount);
        return new CartListItem.Header(-1, R.layout.item_cart_header, text);
    }

    /**
     * Both option kinds map to the same row layout. A product item keeps its image and name and
     * gets an empty quantity label (0, "", ""). An option item has no image but carries its label
     * count and texts. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final CartProductOption toPriceItem(OptionSource option) {
        CartProductOption result;
        if (option instanceof OptionSource.ProductItem) {
            int type = option.getType();
            String productName = ((OptionSource.ProductItem) option).getProductName();
            String productImage = ((OptionSource.ProductItem) option).getProductImage();
            QuantityLabel.DecoratedQuantityLabel decoratedQuantity = new QuantityLabel.DecoratedQuantityLabel(0, "", "");
            result = new CartProductOption(2131558730, type, productImage, productName, decoratedQuantity);
        } else {
            if (!(option instanceof OptionSource.OptionItem)) {
                throw new NoWhenBranchMatchedException();
            }

            int type = option.getType();
            String name = ((OptionSource.OptionItem) option).getName();
            // Option items carry no picture.
            String picture = "";
            QuantityLabel.DecoratedQuantityLabel decoratedQuantity = new QuantityLabel.DecoratedQuantityLabel(((OptionSource.OptionItem) option).getLabelCount(), ((OptionSource.OptionItem) option).getLabelText(), ((OptionSource.OptionItem) option).getLabelSubText());
            result = new CartProductOption(2131558730, type, picture, name, decoratedQuantity);
        }

        return result;
    }

    /**
     * The total row's id is one past the last item's id. For example, items with ids 0 to 4 give
     * 5, and an empty list gives 1.
     */
    public final CartListItem.Total createSummary(List<CartListItem.Item> cartProducts) {
        Intrinsics.checkNotNullParameter(cartProducts, "cartProducts");
        CartListItem.Item lastItem = CollectionsKt.lastOrNull(cartProducts);
        int lastPosition = lastItem != null ? lastItem.getId() : 0;
        return new CartListItem.Total(lastPosition + 1, 0, null, null, null, null, 62, null);
    }
}
