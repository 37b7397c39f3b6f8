package unnamed;

import android.content.res.Resources;

/**
 * Builds a new ErrorMessageMapper on every get, reading Resources from the provider each time.
 */
public final class ResourcesProviderFactory3 implements zv1<ErrorMessageMapper> {
    public final az5<Resources> resourcesProvider;

    public ResourcesProviderFactory3(az5<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesProviderFactory3 create(az5<Resources> provider) {
        return new ResourcesProviderFactory3(provider);
    }

    @Override
    public ErrorMessageMapper get() {
        return newInstance(this.resourcesProvider);
    }

    public static ErrorMessageMapper newInstance(az5<Resources> provider) {
        return new ErrorMessageMapper(provider.get());
    }
}
