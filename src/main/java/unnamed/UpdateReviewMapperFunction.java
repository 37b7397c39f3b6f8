/*
 * Wraps a bound UpdateReviewForProductMapper as a Kotlin one-argument function that submitReview's
 * update path uses to map a SubmitReviewUseCase.ReviewResult into a UiEffect. The untyped invoke
 * casts, and the typed invoke null-checks and delegates to map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("FunctionName")
public final class UpdateReviewMapperFunction extends FunctionReferenceImpl implements Function1 {

   public UpdateReviewMapperFunction(Object receiver) {
      super(1, receiver, UpdateReviewForProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/UpdateReviewForProduct$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      // Only a ReviewResult is accepted; any other type throws ClassCastException.
      return invoke((SubmitReviewUseCase.ReviewResult) p0);
   }

   public final UiEffect invoke(SubmitReviewUseCase.ReviewResult p0) {

      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((UpdateReviewForProductMapper) receiver).map(p0);
   }
}
