/*
 * Sets a SettingsFragment's adapter and view-model-factory fields directly, with one static helper
 * per field, for member injection.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment;

public final class SettingsFragmentInjector {
    public static void injectSettingsAdapter(SettingsFragment settingsFragment, SettingsAdapter settingsAdapter) {
        settingsFragment.settingsAdapter = settingsAdapter;
    }

    public static void injectViewModelFactory(SettingsFragment settingsFragment, ItemDetail itemDetail) {
        settingsFragment.viewModelFactory = itemDetail;
    }
}
