/*
 * Dagger factory that builds a FaceLabelFormatter from a Resources provider. get() delegates to
 * createInstance, which asks the provider for Resources on every call, so each get returns a new
 * formatter.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class FaceLabelFormatter_Factory implements Factory<FaceLabelFormatter> {
    public final Provider<Resources> resourcesProvider;

    public FaceLabelFormatter_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static FaceLabelFormatter_Factory create(Provider<Resources> provider) {
        return new FaceLabelFormatter_Factory(provider);
    }

    /**
     * Static, so it can build a formatter without a factory instance. Resources are fetched at the
     * moment of the call.
     */
    public static FaceLabelFormatter createInstance(Provider<Resources> provider) {
        return new FaceLabelFormatter(provider.get());
    }

    @Override
    public FaceLabelFormatter get() {
        return createInstance(this.resourcesProvider);
    }
}
