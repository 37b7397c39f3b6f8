/*
 * Dagger factory that builds a new StringResolver on each get() from the context its provider
 * yields.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringResolver_Factory implements Factory<StringResolver> {
    public final Provider<Context> contextProvider;

    public StringResolver_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public StringResolver get() {
        // The context is taken from the provider on every call, not when the factory is built.
        return new StringResolver(contextProvider.get());
    }

    public static StringResolver_Factory create(Provider<Context> contextProvider) {
        return new StringResolver_Factory(contextProvider);
    }
}
