/*
 * Provides KaKaoShareHandler objects through a shared factory instance. Each get call builds a new
 * handler through create, with no caching.
 */
package unnamed;

import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;

public final class SharedFactory implements Factory<KaKaoShareHandler> {
    public static final SharedFactory instance = new SharedFactory();
    @NotNull
    @Override
    public KaKaoShareHandler get() {

        return create();
    }
    @NotNull
    public static SharedFactory getInstance() {
        return instance;
    }
    @NotNull
    public static KaKaoShareHandler create() {
        return new KaKaoShareHandler();
    }

}
