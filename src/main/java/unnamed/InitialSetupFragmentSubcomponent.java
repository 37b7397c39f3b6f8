package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;

/**
 * Injects members into InitialSetupFragment; Builder is the abstract entry point for creating it.
 */
public interface InitialSetupFragmentSubcomponent extends AndroidInjector<InitialSetupFragment> {
    abstract class Builder extends AndroidInjector.Builder<InitialSetupFragment> {
    }
}
