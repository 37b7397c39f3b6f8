/*
 * Supplies the AR base URL to Dagger by calling ServiceModule.provideArBaseUrl with the Context
 * from its provider, so the string is read from resources on every get().
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideArBaseUrlFactory implements Factory<String> {
    public final ServiceModule module;
    public final Provider<Context> contextProvider;

    public ServiceModule_ProvideArBaseUrlFactory(ServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        // A null from the module method throws here rather than being injected.
        return Preconditions.checkNotNull(module.provideArBaseUrl(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ServiceModule_ProvideArBaseUrlFactory create(ServiceModule module, Provider<Context> contextProvider) {
        return new ServiceModule_ProvideArBaseUrlFactory(module, contextProvider);
    }
}
