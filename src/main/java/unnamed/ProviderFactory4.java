/*
 * Dagger factory that builds a new ResultHandler around whatever the stored ResultCallback
 * provider yields, on every get() call. The static create and provide helpers do the same work
 * without needing a factory instance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactory4 implements Factory<ResultHandler> {
    public final Provider<ResultCallback> dependencyProvider;

    public ProviderFactory4(Provider<ResultCallback> provider) {
        this.dependencyProvider = provider;
    }

    public static ProviderFactory4 create(Provider<ResultCallback> provider) {
        return new ProviderFactory4(provider);
    }

    public static ResultHandler provide(Provider<ResultCallback> provider) {
        return new ResultHandler(provider.get());
    }

    @Override // unnamed.Factory
    public ResultHandler get() {
        return provide(this.dependencyProvider);
    }
}
