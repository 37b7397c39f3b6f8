package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory10 implements Factory<FaceLabelFormatter> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesFactory10(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesFactory10 create(Provider<Resources> provider) {
        return new ResourcesFactory10(provider);
    }

    /**
     * Builds a fresh formatter on every call, taking Resources from the provider at that moment;
     * nothing is cached.
     */
    public static FaceLabelFormatter createInstance(Provider<Resources> provider) {
        return new FaceLabelFormatter(provider.get());
    }

    @Override
    public FaceLabelFormatter get() {
        return createInstance(this.resourcesProvider);
    }
}
