/*
 * Gives a function reference to Throwable.printStackTrace as a one-argument callback, for use as
 * an error handler that only prints the stack trace and returns Unit.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FittingErrorPrinter extends FunctionReferenceImpl implements Function1 {
    public static final FittingErrorPrinter INSTANCE = new FittingErrorPrinter();

    public FittingErrorPrinter() {
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    @Override
    public Object invoke(Object throwable) {
        printError((Throwable) throwable);
        return Unit.INSTANCE;
    }

    public final void printError(Throwable throwable) {
        // A null throwable fails here, before printing.
        Intrinsics.checkNotNullParameter(throwable, "p0");
        throwable.printStackTrace();
    }
}
