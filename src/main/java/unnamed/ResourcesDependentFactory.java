/*
 * Dagger-style factory that builds a new BannerUiMapper on every get call, using the Resources its
 * provider returns at that moment. The static create and newInstance methods offer the same steps
 * without an instance.
 */
package unnamed;

import android.content.res.Resources;

public final class ResourcesDependentFactory implements DaggerFactory<BannerUiMapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesDependentFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public BannerUiMapper get() {
        return newInstance(this.resourcesProvider);
    }

    public static ResourcesDependentFactory create(Provider<Resources> provider) {
        return new ResourcesDependentFactory(provider);
    }

    public static BannerUiMapper newInstance(Provider<Resources> provider) {
        return new BannerUiMapper(provider.get());
    }
}
