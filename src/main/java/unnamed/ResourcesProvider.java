package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Builds ResponseMessageMapper3 from a Resources provider.
 */
public final class ResourcesProvider implements Factory<ResponseMessageMapper3> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProvider(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesProvider create(Provider<Resources> resources_Provider) {
        return new ResourcesProvider(resources_Provider);
    }

    /**
     * Reads the Resources provider on every call, so each get() builds a separate mapper.
     */
    public static ResponseMessageMapper3 newInstance(Provider<Resources> resources_Provider) {
        return new ResponseMessageMapper3(resources_Provider.get());
    }

    @Override
    public ResponseMessageMapper3 get() {
        return newInstance(resourcesProvider);
    }
}
