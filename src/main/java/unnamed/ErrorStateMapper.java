/*
 * Maps the outcome of removing products from the cart to a CartAction. A failure becomes
 * RestoreItems with the removed product IDs and the list_loading_error text; a success becomes
 * DiscardItems with the removed product IDs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ErrorStateMapper {
  public final Resources resources;

  public ErrorStateMapper(Resources resources) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    this.resources = resources;
  }

  public CartAction mapResponse(RemoveProductsFromCartUseCase.RemoveProductsResult response) {
    Intrinsics.checkNotNullParameter(response, "response");
    CartAction result;
    if (response instanceof RemoveProductsFromCartUseCase.RemoveProductsResult.Failure) {
      final RemoveProductsFromCartUseCase.RemoveProductsResult.Failure failure =
          (RemoveProductsFromCartUseCase.RemoveProductsResult.Failure) response;

      Event<String> message = new Event<String>(resources.getString(R.string.list_loading_error));
      // Both branches pass on the removed product IDs, so the resulting action names exactly the
      // products the removal concerned.
      result = new CartAction.RestoreItems(failure.getRemovedProductIds(), message);
    } else {
      // A subtype that is neither Failure nor Success throws rather than producing a default
      // action.
      if (!(response instanceof RemoveProductsFromCartUseCase.RemoveProductsResult.Success)) {
        throw new NoWhenBranchMatchedException();
      }
      final RemoveProductsFromCartUseCase.RemoveProductsResult.Success success =
          (RemoveProductsFromCartUseCase.RemoveProductsResult.Success) response;

      result = new CartAction.DiscardItems(success.getRemovedProductIds());

    }
    return result;
  }
}
