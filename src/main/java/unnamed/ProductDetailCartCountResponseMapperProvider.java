package unnamed;

import dagger.internal.Factory;
/**
 * get() builds a new ProductDetailCartCountResponseMapper on every call; only the factory itself is shared.
 */
public final class ProductDetailCartCountResponseMapperProvider implements Factory<ProductDetailCartCountResponseMapper> {
  public static final ProductDetailCartCountResponseMapperProvider INSTANCE = new ProductDetailCartCountResponseMapperProvider();

  @Override 
  public ProductDetailCartCountResponseMapper get() {
    return newInstance();
  }

  public static ProductDetailCartCountResponseMapperProvider create() {
    return INSTANCE;
  }

  public static ProductDetailCartCountResponseMapper newInstance() {
    return new ProductDetailCartCountResponseMapper();
  }
}
