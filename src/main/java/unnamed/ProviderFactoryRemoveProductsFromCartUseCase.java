/*
 * Dagger factory for RemoveProductsFromCartUseCase. It holds providers for an EventStore and a
 * CartApi, and each get() builds a new use case from whatever the providers return at that moment.
 * create wraps the providers, while newInstance does the construction and can be called without a
 * factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactoryRemoveProductsFromCartUseCase implements Factory<RemoveProductsFromCartUseCase> {
   public final Provider<EventStore> firstProvider;
   public final Provider<CartApi> secondProvider;

   public ProviderFactoryRemoveProductsFromCartUseCase(Provider<EventStore> firstProvider, Provider<CartApi> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ProviderFactoryRemoveProductsFromCartUseCase create(Provider<EventStore> firstProvider, Provider<CartApi> secondProvider) {
      return new ProviderFactoryRemoveProductsFromCartUseCase(firstProvider, secondProvider);
   }

   public static RemoveProductsFromCartUseCase newInstance(Provider<EventStore> firstProvider, Provider<CartApi> secondProvider) {
      // Reads the providers in order, event store first and then cart API, on every call.
      return new RemoveProductsFromCartUseCase(firstProvider.get(), secondProvider.get());
   }

   @Override
   public RemoveProductsFromCartUseCase get() {
      return newInstance(this.firstProvider, this.secondProvider);
   }
}
