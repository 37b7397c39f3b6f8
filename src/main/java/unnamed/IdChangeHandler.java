/*
 * Kotlin function reference to onIdChanged on the given LoginViewModel: invoke casts its argument
 * to String, forwards it and returns Unit, so non-String input fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IdChangeHandler extends FunctionReferenceImpl implements Function1 {
    public IdChangeHandler(Object obj) {
        super(1, obj, LoginViewModel.class, "onIdChanged", "onIdChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeIdChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void invokeIdChanged(String p0) {
        ((LoginViewModel) this.receiver).onIdChanged(p0);
    }
}
