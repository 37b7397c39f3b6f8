/*
 * Stateless injection factory: getInstance returns the shared INSTANCE, while get and
 * provideInstance create a new ResponseMapper4 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ResponseMapper4Factory implements Factory<ResponseMapper4> {

    public static final ResponseMapper4Factory INSTANCE = new ResponseMapper4Factory();

    @Override
    public ResponseMapper4 get() {
        return provideInstance();
    }

    public static ResponseMapper4Factory getInstance() {
        return INSTANCE;
    }

    public static ResponseMapper4 provideInstance() {
        return new ResponseMapper4();
    }

}
