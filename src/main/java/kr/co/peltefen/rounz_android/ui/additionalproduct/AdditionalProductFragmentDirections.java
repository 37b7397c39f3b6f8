/*
 * Builds the two navigation actions available from the additional-product screen, each an
 * immutable NavDirections value carrying a fixed action id and its arguments. The static factory
 * only constructs these objects; the navigation library then reads getActionId to choose the
 * destination and getArguments to fill that destination's Bundle. Both actions forward
 * enterFragmentId unchanged, and the argument keys written here must match the keys the target
 * screens read.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class AdditionalProductFragmentDirections {
    public static final ActionFactory factory = new ActionFactory(null);

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker unused) {
            this();
        }

        public ActionFactory() {
        }

        /**
         * No validation: any int and either boolean value is wrapped as given.
         */
        public final NavDirections actionToSignupBenefit(int enterFragmentId, boolean showNonMemberPurchase, boolean showNonMemberOrderHistory) {
            return new ActionToSignupBenefitNavigation(enterFragmentId, showNonMemberPurchase, showNonMemberOrderHistory);
        }

        /**
         * url and title are null-checked here and again in the action's constructor, so a null
         * string throws before any action object exists.
         */
        public final NavDirections actionToWebViewFragment(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionToWebViewFragmentNavigation(url, title, isRequireAuth, isRequireDeviceKey, enterFragmentId);
        }
    }

    public static final class ActionToSignupBenefitNavigation implements NavDirections {
        public final int enterFragmentId;
        public final boolean showNonMemberPurchase;
        public final boolean showNonMemberOrderHistory;
        /**
         * Always set to the signup-benefit action's resource id; leaving it out of equals and
         * hashCode is consistent because every instance holds the same value.
         */
        public final int actionId;

        public ActionToSignupBenefitNavigation(int enterFragmentId, boolean showNonMemberPurchase, boolean showNonMemberOrderHistory) {
            this.enterFragmentId = enterFragmentId;
            this.showNonMemberPurchase = showNonMemberPurchase;
            this.showNonMemberOrderHistory = showNonMemberOrderHistory;
            this.actionId = R.id.action_additional_product_fragment_to_signup_benefit_navigation;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            bundle.putBoolean("showNonMemberPurchase", this.showNonMemberPurchase);
            bundle.putBoolean("showNonMemberOrderHistory", this.showNonMemberOrderHistory);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToSignupBenefitNavigation)) {
                return false;
            }
            ActionToSignupBenefitNavigation actionToSignupBenefitNavigation = (ActionToSignupBenefitNavigation) obj;
            return this.enterFragmentId == actionToSignupBenefitNavigation.enterFragmentId && this.showNonMemberPurchase == actionToSignupBenefitNavigation.showNonMemberPurchase && this.showNonMemberOrderHistory == actionToSignupBenefitNavigation.showNonMemberOrderHistory;
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 31; e.g. enterFragmentId 2,
            // showNonMemberPurchase true, showNonMemberOrderHistory false gives ((2 * 31 + 1231) *
            // 31) + 1237 = 41320, using Boolean.hashCode values 1231 and 1237.
            return (((Integer.hashCode(this.enterFragmentId) * 31) + Boolean.hashCode(this.showNonMemberPurchase)) * 31) + Boolean.hashCode(this.showNonMemberOrderHistory);
        }

        @Override
        public String toString() {
            return "ActionAdditionalProductFragmentToSignupBenefitNavigation(enterFragmentId=" + this.enterFragmentId + ", showNonMemberPurchase=" + this.showNonMemberPurchase + ", showNonMemberOrderHistory=" + this.showNonMemberOrderHistory + ")";
        }
    }

    public static final class ActionToWebViewFragmentNavigation implements NavDirections {
        public final String url;
        public final String title;
        public final boolean isRequireAuth;
        public final boolean isRequireDeviceKey;
        public final int enterFragmentId;
        /**
         * Always the web-view action's resource id, so equals and hashCode can leave it out
         * without breaking their contract.
         */
        public final int actionId;

        public ActionToWebViewFragmentNavigation(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            this.url = url;
            this.title = title;
            this.isRequireAuth = isRequireAuth;
            this.isRequireDeviceKey = isRequireDeviceKey;
            this.enterFragmentId = enterFragmentId;
            this.actionId = R.id.action_additional_product_fragment_to_web_view_fragment_navigation;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("title", this.title);
            bundle.putBoolean("isRequireAuth", this.isRequireAuth);
            bundle.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey);
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToWebViewFragmentNavigation)) {
                return false;
            }
            ActionToWebViewFragmentNavigation actionToWebViewFragmentNavigation = (ActionToWebViewFragmentNavigation) obj;
            return Intrinsics.areEqual(this.url, actionToWebViewFragmentNavigation.url) && Intrinsics.areEqual(this.title, actionToWebViewFragmentNavigation.title) && this.isRequireAuth == actionToWebViewFragmentNavigation.isRequireAuth && this.isRequireDeviceKey == actionToWebViewFragmentNavigation.isRequireDeviceKey && this.enterFragmentId == actionToWebViewFragmentNavigation.enterFragmentId;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier fold over url, title, both flags and enterFragmentId in that
            // order; changing the order changes hash values but not equality.
            return (((((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isRequireAuth)) * 31) + Boolean.hashCode(this.isRequireDeviceKey)) * 31) + Integer.hashCode(this.enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionAdditionalProductFragmentToWebViewFragmentNavigation(url=" + this.url + ", title=" + this.title + ", isRequireAuth=" + this.isRequireAuth + ", isRequireDeviceKey=" + this.isRequireDeviceKey + ", enterFragmentId=" + this.enterFragmentId + ")";
        }
    }
}
