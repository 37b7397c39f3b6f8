/*
 * Singleton function reference to Throwable.printStackTrace. Its invoke prints the non-null
 * argument's stack trace and returns Unit, and fetchAllBrands uses it as its error handler.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PrintStackTraceFunction extends FunctionReferenceImpl implements Function1 {
    public static final PrintStackTraceFunction INSTANCE = new PrintStackTraceFunction();

    public PrintStackTraceFunction() {
        // Arity 1 with no bound receiver. The owner, name and signature describe printStackTrace
        // for Kotlin reflection and equality.
        super(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
    }

    public final void printError(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.printStackTrace();
    }

    @Override
    public Object invoke(Object p1) {
        printError((Throwable) p1);
        return Unit.INSTANCE;
    }
}
