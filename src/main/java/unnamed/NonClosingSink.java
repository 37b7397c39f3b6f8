/*
 * Wraps a delegate and always reports itself as not closed. withDelegate builds a fresh wrapper
 * around the new delegate instead of changing this one.
 */
package unnamed;

public final class NonClosingSink extends DelegatedType {

  public NonClosingSink(Job2 delegate) {
    super(delegate);
    de3.f(delegate, "delegate");
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public NonClosingSink withDelegate(Job2 delegate) {
    de3.f(delegate, "delegate");
    return new NonClosingSink(delegate);
  }

}
