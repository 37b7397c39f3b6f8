/*
 * Dagger factory that builds a new MyPageGroupFactory on each get call from a Resources provider,
 * a FaceLabelFormatter provider and a UserStylePhrasesMapper provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourceDataFactory implements Factory<MyPageGroupFactory> {
   public final Provider<Resources> resourcesProvider;
   public final Provider<FaceLabelFormatter> stringProvider;
   public final Provider<UserStylePhrasesMapper> helperProvider;

   public ResourceDataFactory(Provider<Resources> resourcesProvider, Provider<FaceLabelFormatter> stringProvider, Provider<UserStylePhrasesMapper> helperProvider) {
      this.resourcesProvider = resourcesProvider;
      this.stringProvider = stringProvider;
      this.helperProvider = helperProvider;
   }

   public static ResourceDataFactory create(Provider<Resources> resourcesProvider, Provider<FaceLabelFormatter> stringProvider, Provider<UserStylePhrasesMapper> helperProvider) {
      return new ResourceDataFactory(resourcesProvider, stringProvider, helperProvider);
   }

   public static MyPageGroupFactory newInstance(Provider<Resources> resourcesProvider, Provider<FaceLabelFormatter> stringProvider, Provider<UserStylePhrasesMapper> helperProvider) {
      // Each provider is asked once per call, in the order resources, formatter, mapper, and the
      // three values go to the MyPageGroupFactory constructor in that order.
      return new MyPageGroupFactory(resourcesProvider.get(), stringProvider.get(), helperProvider.get());
   }

   @Override
   public MyPageGroupFactory get() {
      // get passes the stored providers to newInstance, so every call builds a fresh
      // MyPageGroupFactory.
      return newInstance(this.resourcesProvider, this.stringProvider, this.helperProvider);
   }
}
