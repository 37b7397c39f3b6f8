/*
 * Dagger factory that reads the Resources provider on every get and constructs a new
 * CouponDownloadMessageMapper with the value, so each call yields a separate mapper.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Builds CouponDownloadMessageMapper from a Resources provider.
 */
public final class ResourcesProvider implements Factory<CouponDownloadMessageMapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProvider(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesProvider create(Provider<Resources> resources_Provider) {
        return new ResourcesProvider(resources_Provider);
    }

    /**
     * Reads the provider once per call and passes that Resources value to a new mapper.
     */
    public static CouponDownloadMessageMapper newInstance(Provider<Resources> resources_Provider) {
        return new CouponDownloadMessageMapper(resources_Provider.get());
    }

    @Override
    public CouponDownloadMessageMapper get() {
        return newInstance(resourcesProvider);
    }
}
