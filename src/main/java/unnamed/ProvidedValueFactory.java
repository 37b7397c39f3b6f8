/*
 * Dagger factory that gets a RecentKeywordFragment from its provider and turns it into a
 * StringCallback through KeywordCallbackModule.provideCallback. provideValue throws with the given
 * message if that call returns null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProvidedValueFactory implements Factory<StringCallback> {
   private final Provider<RecentKeywordFragment> instanceProvider;

   public ProvidedValueFactory(Provider<RecentKeywordFragment> instanceProvider) {
      this.instanceProvider = instanceProvider;
   }

   /**
    * Each call asks the provider again; this factory caches nothing.
    */
   @Override
   public StringCallback get() {
      return provideValue(instanceProvider.get());
   }

   public static StringCallback provideValue(RecentKeywordFragment instance) {
      return Preconditions.checkNotNull(KeywordCallbackModule.provideCallback(instance), "Cannot return null from a non-@Nullable @Provides method");
   }
}
