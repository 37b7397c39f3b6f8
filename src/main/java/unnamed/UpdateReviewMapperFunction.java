package unnamed;

/**
 * Function1 bound to an UpdateReviewForProductMapper. It turns each update result into a UiEffect
 * through that mapper's map.
 */
@SuppressWarnings("FunctionName")
public final class UpdateReviewMapperFunction extends pc2
      implements Function1<SubmitReviewUseCase.ReviewResult, UiEffect> {

   public UpdateReviewMapperFunction(Object receiver) {
      super(1, receiver, UpdateReviewForProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/UpdateReviewForProduct$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public final UiEffect invoke(SubmitReviewUseCase.ReviewResult p0) {

      Intrinsics.f(p0, "p0");
      return ((UpdateReviewForProductMapper) receiver).map(p0);
   }
}
