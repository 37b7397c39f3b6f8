package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductFragment;

/**
 * Injects members into AdditionalProductFragment; Builder is the abstract entry point for creating it.
 */
public interface AdditionalProductFragmentSubcomponent extends AndroidInjector<AdditionalProductFragment> {
    abstract class Builder extends AndroidInjector.Builder<AdditionalProductFragment> {
    }
}
