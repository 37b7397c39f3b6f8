/*
 * Builds the navigation step from the initial setup screen to home. The action carries no
 * arguments, so a new ActionOnlyNavDirections holding only the action id is returned.
 */
package kr.co.peltefen.rounz_android.ui.initialsetup;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import kr.co.peltefen.rounz_android.R;

public final class InitialSetupDirections {
    /**
     * Single static Companion through which callers reach createDirections without creating an
     * InitialSetupDirections object.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final NavDirections createDirections() {
            return new ActionOnlyNavDirections(R.id.action_initialSetupFragment_to_home);
        }
    }
}
