package unnamed;

import java.util.List;

public final class ProductLikeResponseMapper {
    public final LikedProductDataSource likedProductDataSource;
    public final CartProductMapper cartMapper;

    public ProductLikeResponseMapper(LikedProductDataSource likedProductDataSource, CartProductMapper cartMapper) {
        de3.f(likedProductDataSource, "likedProductDataSource");
        de3.f(cartMapper, "cartMapper");
        this.likedProductDataSource = likedProductDataSource;
        this.cartMapper = cartMapper;
    }

    public CartAction mapResponse(ProductCountApi.Result response) {
        de3.f(response, "response");
        CartAction cartAction;
        // Success builds the summary from the mapped products and the server total; Failure maps
        // to the shared LoadFailed instance.
        if (response instanceof ProductCountApi.Result.Success) {
            CartProductMapper mapper = cartMapper;
            ProductCountApi.Result.Success success = (ProductCountApi.Result.Success) response;
            List<CartItem.Product> cartProducts = mapper.mapCartProducts(success.getCartProducts(), likedProductDataSource);
            CartItem.Summary summary = cartMapper.createSummary(cartProducts);
            CartItem.Count countItem = cartMapper.createCountItem(success.getTotal());
            cartAction = new CartAction.ShowSummary(cartProducts, summary, countItem, null, 8, null);
        } else {
            // Any other Result subtype throws v35, so a new subtype has to be handled here.
            if (!(response instanceof ProductCountApi.Result.Failure)) {
                throw new v35();
            }
            cartAction = CartAction.LoadFailed.INSTANCE;
        }
        return cartAction;
    }
}
