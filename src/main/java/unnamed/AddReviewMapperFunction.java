package unnamed;

/**
 * Function1 bound to a ResultStateMapper. It turns each add-review response into a UiEffect
 * through mapResponse.
 */
@SuppressWarnings("FunctionName")
public final class AddReviewMapperFunction extends pc2
      implements Function1<AddReviewForProduct.AddReviewResponse, UiEffect> {

   public AddReviewMapperFunction(Object receiver) {
      super(1, receiver, ResultStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/AddReviewForProduct$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public final UiEffect invoke(AddReviewForProduct.AddReviewResponse p0) {

      Intrinsics.f(p0, "p0");
      return ((ResultStateMapper) receiver).mapResponse(p0);
   }
}
