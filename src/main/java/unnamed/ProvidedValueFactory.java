package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class ProvidedValueFactory implements Factory<StringCallback> {

   /**
    * Hands back the module's callback for the fragment. The check forbids a null result.
    */
   public static StringCallback provideValue(RecentKeywordFragment instance) {
      return Preconditions.checkNotNull(KeywordCallbackModule.provideCallback(instance), "Cannot return null from a non-@Nullable @Provides method");
   }
}
