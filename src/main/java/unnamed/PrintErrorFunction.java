/*
 * Singleton Function1 that prints a Throwable's stack trace and returns Unit. fetchBrandDetail
 * uses it as its error handler.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PrintErrorFunction extends Lambda implements Function1 {
    public static final PrintErrorFunction INSTANCE = new PrintErrorFunction();

    public PrintErrorFunction() {
        super(1);
    }

    public final void printError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a non-null Throwable, or the cast or the null check throws.
        printError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
