/*
 * Dagger Android injector for CategoryFragment, with an abstract Builder that Dagger implements to
 * create the injector.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.category.CategoryFragment;

public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<CategoryFragment> {
        public Builder() {
        }
    }
}
