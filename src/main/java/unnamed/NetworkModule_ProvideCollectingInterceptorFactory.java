/*
 * Supplies the Chucker interceptor by calling NetworkModule's provideChuckerInterceptor with a
 * Context from its provider. No result is kept, so every get resolves the context again and builds
 * through the module anew.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The collecting interceptor is the module's Chucker interceptor.
 */
public final class NetworkModule_ProvideCollectingInterceptorFactory implements Factory<ChuckerInterceptor> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideCollectingInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChuckerInterceptor get() {
        // A null from the module is never handed out; checkNotNull throws with this message
        // instead.
        return Preconditions.checkNotNull(module.provideChuckerInterceptor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetworkModule_ProvideCollectingInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideCollectingInterceptorFactory(module, contextProvider);
    }
}
