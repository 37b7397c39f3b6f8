/*
 * Assigns a ViewModelFactory5 straight into a RestockRequestResultFragment's viewModelFactory
 * field, with no null check.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.restock.RestockRequestResultFragment;

public final class RestockResultFieldSetter
{
    public static void injectViewModelFactory(final RestockRequestResultFragment restockRequestResultFragment, final ViewModelFactory5 viewModelFactory) {
        restockRequestResultFragment.viewModelFactory = viewModelFactory;
    }
}
