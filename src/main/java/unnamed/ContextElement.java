package unnamed;

/**
 * Coroutine context element holding state of type S.
 */
public interface ContextElement<S> extends zq7<S> {

    ContextElement<S> copyForChild();

    CoroutineContext withoutKey(CoroutineContext.b key);
}
