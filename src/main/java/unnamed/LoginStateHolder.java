package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One shared key instance, typed to Element values in a CoroutineContext.
 */
public final class LoginStateHolder implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final LoginStateHolder INSTANCE = new LoginStateHolder();
}
