/*
 * Shared, stateless error callback that prints a throwable's stack trace.
 * ProductGridViewModel.loadPage passes it to subscribeBy. A null argument is rejected under the
 * label "it".
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StackTracePrinter extends Lambda implements Function1 {
    public static final StackTracePrinter instance = new StackTracePrinter();

    public StackTracePrinter() {
        super(1);
    }

    public final void printStackTrace(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "it");
        t.printStackTrace();
    }

    @Override
    public Object invoke(Object o) {
        printStackTrace((Throwable) o);
        return Unit.INSTANCE;
    }

}
