/*
 * A Dagger factory that builds a new AddProductsToCart on each call to get. It takes one
 * dependency from each of four providers, in constructor order. create only stores the providers,
 * and nothing is resolved until get or provideInstance runs.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UseCaseFactory implements Factory<AddProductsToCart> {
    public final Provider<EventEmitter> firstProvider;
    public final Provider<CartApi> secondProvider;
    public final Provider<ResultCallback> thirdProvider;
    public final Provider<FacebookEventLogger> fourthProvider;

    public UseCaseFactory(Provider<EventEmitter> firstProvider, Provider<CartApi> secondProvider, Provider<ResultCallback> thirdProvider, Provider<FacebookEventLogger> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static UseCaseFactory create(Provider<EventEmitter> firstProvider, Provider<CartApi> secondProvider, Provider<ResultCallback> thirdProvider, Provider<FacebookEventLogger> fourthProvider) {
        return new UseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static AddProductsToCart provideInstance(Provider<EventEmitter> firstProvider, Provider<CartApi> secondProvider, Provider<ResultCallback> thirdProvider, Provider<FacebookEventLogger> fourthProvider) {
        // Each provider's get is called once for each instance built, so whether dependencies are
        // shared depends on the providers' own scoping. The argument order must match the
        // AddProductsToCart constructor.
        return new AddProductsToCart(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
    }

    @Override
    public AddProductsToCart get() {
        // Delegates to the static path, so injection through the factory and direct
        // provideInstance calls build the same object graph.
        return provideInstance(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }
}
