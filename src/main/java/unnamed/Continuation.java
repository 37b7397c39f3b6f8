/*
 * Callback that exposes a ContextChain and accepts an untyped resume result.
 */
package unnamed;

public interface Continuation<T> {
    ContextChain getContext();

    void resumeWith(Object result);
}
