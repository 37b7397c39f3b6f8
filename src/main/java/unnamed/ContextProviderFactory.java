/*
 * Dagger factory for a FacebookEventLogger. Each get pulls a Context from the provider and calls
 * ContextModule.createEventLogger with it. A null result throws with the non-@Nullable message
 * instead of being returned. No instance is kept, so every get goes through the module again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<FacebookEventLogger> {
    public final Provider<Context> contextProvider;
    public final ContextModule module;

    public ContextProviderFactory(ContextModule contextModule, Provider<Context> contextProvider) {
        this.module = contextModule;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(ContextModule contextModule, Provider<Context> contextProvider) {
        return new ContextProviderFactory(contextModule, contextProvider);
    }

    public static FacebookEventLogger provideInstance(ContextModule contextModule, Provider<Context> contextProvider) {
        // The Context is resolved when an instance is provided, not when the factory is built.
        return provideChecked(contextModule, contextProvider.get());
    }

    public static FacebookEventLogger provideChecked(ContextModule contextModule, Context context) {
        return Preconditions.checkNotNull(contextModule.createEventLogger(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FacebookEventLogger get() {
        return provideInstance(this.module, this.contextProvider);
    }
}
