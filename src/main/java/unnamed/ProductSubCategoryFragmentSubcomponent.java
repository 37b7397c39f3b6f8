/*
 * Dagger Android injector for ProductSubCategoryFragment; its nested builder base adds nothing to
 * AndroidInjector.Builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ProductSubCategoryFragmentSubcomponent  extends AndroidInjector<ProductSubCategoryFragment>   {
    public abstract class ItemSourceBase  extends AndroidInjector.Builder<ProductSubCategoryFragment>   {

    }

}
