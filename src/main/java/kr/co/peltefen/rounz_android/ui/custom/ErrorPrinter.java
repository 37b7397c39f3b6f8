/*
 * Gives a Kotlin function reference to Throwable.printStackTrace that Java code can pass as a
 * one-argument callback. TimeSaleView uses it as the error handler for its countdown, so an error
 * only prints its stack trace.
 */
package kr.co.peltefen.rounz_android.ui.custom;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
        // A null throwable fails this check before anything is printed.
        Intrinsics.checkNotNullParameter(throwable, "p0");
        throwable.printStackTrace();
    }
}
