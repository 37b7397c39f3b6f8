/*
 * Adapts a function that takes the completion cause into the CompletionHandler interface.
 * onCompletion passes the cause straight to the wrapped function, and toString shows the
 * function's rendering and the wrapper's identity hash.
 */
package unnamed;

public interface CompletionHandler {
    void onCompletion(Throwable cause);

    final class UserSuppliedHandler implements CompletionHandler {
        public final Function1<Throwable, UnitObject> handler;

        public UserSuppliedHandler(Function1<? super Throwable, UnitObject> handler) {
            this.handler = (Function1<Throwable, UnitObject>) handler;
        }

        @Override
        public void onCompletion(Throwable cause) {
            this.handler.invoke(cause);
        }

        @Override
        public String toString() {
            return "InternalCompletionHandler.UserSupplied[" + ReprUtils.renderFunction(this.handler) + "@" + ReprUtils.identityHash(this) + "]";
        }
    }
}
