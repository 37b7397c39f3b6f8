/*
 * Dagger factory for ProductListMapper with no dependencies. The factory is one shared INSTANCE,
 * and both get and create build a new mapper on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProductListMapperProvider implements Factory<ProductListMapper> {
    public static final ProductListMapperProvider INSTANCE = new ProductListMapperProvider();

    public static ProductListMapperProvider getInstance() {
        return INSTANCE;
    }

    public static ProductListMapper create() {
        return new ProductListMapper();
    }

    @Override
    public ProductListMapper get() {
        return create();
    }
}
