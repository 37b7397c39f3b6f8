/*
 * Kotlin function reference to onPwChanged on the given LoginViewModel: invoke casts its argument
 * to String, forwards it and returns Unit, so non-String input fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PwChangeHandler extends FunctionReferenceImpl implements Function1 {
    public PwChangeHandler(Object obj) {
        super(1, obj, LoginViewModel.class, "onPwChanged", "onPwChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokePwChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokePwChanged(String p0) {
        ((LoginViewModel) this.receiver).onPwChanged(p0);
    }
}
