/*
 * Builds the navigation requests that leave the settings screen: one without arguments bound to
 * the open-source screen action, and one carrying a URL, a title and two flags for the web view
 * screen. Callers go through the static Companion, whose factories reject null strings and return
 * plain NavDirections. The web view request packs its four values into a Bundle under keys equal
 * to its field names, and compares and hashes by those same four values.
 */
package kr.co.peltefen.rounz_android.ui.mypage.settings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class SettingsFragmentDirections {
    /**
     * Single shared instance through which both factory methods are reached; the marker
     * constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class ToWebViewFragmentAction implements NavDirections {

        public final String url;
        public final String title;
        public final boolean isRequireAuth;
        public final boolean isRequireDeviceKey;
        /**
         * Set to the same settings-to-web-view id for every instance, which is why equals and
         * hashCode leave it out.
         */
        public final int actionId;

        public ToWebViewFragmentAction(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            this.url = url;
            this.title = title;
            this.isRequireAuth = isRequireAuth;
            this.isRequireDeviceKey = isRequireDeviceKey;
            this.actionId = R.id.action_settingsFragment_to_webViewFragment;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so editing the returned one does not change
            // this action; the receiving side has to read these exact key strings.
            Bundle result = new Bundle();
            result.putString("url", this.url);
            result.putString("title", this.title);
            result.putBoolean("isRequireAuth", this.isRequireAuth);
            result.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey);
            return result;
        }

        @Override
        public String toString() {
            return "ActionSettingsFragmentToWebViewFragmentNavigation(url=" + this.url + ", title=" + this.title + ", isRequireAuth=" + this.isRequireAuth + ", isRequireDeviceKey=" + this.isRequireDeviceKey + ")";
        }

        @Override
        public boolean equals(Object other) {
            // Two actions are equal when url, title and both flags all match.
            if (this == other) {
                return true;
            } else if (!(other instanceof ToWebViewFragmentAction)) {
                return false;
            } else {
                ToWebViewFragmentAction action = (ToWebViewFragmentAction) other;
                if (!Intrinsics.areEqual(this.url, action.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, action.title)) {
                    return false;
                } else if (this.isRequireAuth != action.isRequireAuth) {
                    return false;
                } else {
                    return this.isRequireDeviceKey == action.isRequireDeviceKey;
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme over the same four values that equals compares, so
            // equal actions hash alike; url and title cannot be null here because the constructor
            // rejects null.
            int result = this.url.hashCode();
            result = 31 * result + this.title.hashCode();
            result = 31 * result + Boolean.hashCode(this.isRequireAuth);
            result = 31 * result + Boolean.hashCode(this.isRequireDeviceKey);
            return result;
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final NavDirections emptyAction() {
            // Carries only the action id, so getArguments of the result holds no values.
            return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_openSourceFragment);
        }

        public final NavDirections toWebViewFragment(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey) {
            // Null strings are rejected here before the constructor repeats the same checks.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ToWebViewFragmentAction(url, title, isRequireAuth, isRequireDeviceKey);
        }
    }
}
