/*
 * Singleton factory whose get() builds a new ResponseMapper on every call. INSTANCE is the shared
 * factory, and createINSTANCE does the construction.
 */
package unnamed;

public final class SearchModule_ProvidesResponseMapperFactory implements BindingFactory<ResponseMapper> {
    public static final SearchModule_ProvidesResponseMapperFactory INSTANCE = new SearchModule_ProvidesResponseMapperFactory();

    public static SearchModule_ProvidesResponseMapperFactory getINSTANCE() {
        return INSTANCE;
    }

    public static ResponseMapper createINSTANCE() {
        return new ResponseMapper();
    }

    @Override
    public ResponseMapper get() {
        return createINSTANCE();
    }
}
