package kr.co.peltefen.data.cart;

/**
 * One product put into the cart and the cart entry it became.
 */
public final class AddCartProductResponse {
    public final int productIndex;
    public final int cartProductIndex;

    public AddCartProductResponse(int productIndex, int cartProductIndex) {
        this.productIndex = productIndex;
        this.cartProductIndex = cartProductIndex;
    }

    public final int getProductIndex() {
        return this.productIndex;
    }

    public final int getCartProductIndex() {
        return this.cartProductIndex;
    }
}
