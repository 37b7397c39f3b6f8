/*
 * Lets an RxJava error callback reach AccountViewModel.handleErrors: it is a Function1 bound to
 * one view model that forwards each Throwable and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    public ErrorHandlerFunction(Object receiver) {
        super(1, receiver, AccountViewModel.class, "handleErrors", "handleErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Goes through the static forwardError bridge, which calls handleErrors on the bound
        // receiver.
        handleErrors((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handleErrors(Throwable throwable) {
        AccountViewModel.forwardError((AccountViewModel) receiver, throwable);
    }
}
