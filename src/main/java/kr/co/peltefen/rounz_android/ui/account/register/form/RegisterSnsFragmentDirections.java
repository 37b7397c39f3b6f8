/*
 * Builds the navigation action from the social sign-up form to the web view destination. It
 * mirrors the register form's directions but uses its own action id. The companion factory checks
 * the URL and wraps all five values. The navigation framework then uses the action id to pick the
 * route and getArguments for the destination's inputs. Callers that omit the title or the fragment
 * id go through the $default variant.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class RegisterSnsFragmentDirections {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * url must be non-null; the other values are stored without checks.
         */
        public final NavDirections actionToWebView(String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new ActionRegisterSnsFragmentToWebViewNavigation(url, isRequireAuth, isRequireDeviceKey, title, enterFragmentId);
        }

        // Mask bit 8 defaults the title to null, bit 16 defaults enterFragmentId to -1
        public static NavDirections actionToWebView$default(Companion companion, String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId, int mask, Object obj) {
            if ((mask & 8) != 0) {
                title = null;
            }
            // Example: mask 16 with title "Terms" keeps that title and passes enterFragmentId -1;
            // mask 8 clears the title and keeps the given id.
            return companion.actionToWebView(url, isRequireAuth, isRequireDeviceKey, title, (mask & 16) != 0 ? -1 : enterFragmentId);
        }
    }

    /**
     * Immutable carrier of the action's arguments. Two instances with the same five values are
     * equal regardless of the constant action id.
     */
    public static final class ActionRegisterSnsFragmentToWebViewNavigation implements NavDirections {
        public final int actionId;
        public final int enterFragmentId;
        public final boolean isRequireAuth;
        public final boolean isRequireDeviceKey;

        public final String title;

        public final String url;

        public ActionRegisterSnsFragmentToWebViewNavigation(String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.isRequireAuth = isRequireAuth;
            this.isRequireDeviceKey = isRequireDeviceKey;
            this.title = title;
            this.enterFragmentId = enterFragmentId;
            // Fixed resource id for this route; it is the same for every instance.
            this.actionId = R.id.action_register_sns_fragment_to_webViewNavigation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionRegisterSnsFragmentToWebViewNavigation)) {
                return false;
            }
            ActionRegisterSnsFragmentToWebViewNavigation actionRegisterSnsFragmentToWebViewNavigation = (ActionRegisterSnsFragmentToWebViewNavigation) obj;
            // url and title use areEqual, so a null title equals only another null title.
            return Intrinsics.areEqual(this.url, actionRegisterSnsFragmentToWebViewNavigation.url) && this.isRequireAuth == actionRegisterSnsFragmentToWebViewNavigation.isRequireAuth && this.isRequireDeviceKey == actionRegisterSnsFragmentToWebViewNavigation.isRequireDeviceKey && Intrinsics.areEqual(this.title, actionRegisterSnsFragmentToWebViewNavigation.title) && this.enterFragmentId == actionRegisterSnsFragmentToWebViewNavigation.enterFragmentId;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Each call returns a fresh Bundle. The nullable title is written even when null,
            // which leaves the key present with a null value.
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("title", this.title);
            bundle.putBoolean("isRequireAuth", this.isRequireAuth);
            bundle.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey);
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Combines url, both flags, title (0 when null) and enterFragmentId with multiplier
            // 31, using the same fields that equals compares.
            int hashCode = ((((this.url.hashCode() * 31) + Boolean.hashCode(this.isRequireAuth)) * 31) + Boolean.hashCode(this.isRequireDeviceKey)) * 31;
            String title = this.title;
            return ((hashCode + (title == null ? 0 : title.hashCode())) * 31) + Integer.hashCode(this.enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionRegisterSnsFragmentToWebViewNavigation(url=" + this.url + ", isRequireAuth=" + this.isRequireAuth + ", isRequireDeviceKey=" + this.isRequireDeviceKey + ", title=" + this.title + ", enterFragmentId=" + this.enterFragmentId + ")";
        }
    }
}
