/*
 * Sets an InitialSetupFragment's viewModelFactory field directly from the ViewModelFactory passed
 * in.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.initialsetup.InitialSetupFragment;

public final class InitialSetupFragmentHelper {
    public static void setPresenter(InitialSetupFragment instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }
}
