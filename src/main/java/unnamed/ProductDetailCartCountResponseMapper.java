package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailCartCountResponseMapper {
   /**
    * Success sets the cart count and Failure shows the login prompt. Any other Result
    * subtype throws, so a new subtype needs a branch here.
    */
   public ProductDetailAction map(CartProductCountUseCase.Result response) {
      Intrinsics.checkNotNullParameter(response, "response");
      ProductDetailAction action;
      if (response instanceof CartProductCountUseCase.Result.Success) {
         action = new ProductDetailAction.ScrollToPosition(((CartProductCountUseCase.Result.Success) response).getCount());
      } else {
         if (!(response instanceof CartProductCountUseCase.Result.Failure)) {
            throw new NoWhenBranchMatchedException();
         }

         action = ProductDetailAction.ShowLoginPrompt.INSTANCE;
      }

      return action;
   }
}
