/*
 * A Dagger factory that builds a new FaceTypeCardAdapter on each get() call, taking a
 * ProductEventListener from the injected provider. create wraps a provider in a factory, and
 * provideInstance does the construction used by get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FaceTypeCardAdapter_Factory implements Factory<FaceTypeCardAdapter> {

   public final Provider<ProductEventListener> provider;

   public FaceTypeCardAdapter_Factory(Provider<ProductEventListener> provider) {

      this.provider = provider;
   }

   @Override
   public FaceTypeCardAdapter get() {

      return FaceTypeCardAdapter_Factory.provideInstance(this.provider);
   }

   public static FaceTypeCardAdapter_Factory create(Provider<ProductEventListener> provider) {

      return new FaceTypeCardAdapter_Factory(provider);
   }

   public static FaceTypeCardAdapter provideInstance(Provider<ProductEventListener> provider) {

      // provider.get() runs once per adapter, so the listener's binding scope decides whether
      // adapters share one.
      return new FaceTypeCardAdapter(provider.get());
   }
}
