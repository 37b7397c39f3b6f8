package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Builds a new ErrorMessageMapper on every get, reading Resources from the provider each time.
 */
public final class ResourcesProviderFactory3 implements Factory<ErrorMessageMapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProviderFactory3(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesProviderFactory3 create(Provider<Resources> provider) {
        return new ResourcesProviderFactory3(provider);
    }

    @Override
    public ErrorMessageMapper get() {
        return newInstance(this.resourcesProvider);
    }

    public static ErrorMessageMapper newInstance(Provider<Resources> provider) {
        return new ErrorMessageMapper(provider.get());
    }
}
