/*
 * Turns a cart search result into a CartAction. A success result goes through CartProductMapper,
 * with the liked-product source passed along, to build the item list. That list is then combined
 * with a summary and a count header. A failure becomes one fixed action, and any other Result
 * subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductLikeResponseMapper {
    public final LikedProductDataSource likedProductDataSource;
    public final CartProductMapper cartMapper;

    public ProductLikeResponseMapper(LikedProductDataSource likedProductDataSource, CartProductMapper cartMapper) {
        Intrinsics.checkNotNullParameter(likedProductDataSource, "likedProductDataSource");
        Intrinsics.checkNotNullParameter(cartMapper, "cartMapper");
        this.likedProductDataSource = likedProductDataSource;
        this.cartMapper = cartMapper;
    }

    public CartAction mapResponse(SearchCartProducts.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CartAction cartAction;
        // Success builds the summary from the mapped products and the server total; Failure maps
        // to the shared RefreshRequest instance, which the cart shows as its error dialog.
        if (response instanceof SearchCartProducts.Result.Success) {
            CartProductMapper mapper = cartMapper;
            SearchCartProducts.Result.Success success = (SearchCartProducts.Result.Success) response;
            // Items are mapped first because the summary below is computed from this mapped list,
            // not from the raw products.
            List<CartListItem.Item> cartProducts = mapper.mapCartProducts(success.getCartProducts(), likedProductDataSource);
            CartListItem.Total summary = cartMapper.createSummary(cartProducts);
            // The header uses the result's total rather than cartProducts.size(), so it can differ
            // from the number of mapped items.
            CartListItem.Header countItem = cartMapper.createCountItem(success.getTotal());
            // The fourth constructor argument is passed as null.
            cartAction = new CartAction.ShowSummary(cartProducts, summary, countItem, null);
        } else {
            if (!(response instanceof SearchCartProducts.Result.Failure)) {
                // Reached only for a Result subtype other than Success and Failure, in the manner
                // of an exhaustive Kotlin when.
                throw new NoWhenBranchMatchedException();
            }
            cartAction = CartAction.RefreshRequest.INSTANCE;
        }
        return cartAction;
    }
}
