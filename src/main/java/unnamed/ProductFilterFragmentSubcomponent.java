/*
 * Dagger Android injector for ProductFilterFragment, with an abstract Builder that Dagger
 * implements to create the injector.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterFragment;

public interface ProductFilterFragmentSubcomponent extends AndroidInjector<ProductFilterFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<ProductFilterFragment> {
        public Builder() {
        }
    }
}
