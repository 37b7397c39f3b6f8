/*
 * Store contract that exposes a current state and a side-effect source. Its companion holds one
 * shared default state, built once from kw3.a.a.
 */
package unnamed;

public interface ProductStore extends StoreBase {

    Companion INSTANCE = Companion.INSTANCE;

    ProductStoreState getState();

    kw3 getSideEffects();

    final class Companion {

        public static final Companion INSTANCE = new Companion();

        public static final DefaultProductState defaultState =
                new DefaultProductState(kw3.a.a, null, 2, null);

        public final DefaultProductState getDefaultState() {
            return defaultState;
        }
    }
}
