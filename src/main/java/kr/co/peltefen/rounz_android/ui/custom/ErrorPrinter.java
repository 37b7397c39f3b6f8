package kr.co.peltefen.rounz_android.ui.custom;

import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.Intrinsics;
import unnamed.Unit;

/**
 * Error handler for the countdown. It prints the stack trace to standard error and rethrows
 * nothing, so nothing else runs after a failure.
 */
public final class ErrorPrinter extends FunctionReferenceImpl implements Function1 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    public ErrorPrinter() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object throwable) {
        printError((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void printError(Throwable throwable) {
        Intrinsics.f(throwable, "p0");
        throwable.printStackTrace();
    }
}
