/*
 * Adapts a bound GetOldReviewMapper into a Kotlin one-argument function for loadOldReview's map
 * step. The untyped invoke casts the response, and the typed one null-checks it and returns the
 * UiEffect produced by the mapper's map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("FunctionName")
public final class OldReviewMapperFunction extends FunctionReferenceImpl implements Function1 {

   public OldReviewMapperFunction(Object receiver) {
      super(1, receiver, GetOldReviewMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetOldReview$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      // A response of any other type fails here with a ClassCastException.
      return invoke((GetOldReview.GetOldReviewResponse) p0);
   }

   public final UiEffect invoke(GetOldReview.GetOldReviewResponse p0) {

      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((GetOldReviewMapper) receiver).map(p0);
   }
}
