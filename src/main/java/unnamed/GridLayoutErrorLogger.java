/*
 * A stateless Kotlin one-argument function that prints a Throwable's stack trace and returns Unit.
 * ProductListPresenter.loadGridLayout uses its shared INSTANCE as the error callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GridLayoutErrorLogger extends Lambda implements Function1 {
    public static final GridLayoutErrorLogger INSTANCE = new GridLayoutErrorLogger();

    public GridLayoutErrorLogger() {
        super(1);
    }

    public final void logError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        th.printStackTrace();
    }

    @Override
    public Object invoke(Object object) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        logError((Throwable) object);
        return Unit.INSTANCE;
    }
}
