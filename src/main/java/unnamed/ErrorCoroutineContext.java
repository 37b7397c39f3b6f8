/*
 * A coroutine context that carries a Throwable alongside another context and forwards minusKey,
 * fold, get and plus straight to that wrapped context; the stored error plays no part in any of
 * the four.
 */
package unnamed;

public final class ErrorCoroutineContext implements CoroutineContext {
  public final Throwable error;

  public final CoroutineContext context;

  public ErrorCoroutineContext(Throwable error, CoroutineContext context) {
    this.error = error;
    this.context = context;
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
    return context.minusKey(key);
  }

  @Override
  public  <R> R fold(
      R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
    return context.fold(initial, operation);
  }

  @Override
  public  <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
    return context.get(key);
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    // The parameter shadows the field, so this.context is the wrapped one; the result is the
    // wrapped context's sum, which no longer contains this wrapper or its error.
    return this.context.plus(context);
  }
}
