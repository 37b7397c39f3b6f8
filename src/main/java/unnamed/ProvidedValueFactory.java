package unnamed;

public final class ProvidedValueFactory implements zv1<StringCallback> {

   /**
    * Hands back the module's callback for the fragment. The check forbids a null result.
    */
   public static StringCallback provideValue(RecentKeywordFragment instance) {
      return vk5.c(KeywordCallbackModule.provideCallback(instance), "Cannot return null from a non-@Nullable @Provides method");
   }
}
