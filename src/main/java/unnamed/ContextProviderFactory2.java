package unnamed;

import android.content.Context;

/**
 * Factory for ContextHelper. Each get() builds a new helper and asks the provider for the Context
 * on that call.
 */
public final class ContextProviderFactory2 implements zv1<ContextHelper> {
    public final az5<Context> provider;

    public ContextProviderFactory2(az5<Context> provider) {
        this.provider = provider;
    }

    public static ContextProviderFactory2 create(az5<Context> provider) {
        return new ContextProviderFactory2(provider);
    }

    public static ContextHelper newInstance(az5<Context> provider) {
        return new ContextHelper(provider.get());
    }

    @Override
    public ContextHelper get() {
        return newInstance(this.provider);
    }
}
