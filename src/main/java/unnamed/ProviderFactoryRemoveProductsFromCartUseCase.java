package unnamed;

/**
 * Factory that builds a new RemoveProductsFromCartUseCase on every get call.
 */
public final class ProviderFactoryRemoveProductsFromCartUseCase implements zv1<RemoveProductsFromCartUseCase> {
   public final az5<EventStore> firstProvider;
   public final az5<CartApi> secondProvider;

   public ProviderFactoryRemoveProductsFromCartUseCase(az5<EventStore> firstProvider, az5<CartApi> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ProviderFactoryRemoveProductsFromCartUseCase create(az5<EventStore> firstProvider, az5<CartApi> secondProvider) {
      return new ProviderFactoryRemoveProductsFromCartUseCase(firstProvider, secondProvider);
   }

   public static RemoveProductsFromCartUseCase newInstance(az5<EventStore> firstProvider, az5<CartApi> secondProvider) {
      // Both providers are read anew per instance, the event store first, then the cart API.
      return new RemoveProductsFromCartUseCase(firstProvider.get(), secondProvider.get());
   }

   @Override
   public RemoveProductsFromCartUseCase get() {
      return newInstance(this.firstProvider, this.secondProvider);
   }
}
