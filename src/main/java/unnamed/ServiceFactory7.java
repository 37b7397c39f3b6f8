/*
 * Dagger factory that builds an UpdateMirrorTabProductTypeUseCase from a UserRepository provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory7 implements Factory<UpdateMirrorTabProductTypeUseCase> {
   public final Provider<UserRepository> provider;

   public ServiceFactory7(Provider<UserRepository> provider) {
      this.provider = provider;
   }

   public static ServiceFactory7 create(Provider<UserRepository> provider) {
      return new ServiceFactory7(provider);
   }

   public static UpdateMirrorTabProductTypeUseCase newInstance(Provider<UserRepository> provider) {
      // The provider is read on every call, so each get() returns a new use case built around
      // whatever repository the provider supplies then.
      return new UpdateMirrorTabProductTypeUseCase(provider.get());
   }

   @Override
   public UpdateMirrorTabProductTypeUseCase get() {
      return newInstance(this.provider);
   }
}
