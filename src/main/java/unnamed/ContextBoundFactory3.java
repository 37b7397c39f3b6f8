/*
 * Dagger factory that supplies a CollectingInterceptor. It pulls a Context from its provider and
 * passes it to the network module's interceptor method. Nothing is cached, so each get() asks the
 * module again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextBoundFactory3 implements Factory<CollectingInterceptor> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public ContextBoundFactory3(NetworkModule networkModule, Provider<Context> provider) {
        this.module = networkModule;
        this.contextProvider = provider;
    }

    @Override // javax.inject.Provider
    public CollectingInterceptor get() {
        return provideInstance(this.module, this.contextProvider);
    }

    public static ContextBoundFactory3 create(NetworkModule networkModule, Provider<Context> provider) {
        return new ContextBoundFactory3(networkModule, provider);
    }

    /**
     * The Context is resolved only when an instance is requested, not when the factory is built.
     */
    public static CollectingInterceptor provideInstance(NetworkModule networkModule, Provider<Context> provider) {
        return provideContext(networkModule, provider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with this message if the module
     * returns null.
     */
    public static CollectingInterceptor provideContext(NetworkModule networkModule, Context context) {
        return Preconditions.checkNotNull(networkModule.provideChuckerInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
