/*
 * Dagger factory that builds a ContextHelper from a Context provider. get delegates to the static
 * newInstance, which resolves the provider and constructs a new helper on every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextProviderFactory2 implements Factory<ContextHelper> {
    public final Provider<Context> provider;

    public ContextProviderFactory2(Provider<Context> provider) {
        this.provider = provider;
    }

    public static ContextProviderFactory2 create(Provider<Context> provider) {
        return new ContextProviderFactory2(provider);
    }

    public static ContextHelper newInstance(Provider<Context> provider) {
        return new ContextHelper(provider.get());
    }

    @Override
    public ContextHelper get() {
        return newInstance(this.provider);
    }
}
