/*
 * Wraps a bound mapper object as a Kotlin one-argument function, so an RxJava map step can turn an
 * add-review response into a UiEffect. The untyped invoke casts its argument and forwards it to
 * the typed one, which calls mapResponse on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

@SuppressWarnings("FunctionName")
public final class AddReviewMapperFunction extends FunctionReferenceImpl implements Function1 {

   public AddReviewMapperFunction(Object receiver) {
      // Arity 1 and the bound receiver. The owner class, name and signature strings describe the
      // referenced method for Kotlin reflection and equality; they play no part in dispatch.
      super(1, receiver, ResultStateMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/AddReviewForProduct$Response;)Lkr/co/peltefen/rounz_android/ui/review/write/action/WriteReviewAction;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      return invoke((AddReviewForProduct.AddReviewResponse) p0);
   }

   public final UiEffect invoke(AddReviewForProduct.AddReviewResponse p0) {

      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((ResultStateMapper) receiver).mapResponse(p0);
   }
}
