/*
 * Stateless injection factory: getInstance returns the shared INSTANCE, while get and
 * provideInstance create a new ResponseMapper3 on every call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ResponseMapper3Factory implements Factory<ResponseMapper3> {

    public static final ResponseMapper3Factory INSTANCE = new ResponseMapper3Factory();

    @Override
    public ResponseMapper3 get() {
        return provideInstance();
    }

    public static ResponseMapper3Factory getInstance() {
        return INSTANCE;
    }

    public static ResponseMapper3 provideInstance() {
        return new ResponseMapper3();
    }

}
