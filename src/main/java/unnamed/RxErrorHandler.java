/*
 * Installs one global RxJava error handler that passes every error RxJavaPlugins reports to
 * UndeliverableErrorHandler.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RxErrorHandler {
    public static final RxErrorHandler INSTANCE = new RxErrorHandler();

    public final void install() {
        Function1 handler = UndeliverableErrorHandler.INSTANCE;
        // Replaces any handler set earlier. The handler is used only for errors that
        // RxJavaPlugins.onError receives after install runs.
        RxJavaPlugins.setErrorHandler(obj -> accept(handler, obj));
    }

    public static final void accept(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p0);
    }
}
