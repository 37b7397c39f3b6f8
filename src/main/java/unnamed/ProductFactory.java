package unnamed;

import dagger.internal.Factory;
public final class ProductFactory implements Factory<ResponseMapper7> {

    public static final ProductFactory INSTANCE;

    /**
     * Each call builds a new ResponseMapper7; nothing is cached.
     */
    @Override
    public ResponseMapper7 get() {
        return create();
    }

    public static ResponseMapper7 create() {
        return new ResponseMapper7();
    }

    public static ProductFactory getInstance() {
        return INSTANCE;
    }

    static {
        // A single stateless instance is built once when the class loads.
        ProductFactory factory = new ProductFactory();
        INSTANCE = factory;
    }
}
