/*
 * Holds the single required enterFragmentId argument of the register form screen.
 * Companion.fromBundle parses it from a Bundle, and instances compare by value.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterFragmentArgs {

    /**
     * Shared entry point for fromBundle.
     */
    public static final Companion Companion = new Companion(null);
    public final int enterFragmentId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the args when enterFragmentId is present and throws IllegalArgumentException
         * otherwise; there is no default.
         */
        public final RegisterFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading, as in the other argument readers here.
            bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("enterFragmentId")) {
                return new RegisterFragmentArgs(bundle.getInt("enterFragmentId"));
            }
            throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
        }
    }

    public RegisterFragmentArgs(int enterFragmentId) {
        this.enterFragmentId = enterFragmentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RegisterFragmentArgs) && this.enterFragmentId == ((RegisterFragmentArgs) obj).enterFragmentId;
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    @Override
    public int hashCode() {
        // Depends only on enterFragmentId, so id 5 hashes to 5, consistent with equals.
        return Integer.hashCode(this.enterFragmentId);
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs(enterFragmentId=" + this.enterFragmentId + ")";
    }
}
