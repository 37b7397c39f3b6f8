/*
 * Dagger factory that builds a new MessageMapper from the Resources its provider gives, once for
 * each get call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
    public final Provider<Resources> resources;

    public MessageMapper_Factory(Provider<Resources> provider) {
        this.resources = provider;
    }

    public static MessageMapper_Factory create(Provider<Resources> provider) {
        return new MessageMapper_Factory(provider);
    }

    /**
     * The Resources are read from the provider at call time, not when the factory is built.
     */
    public static MessageMapper provideInstance(Provider<Resources> provider) {
        return new MessageMapper(provider.get());
    }

    @Override
    public MessageMapper get() {
        return provideInstance(this.resources);
    }
}
