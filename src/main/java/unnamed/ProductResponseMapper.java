/*
 * Turns the result of changing a product option in the cart into a CartAction. On success, the
 * returned items are mapped through CartProductMapper together with the liked-product data source,
 * and the summary and count item are built from them; on failure, the response's error code is
 * kept alongside a localized message wrapped in an Event.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.Resources;

import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class ProductResponseMapper {
    public final CartProductMapper cartMapper;
    public final LikedProductDataSource likedProductDataSource;
    public final Resources resources;
    
    public ProductResponseMapper(final Resources resources, final LikedProductDataSource likedProductDataSource, final CartProductMapper cartMapper) {
        this.resources = resources;
        this.likedProductDataSource = likedProductDataSource;
        this.cartMapper = cartMapper;
    }
    
    public CartAction map(final ChangeProductOptionInCartUseCase.Response response) {
        CartAction cartAction;
        if (response instanceof ChangeProductOptionInCartUseCase.Response.Success) {
            final ChangeProductOptionInCartUseCase.Response.Success success = (ChangeProductOptionInCartUseCase.Response.Success)response;
            final List<CartListItem.Item> mapCartProducts = this.cartMapper.mapCartProducts(success.getItems(), this.likedProductDataSource);
            // The summary is derived from the already mapped list, so mapping must run first; the
            // count item comes straight from the response's count.
            cartAction = new CartAction.ShowCartContent(success.getId(), mapCartProducts, this.cartMapper.createSummary(mapCartProducts), this.cartMapper.createCountItem(success.getCount()));
        }
        else {
            // Any Response that is neither Success nor Failure reaches this throw, the same
            // outcome as an exhaustive Kotlin when with no matching branch.
            if (!(response instanceof ChangeProductOptionInCartUseCase.Response.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            cartAction = new CartAction.ShowError(((ChangeProductOptionInCartUseCase.Response.Failure)response).getCode(), new Event<String>(this.resources.getString(R.string.cart_quantity_change_failed)));
        }
        return cartAction;
    }
}
