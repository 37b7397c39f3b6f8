/*
 * Coroutine exception handler installed by CoroutineScopeHolder3. An uncaught exception in that
 * holder's scope is logged through Logger, with the holder's tag in the message, and is not
 * rethrown.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CoroutineScopeHolder3 holder;

    public ScopeExceptionHandler(CoroutineContext.Key key, CoroutineScopeHolder3 holder) {
        // The key decides which context slot the handler occupies; CoroutineScopeHolder3 passes
        // CoroutineExceptionHandler.Key.
        super(key);
        this.holder = holder;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        String message = "Unexpected exception emitted in " + CoroutineScopeHolder3.getTag(this.holder);
        Logger.INSTANCE.error(exception, message);
    }
}
