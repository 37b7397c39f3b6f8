/*
 * Function object that passes a CheckPhoneNumberUseCase.Result to the PhoneNumberMapper given as
 * receiver and returns its ViewEvent. onPhoneNumberFocusChanged uses it in its map step, and any
 * other receiver type makes the cast throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberActionMapper extends FunctionReferenceImpl implements Function1 {
   public PhoneNumberActionMapper(Object receiver) {
      super(1, receiver, PhoneNumberMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/VerifyPhoneNumber$Response;)Lkr/co/peltefen/rounz_android/ui/custom/phonenumber/action/PhoneNumberAction;", 0);
   }

   @Override
   public Object invoke(Object p0) {
      // Untyped entry; an argument that is not a Result throws ClassCastException.
      return invoke((CheckPhoneNumberUseCase.Result) p0);
   }

   public final ViewEvent invoke(CheckPhoneNumberUseCase.Result p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ((PhoneNumberMapper)this.receiver).invoke(p0);
   }
}
