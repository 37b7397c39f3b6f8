/*
 * Looks up the view model of a settings fragment. The static getViewModel forwards to the shared
 * Companion, which checks that the fragment is non-null and returns the fragment's own view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kr.co.peltefen.rounz_android.ui.mypage.settings.SettingsFragment;

public abstract class SettingsViewModelHolder {
    public static final SettingsViewModelHolder.Companion Companion = new SettingsViewModelHolder.Companion((DefaultConstructorMarker)null);

    public static final PlayerControls getViewModel(final SettingsFragment fragment) {
        return SettingsViewModelHolder.Companion.getViewModel(fragment);
    }

    public static final class Companion {
        public final PlayerControls getViewModel(final SettingsFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            return fragment.getViewModel();
        }

        /**
         * Just calls the no-argument constructor; the static Companion field is created through
         * this one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
