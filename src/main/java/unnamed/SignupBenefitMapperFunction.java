/*
 * Kotlin function reference that exposes SnsAccountLoginMapper.invoke as a Function1, turning a
 * login result into a SignupBenefitAction. The generic invoke casts its argument and calls the
 * typed one. The typed invoke rejects null and then calls the mapper held as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SignupBenefitMapperFunction extends FunctionReferenceImpl implements Function1 {
    public SignupBenefitMapperFunction(Object obj) {
        super(1, obj, SnsAccountLoginMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/account/SnsAccountLogin$Response;)Lkr/co/peltefen/rounz_android/ui/account/signup_benefit/SignupBenefitAction;", 0);
    }

    public final SignupBenefitAction invoke(SnsAccountLogin.Result p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((SnsAccountLoginMapper) this.receiver).invoke(p0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((SnsAccountLogin.Result) p0);
    }
}
