/*
 * Reads the login screen's navigation arguments out of a Bundle into an immutable value object
 * that compares by value. Companion.fromBundle is the only path shown from a Bundle. It requires
 * enterFragmentId and takes each of the three flags from the bundle or from a fixed default, then
 * passes them to the constructor.
 */
package kr.co.peltefen.rounz_android.ui.account.login;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFragmentArgs {

    /**
     * Shared stateless instance through which callers reach fromBundle; the null argument only
     * selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final int enterFragmentId;
    public final boolean performKakaoSync;
    public final boolean showNonMemberOrderHistory;
    public final boolean showNonMemberPurchase;

    public static final class Companion {
        /**
         * Marker overload that only delegates to the no-argument constructor; the marker value is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Builds the args from a Bundle and throws IllegalArgumentException when enterFragmentId
         * is absent; every other key is optional. Example: a bundle holding only enterFragmentId=7
         * yields (7, showNonMemberPurchase=false, showNonMemberOrderHistory=true,
         * performKakaoSync=false).
         */
        public final LoginFragmentArgs fromBundle(Bundle bundle) {
            boolean performKakaoSync = false;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the bundle's class loader to this app's before any read, so any values the
            // bundle unparcels resolve against app classes.
            bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("enterFragmentId")) {
                int enterFragmentId = bundle.getInt("enterFragmentId");
                boolean showNonMemberPurchase = bundle.containsKey("showNonMemberPurchase") ? bundle.getBoolean("showNonMemberPurchase") : false;
                // Unlike the other flags, a missing showNonMemberOrderHistory defaults to true.
                boolean showNonMemberOrderHistory = bundle.containsKey("showNonMemberOrderHistory") ? bundle.getBoolean("showNonMemberOrderHistory") : true;
                if (bundle.containsKey("performKakaoSync")) {
                    performKakaoSync = bundle.getBoolean("performKakaoSync");
                }
                // Arguments go in constructor order (purchase, then order history, then sync),
                // which differs from the field declaration order.
                return new LoginFragmentArgs(enterFragmentId, showNonMemberPurchase, showNonMemberOrderHistory, performKakaoSync);
            }
            throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
        }
    }

    public LoginFragmentArgs(int enterFragmentId, boolean showNonMemberPurchase, boolean showNonMemberOrderHistory, boolean performKakaoSync) {
        this.enterFragmentId = enterFragmentId;
        this.showNonMemberPurchase = showNonMemberPurchase;
        this.showNonMemberOrderHistory = showNonMemberOrderHistory;
        this.performKakaoSync = performKakaoSync;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        // All four fields take part, so args built from bundles with identical values compare
        // equal.
        return this.enterFragmentId == loginFragmentArgs.enterFragmentId && this.showNonMemberPurchase == loginFragmentArgs.showNonMemberPurchase && this.showNonMemberOrderHistory == loginFragmentArgs.showNonMemberOrderHistory && this.performKakaoSync == loginFragmentArgs.performKakaoSync;
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    public final boolean getPerformKakaoSync() {
        return this.performKakaoSync;
    }

    public final boolean getShowNonMemberOrderHistory() {
        return this.showNonMemberOrderHistory;
    }

    public final boolean getShowNonMemberPurchase() {
        return this.showNonMemberPurchase;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order with multiplier 31, using the same fields as
        // equals.
        return (((((Integer.hashCode(this.enterFragmentId) * 31) + Boolean.hashCode(this.showNonMemberPurchase)) * 31) + Boolean.hashCode(this.showNonMemberOrderHistory)) * 31) + Boolean.hashCode(this.performKakaoSync);
    }

    @Override
    public String toString() {
        return "LoginFragmentArgs(enterFragmentId=" + this.enterFragmentId + ", showNonMemberPurchase=" + this.showNonMemberPurchase + ", showNonMemberOrderHistory=" + this.showNonMemberOrderHistory + ", performKakaoSync=" + this.performKakaoSync + ")";
    }
}
