package unnamed;

import android.content.res.Resources;

public final class ErrorStateMapper {
  public final Resources resources;

  public ErrorStateMapper(Resources resources) {
    de3.f(resources, "resources");
    this.resources = resources;
  }

  /**
   * Both outcomes carry the removed product ids; only a failure adds a message.
   */
  public CartAction mapResponse(RemoveProductsFromCartUseCase.RemoveProductsResult response) {
    de3.f(response, "response");
    CartAction result;
    if (response instanceof RemoveProductsFromCartUseCase.RemoveProductsResult.Failure) {
      final RemoveProductsFromCartUseCase.RemoveProductsResult.Failure failure =
          (RemoveProductsFromCartUseCase.RemoveProductsResult.Failure) response;

      ValueHolder<String> message = new ValueHolder<String>(resources.getString(2132017647));
      result = new CartAction.RemoveProductsFailed(failure.getRemovedProductIds(), message);
    } else {
      // Any other RemoveProductsResult subtype throws NoWhenBranchException.
      if (!(response instanceof RemoveProductsFromCartUseCase.RemoveProductsResult.Success)) {
        throw new NoWhenBranchException();
      }
      final RemoveProductsFromCartUseCase.RemoveProductsResult.Success success =
          (RemoveProductsFromCartUseCase.RemoveProductsResult.Success) response;

      result = new CartAction.ProductsRemoved(success.getRemovedProductIds());

    }
    return result;
  }
}
