/*
 * Creates the navigation action from the register form to the web view destination.
 * Companion.actionToWebView packs the target URL, two requirement flags, an optional title and the
 * entering fragment id into an action object. The navigation framework reads getActionId and
 * getArguments from that object when it navigates. The $default variant fills in omitted trailing
 * arguments before delegating.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class RegisterFragmentDirections {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Only url is checked for null; title may be null and is passed through unchanged.
         */
        public final NavDirections actionToWebView(String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            return new ActionRegisterFragmentToWebViewNavigation(url, isRequireAuth, isRequireDeviceKey, title, enterFragmentId);
        }

        // Mask bit 8 defaults the title to null, bit 16 defaults enterFragmentId to -1
        public static NavDirections actionToWebView$default(Companion companion, String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId, int mask, Object obj) {
            if ((mask & 8) != 0) {
                title = null;
            }
            // Example: mask 24 sets both bits, giving title null and enterFragmentId -1 whatever
            // was passed; mask 0 keeps the caller's values.
            return companion.actionToWebView(url, isRequireAuth, isRequireDeviceKey, title, (mask & 16) != 0 ? -1 : enterFragmentId);
        }
    }

    /**
     * Immutable action that carries one fixed action id plus the arguments. Equality covers the
     * arguments but not the id, which is the same for every instance.
     */
    public static final class ActionRegisterFragmentToWebViewNavigation implements NavDirections {
        public final int actionId;
        public final int enterFragmentId;
        public final boolean isRequireAuth;
        public final boolean isRequireDeviceKey;

        public final String title;

        public final String url;

        public ActionRegisterFragmentToWebViewNavigation(String url, boolean isRequireAuth, boolean isRequireDeviceKey, String title, int enterFragmentId) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.isRequireAuth = isRequireAuth;
            this.isRequireDeviceKey = isRequireDeviceKey;
            this.title = title;
            this.enterFragmentId = enterFragmentId;
            // The action id is a constant resource id, not a constructor argument.
            this.actionId = R.id.action_register_fragment_to_webViewNavigation;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionRegisterFragmentToWebViewNavigation)) {
                return false;
            }
            ActionRegisterFragmentToWebViewNavigation actionRegisterFragmentToWebViewNavigation = (ActionRegisterFragmentToWebViewNavigation) obj;
            return Intrinsics.areEqual(this.url, actionRegisterFragmentToWebViewNavigation.url) && this.isRequireAuth == actionRegisterFragmentToWebViewNavigation.isRequireAuth && this.isRequireDeviceKey == actionRegisterFragmentToWebViewNavigation.isRequireDeviceKey && Intrinsics.areEqual(this.title, actionRegisterFragmentToWebViewNavigation.title) && this.enterFragmentId == actionRegisterFragmentToWebViewNavigation.enterFragmentId;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Each call builds a new Bundle, so edits to it don't reach this object. title is put
            // even when null, so the key is always present, possibly with a null value.
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("title", this.title);
            bundle.putBoolean("isRequireAuth", this.isRequireAuth);
            bundle.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey);
            // enterFragmentId is -1 here when the $default path supplied it.
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            return bundle;
        }

        @Override
        public int hashCode() {
            // A null title adds 0 to the hash, which matches the null handling of areEqual in
            // equals.
            int hashCode = ((((this.url.hashCode() * 31) + Boolean.hashCode(this.isRequireAuth)) * 31) + Boolean.hashCode(this.isRequireDeviceKey)) * 31;
            String title = this.title;
            return ((hashCode + (title == null ? 0 : title.hashCode())) * 31) + Integer.hashCode(this.enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionRegisterFragmentToWebViewNavigation(url=" + this.url + ", isRequireAuth=" + this.isRequireAuth + ", isRequireDeviceKey=" + this.isRequireDeviceKey + ", title=" + this.title + ", enterFragmentId=" + this.enterFragmentId + ")";
        }
    }
}
