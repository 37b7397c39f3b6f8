package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kr.co.peltefen.data.cart.AddCartProductResponse;
import kr.co.peltefen.data.cart.CartListResponse;
import kr.co.peltefen.data.cart.UpdateAdditionalProductOptionData;
import kr.co.peltefen.data.cart.UpdateMultiOptionItemData;

/**
 * Most calls return Rx Single or Completable, but getCart is suspend-style and takes a
 * Continuation. optionId in isAvailable may be null.
 */
public interface CartRepository2 {
   Completable clearCart();

   Single<List<AddCartProductResponse>> updateCartProducts(int productId, int count, List<UpdateAdditionalProductOptionData> additionalOptions, List<UpdateMultiOptionItemData> multiOptionItems, List<Integer> optionIds);

   Object getCart(Continuation<? super CartListResponse> continuation);

   Completable removeCartItems(List<Integer> ids);

   Single<Boolean> isAvailable(int productId, Integer optionId, int count);
}
