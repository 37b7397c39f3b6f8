package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesProviderFactory implements Factory<ResponseMapper14> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesProviderFactory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ResourcesProviderFactory create(Provider<Resources> provider) {
        return new ResourcesProviderFactory(provider);
    }

    /**
     * Resolves Resources from the provider at the moment the mapper is built.
     */
    public static ResponseMapper14 newInstance(Provider<Resources> provider) {
        return new ResponseMapper14(provider.get());
    }

    @Override
    public ResponseMapper14 get() {
        return newInstance(this.resourcesProvider);
    }
}
