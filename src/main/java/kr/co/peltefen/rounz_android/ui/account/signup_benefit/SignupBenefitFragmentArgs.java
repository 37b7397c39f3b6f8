/*
 * Carries the three navigation arguments for the signup-benefit screen and rebuilds them from a
 * Bundle. Only enterFragmentId is required; fromBundle fills in fixed defaults for the two flags
 * when their keys are absent. The equality, hash and text forms all compare or print every field.
 */
package kr.co.peltefen.rounz_android.ui.account.signup_benefit;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignupBenefitFragmentArgs {

    /**
     * Shared instance through which callers reach fromBundle; it holds no state.
     */
    public static final Companion companion = new Companion(null);
    public final int enterFragmentId;
    public final boolean showNonMemberOrderHistory;
    public final boolean showNonMemberPurchase;

    /**
     * The parameter order puts showNonMemberPurchase before showNonMemberOrderHistory, while the
     * fields are declared the other way round, so match arguments by name.
     */
    public SignupBenefitFragmentArgs(int enterFragmentId, boolean showNonMemberPurchase, boolean showNonMemberOrderHistory) {
        this.enterFragmentId = enterFragmentId;
        this.showNonMemberPurchase = showNonMemberPurchase;
        this.showNonMemberOrderHistory = showNonMemberOrderHistory;
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    public final boolean getShowNonMemberOrderHistory() {
        return this.showNonMemberOrderHistory;
    }

    public final boolean getShowNonMemberPurchase() {
        return this.showNonMemberPurchase;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Only delegates to the no-argument constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Throws IllegalArgumentException when enterFragmentId is missing; for example, a bundle
         * holding only enterFragmentId=5 yields (5, false, true).
         */
        public final SignupBenefitFragmentArgs fromBundle(Bundle bundle) {
            boolean showNonMemberOrderHistory;
            boolean showNonMemberPurchase;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before any key is read, so values stored in the bundle resolve
            // with this app's loader.
            bundle.setClassLoader(SignupBenefitFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("enterFragmentId")) {
                int enterFragmentId = bundle.getInt("enterFragmentId");
                if (bundle.containsKey("showNonMemberPurchase")) {
                    showNonMemberPurchase = bundle.getBoolean("showNonMemberPurchase");
                } else {
                    showNonMemberPurchase = false;
                }
                if (bundle.containsKey("showNonMemberOrderHistory")) {
                    showNonMemberOrderHistory = bundle.getBoolean("showNonMemberOrderHistory");
                } else {
                    // The order-history flag defaults to true, unlike the purchase flag, which
                    // defaults to false.
                    showNonMemberOrderHistory = true;
                }
                return new SignupBenefitFragmentArgs(enterFragmentId, showNonMemberPurchase, showNonMemberOrderHistory);
            }
            throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupBenefitFragmentArgs)) {
            return false;
        }
        SignupBenefitFragmentArgs that = (SignupBenefitFragmentArgs) other;
        return this.enterFragmentId == that.enterFragmentId && this.showNonMemberPurchase == that.showNonMemberPurchase && this.showNonMemberOrderHistory == that.showNonMemberOrderHistory;
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31; for (5, false, true) this
        // gives (5*31 + 1237)*31 + 1231 = 44383, because Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return (Integer.hashCode(this.enterFragmentId) * 31 + Boolean.hashCode(this.showNonMemberPurchase)) * 31 + Boolean.hashCode(this.showNonMemberOrderHistory);
    }

    public String toString() {
        return "SignupBenefitFragmentArgs(enterFragmentId=" + this.enterFragmentId + ", showNonMemberPurchase=" + this.showNonMemberPurchase + ", showNonMemberOrderHistory=" + this.showNonMemberOrderHistory + ')';
    }
}
