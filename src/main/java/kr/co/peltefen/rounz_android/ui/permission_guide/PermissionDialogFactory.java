package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.DefaultConstructorMarker;
import unnamed.f15;
import unnamed.i5;

public final class PermissionDialogFactory {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Each call returns a new i5 built from a fixed ID; both methods differ only in that ID.
         */
        public final f15 createAllowPermissionDialog() {
            return new i5(2131361888);
        }

        public final f15 createNotificationPermissionDialog() {
            return new i5(2131361889);
        }
    }
}
