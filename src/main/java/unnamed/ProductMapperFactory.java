/*
 * Stateless Dagger factory: create returns the shared INSTANCE, and every get builds a fresh
 * ProductMapper rather than caching one.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProductMapperFactory implements Factory<ProductMapper> {
  public static final ProductMapperFactory INSTANCE = new ProductMapperFactory();

  @Override
  public ProductMapper get() {
    return newInstance();
  }

  public static ProductMapperFactory create() {
    return INSTANCE;
  }

  public static ProductMapper newInstance() {
    return new ProductMapper();
  }
}
