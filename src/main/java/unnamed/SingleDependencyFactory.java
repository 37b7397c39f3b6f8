/*
 * Dagger factory producing an IsProductInCart from a CartApi provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SingleDependencyFactory implements Factory<IsProductInCart> {
    public final Provider<CartApi> dependencyProvider;

    public SingleDependencyFactory(Provider<CartApi> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static SingleDependencyFactory create(Provider<CartApi> dependencyProvider) {
        return new SingleDependencyFactory(dependencyProvider);
    }

    /**
     * Takes one CartApi from the provider per call and wraps it in a new IsProductInCart; get()
     * forwards here without caching.
     */
    public static IsProductInCart newInstance(Provider<CartApi> dependencyProvider) {
        return new IsProductInCart(dependencyProvider.get());
    }

    @Override
    public IsProductInCart get() {
        return SingleDependencyFactory.newInstance(this.dependencyProvider);
    }
}
