/*
 * Stateless Dagger factory: create returns the shared INSTANCE, and every get builds a fresh
 * ReviewListMapper rather than caching one.
 */
package unnamed;

import dagger.internal.Factory;
public final class ReviewListMapperFactory implements Factory<ReviewListMapper> {
  public static final ReviewListMapperFactory INSTANCE = new ReviewListMapperFactory();

  @Override
  public ReviewListMapper get() {
    return newInstance();
  }

  public static ReviewListMapperFactory create() {
    return INSTANCE;
  }

  public static ReviewListMapper newInstance() {
    return new ReviewListMapper();
  }
}
