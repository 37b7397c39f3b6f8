/*
 * Dagger Android injector for CollectionEventFragment, with an abstract Base builder for Dagger to
 * implement.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ProductPresenterComponent extends AndroidInjector<CollectionEventFragment> {

  abstract class Base extends AndroidInjector.Builder<CollectionEventFragment> {

  }
}
