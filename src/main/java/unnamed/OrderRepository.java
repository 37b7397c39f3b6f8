/*
 * Turns cart calls into ShopApi requests, with each method packing its arguments into a request
 * object. getCart suspends through a coroutine continuation, while the other methods return RxJava
 * Single or Completable values from the API.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.cart.AddCartProductRequest;
import kr.co.peltefen.data.cart.AddCartProductResponse;
import kr.co.peltefen.data.cart.CartListResponse;
import kr.co.peltefen.data.cart.OptionRequestData;
import kr.co.peltefen.data.cart.RemoveCartProductRequest;
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData;
import kr.co.peltefen.data.cart.UpdateCartOptionRequest;
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData;

/**
 * The cart routes of the shop API.
 */
public final class OrderRepository {
  public final ShopApi rounzApi;

  public OrderRepository(ShopApi rounzApi) {
    Intrinsics.checkNotNullParameter(rounzApi, "rounzApi");
    this.rounzApi = rounzApi;
  }

  public final Object getCart(Continuation<? super CartListResponse> $completion) {
    // The mask 3 marks both nulls before the continuation as omitted, so the helper's own defaults
    // are used in their place.
    return ShopApi.DefaultImpls.getCartProductsWithDefaults(this.rounzApi, null, null, $completion, 3, null);
  }

  public final Single<List<AddCartProductResponse>> addToCart(int productId, int quantity, List<UpdateAdditionalProductOptionData> additionalOptions, List<UpdateMultiOptionItemData> multiOptions, List<Integer> comboOptions) {
    // All five arguments go into one AddCartProductRequest in the same order.
    return this.rounzApi.addCartProduct(new AddCartProductRequest(productId, quantity, additionalOptions, multiOptions, comboOptions));
  }

  public final Completable removeFromCart(List<Integer> cartProductIds) {
    Intrinsics.checkNotNullParameter(cartProductIds, "cartProductIds");
    // ignoreElement discards the Single's success value, leaving only completion or the error.
    Completable completable = this.rounzApi.deleteCartProduct(new RemoveCartProductRequest(cartProductIds)).ignoreElement();
    Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
    return completable;
  }

  public final Single<Boolean> updateCartOption(int cartProductId, Integer newProductId, int newQuantity) {
    // newProductId may be null; it travels with newQuantity in a nested OptionRequestData.
    return this.rounzApi.updateCartOption(new UpdateCartOptionRequest(cartProductId, new OptionRequestData(newProductId, newQuantity)));
  }
}
