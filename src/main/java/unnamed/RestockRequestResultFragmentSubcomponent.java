/*
 * Dagger Android injector for RestockRequestResultFragment, with an abstract Builder that Dagger
 * implements to create the injector.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;

public interface RestockRequestResultFragmentSubcomponent extends AndroidInjector<RestockRequestResultFragment> {
    public abstract static class Builder extends AndroidInjector.Builder<RestockRequestResultFragment> {
        public Builder() {
        }
    }
}
