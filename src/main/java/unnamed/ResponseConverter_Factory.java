/*
 * Dagger factory with one shared instance from create; each get builds a new ResponseConverter, so
 * server clock offsets are not shared between them.
 */
package unnamed;

import dagger.internal.Factory;

public final class ResponseConverter_Factory implements Factory<ResponseConverter> {
    public static final ResponseConverter_Factory INSTANCE = new ResponseConverter_Factory();

    @Override
    public ResponseConverter get() {
        return new ResponseConverter();
    }

    public static ResponseConverter_Factory create() {
        return INSTANCE;
    }
}
