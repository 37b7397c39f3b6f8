package unnamed;

import android.content.res.Resources;

public final class ResourcesFactory10 implements zv1<FaceLabelFormatter> {
    public final az5<Resources> resourcesProvider;

    public ResourcesFactory10(az5<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesFactory10 create(az5<Resources> provider) {
        return new ResourcesFactory10(provider);
    }

    /**
     * Builds a fresh formatter on every call, taking Resources from the provider at that moment;
     * nothing is cached.
     */
    public static FaceLabelFormatter createInstance(az5<Resources> provider) {
        return new FaceLabelFormatter(provider.get());
    }

    @Override
    public FaceLabelFormatter get() {
        return createInstance(this.resourcesProvider);
    }
}
