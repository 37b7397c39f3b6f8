/*
 * A Kotlin function reference that forwards a Throwable to handleError on the ReviewViewModel it
 * was given as receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HandleErrorFunction extends FunctionReferenceImpl implements Function1<Throwable, Unit> {
    public HandleErrorFunction(Object viewModel) {
        super(1, viewModel, ReviewViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Unit invoke(Throwable th) {
        ((ReviewViewModel) this.receiver).handleError(th);
        return Unit.INSTANCE;
    }
}
