package unnamed;

/**
 * Each get builds a new CartRepository3 and asks the provider for a RemoteApi every time; nothing
 * is cached here.
 */
public final class CartRepository3_Factory implements Factory<CartRepository3> {
   public final Provider<RemoteApi> provider;

   public CartRepository3_Factory(Provider<RemoteApi> provider) {
      this.provider = provider;
   }

   public static CartRepository3_Factory create(Provider<RemoteApi> provider) {
      return new CartRepository3_Factory(provider);
   }

   public static CartRepository3 newInstance(Provider<RemoteApi> provider) {
      return new CartRepository3(provider.get());
   }

   @Override
   public CartRepository3 get() {
      return newInstance(this.provider);
   }
}
