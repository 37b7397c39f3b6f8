/*
 * Dagger provider that gets a SearchScreenController for the mirror product search fragment from
 * SearchProductFactories.
 */
package unnamed;

import dagger.internal.Preconditions;

import kr.co.peltefen.rounz_android.ui.mirror.search.MirrorProductSearchFragment;

public final class MirrorProductSearchModule {

   public static SearchScreenController provideMirrorProductSearch(MirrorProductSearchFragment fragment) {
      // A null result becomes a NullPointerException with this message, so null is never injected.
      return Preconditions.checkNotNull(SearchProductFactories.getSearchProductController(fragment), "Cannot return null from a non-@Nullable @Provides method");
   }
}
