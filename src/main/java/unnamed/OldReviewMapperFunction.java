package unnamed;

/**
 * Function1 bound to a GetOldReviewMapper. It turns each fetched old review into a UiEffect
 * through map.
 */
@SuppressWarnings("FunctionName")
public final class OldReviewMapperFunction extends pc2
      implements Function1<GetOldReview.GetOldReviewResponse, UiEffect> {

   public OldReviewMapperFunction(Object receiver) {
      super(1, receiver, GetOldReviewMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetOldReview$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public final UiEffect invoke(GetOldReview.GetOldReviewResponse p0) {

      Intrinsics.f(p0, "p0");
      return ((GetOldReviewMapper) receiver).map(p0);
   }
}
