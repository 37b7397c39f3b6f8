/*
 * A Dagger factory that builds a new ImageCache from the Context supplied by the injected provider
 * on every get call. create wraps a provider in a factory, and provideInstance does the
 * construction so it can also be called without a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextBoundProvider implements Factory<ImageCache> {
    public final Provider<Context> contextProvider;

    public ContextBoundProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextBoundProvider create(Provider<Context> contextProvider) {
        return new ContextBoundProvider(contextProvider);
    }

    public static ImageCache provideInstance(Provider<Context> contextProvider) {
        return new ImageCache(contextProvider.get());
    }

    public ImageCache get() {
        return provideInstance(this.contextProvider);
    }
}
