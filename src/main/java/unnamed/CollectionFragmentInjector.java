/*
 * Writes the given view-model factory straight into the fragment's public field, replacing any
 * earlier value.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.collection.CollectionFragment;

public final class CollectionFragmentInjector {
  public static void injectDependency(CollectionFragment collectionFragment,
      ViewModelFactory5 viewModelFactory) {
    collectionFragment.viewModelFactory = viewModelFactory;
  }
}
