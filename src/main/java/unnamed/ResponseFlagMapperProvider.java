/*
 * Dagger factory for ResponseFlagMapper with no dependencies. The factory is one shared INSTANCE,
 * and both get and create build a new mapper on every call.
 */
package unnamed;

import dagger.internal.Factory;
public final class ResponseFlagMapperProvider implements Factory<ResponseFlagMapper> {
    public static final ResponseFlagMapperProvider INSTANCE = new ResponseFlagMapperProvider();

    public static ResponseFlagMapperProvider getInstance() {
        return INSTANCE;
    }

    public static ResponseFlagMapper create() {
        return new ResponseFlagMapper();
    }

    @Override
    public ResponseFlagMapper get() {
        return create();
    }
}
