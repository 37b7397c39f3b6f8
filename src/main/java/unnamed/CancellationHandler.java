/*
 * Defines a callback that is run on cancellation. Its one implementation forwards the cancel cause
 * to a function supplied by the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CancellationHandler extends IncompleteState {
    void onCancel(Throwable cause);

    public static final class UserSuppliedHandler implements CancellationHandler {
        public final Function1<Throwable, Unit> handler;

        @Override
        public void onCancel(Throwable cause) {
            this.handler.invoke(cause);
        }

        public UserSuppliedHandler(Function1<? super Throwable, Unit> handler) {
            // The unchecked cast is sound: a function that accepts any supertype of Throwable
            // accepts every Throwable.
            this.handler = (Function1<Throwable, Unit>) handler;
        }

        @Override
        public String toString() {
            // The debug text names the wrapped function and this handler's own hex address.
            return "CancelHandler.UserSupplied[" + DebugStrings.getSimpleName(this.handler) + "@" + DebugStrings.getHexAddress(this) + "]";
        }
    }
}
