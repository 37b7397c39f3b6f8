/*
 * Builds the navigation actions that lead away from the permission guide screen: one targets the
 * initial setup action and the other targets the home action. Callers reach both through the
 * static Companion instance.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;
import kr.co.peltefen.rounz_android.R;

public final class PermissionDialogFactory {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        /**
         * The constructor that takes a marker only delegates to the no-argument constructor; the
         * marker value is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Each call returns a new ActionOnlyNavDirections built from a fixed ID; both methods differ only in that ID.
         */
        public final NavDirections createAllowPermissionDialog() {
            return new ActionOnlyNavDirections(R.id.action_permissionGuideFragment_to_initialSetupFragment);
        }

        public final NavDirections createNotificationPermissionDialog() {
            return new ActionOnlyNavDirections(R.id.action_permissionGuideFragment_to_home);
        }
    }
}
