package unnamed;

public final class ResponseMapper5 {
   /**
    * Success scrolls to its position and LoginRequired shows the login prompt. Any other Result
    * subtype throws, so a new subtype needs a branch here.
    */
   public ProductDetailAction map(ProductDetailUseCase.Result response) {
      Intrinsics.checkNotNullParameter(response, "response");
      ProductDetailAction action;
      if (response instanceof ProductDetailUseCase.Result.Success) {
         action = new ProductDetailAction.ScrollToPosition(((ProductDetailUseCase.Result.Success) response).getPosition());
      } else {
         if (!(response instanceof ProductDetailUseCase.Result.LoginRequired)) {
            throw new NoWhenBranchMatchedException();
         }

         action = ProductDetailAction.ShowLoginPrompt.INSTANCE;
      }

      return action;
   }
}
