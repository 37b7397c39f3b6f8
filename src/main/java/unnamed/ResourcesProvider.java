package unnamed;

import android.content.res.Resources;

/**
 * Builds ResponseMessageMapper3 from a Resources provider.
 */
public final class ResourcesProvider implements zv1<ResponseMessageMapper3> {
    public final az5<Resources> resourcesProvider;

    public ResourcesProvider(az5<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesProvider create(az5<Resources> resources_Provider) {
        return new ResourcesProvider(resources_Provider);
    }

    /**
     * Reads the Resources provider on every call, so each get() builds a separate mapper.
     */
    public static ResponseMessageMapper3 newInstance(az5<Resources> resources_Provider) {
        return new ResponseMessageMapper3(resources_Provider.get());
    }

    @Override
    public ResponseMessageMapper3 get() {
        return newInstance(resourcesProvider);
    }
}
