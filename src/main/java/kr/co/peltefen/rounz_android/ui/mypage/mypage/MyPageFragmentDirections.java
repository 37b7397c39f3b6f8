/*
 * Builds the navigation requests for one screen's outgoing actions. Each Companion method returns
 * a NavDirections with a fixed action id. Actions without arguments reuse ActionOnlyNavDirections.
 * The four argument-carrying classes store their values in final fields and copy them into a fresh
 * Bundle whenever the navigation library calls getArguments. Those classes also compare, hash and
 * print by their argument values. Nothing is shared between calls: every factory call creates a
 * new object, so callers may build and discard directions freely.
 */
package kr.co.peltefen.rounz_android.ui.mypage.mypage;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyPageFragmentDirections {

    /**
     * Single static entry point for the factory methods; Companion holds no fields, so this
     * instance carries no state.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; this overload only forwards to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Kotlin default-argument helper: bit 2 of mask means the second argument was omitted, so
         * it is forced to false before delegating. For example, mask 2 with true passed still
         * produces a false flag, while mask 0 keeps the value passed.
         */
        public static NavDirections actionToLoginNavigation$default(Companion companion, int i, boolean performKakaoSync, int mask, Object obj) {
            if ((mask & 2) != 0) {
                performKakaoSync = false;
            }
            return companion.actionToLoginNavigation(i, performKakaoSync);
        }

        public final NavDirections actionToMainTab() {
            return new ActionOnlyNavDirections(R.id.action_myPageFragment_to_mainTab);
        }

        /**
         * The int is stored unchecked as enterFragmentId, so 0 or a negative value travels on into
         * the Bundle unchanged.
         */
        public final NavDirections actionToLoginNavigation(int i, boolean performKakaoSync) {
            return new ActionToLoginNavigation(i, performKakaoSync);
        }

        public final NavDirections actionToSettings() {
            return new ActionOnlyNavDirections(R.id.action_myPageFragment_to_settings);
        }

        public final NavDirections actionToEditProfile() {
            return new ActionOnlyNavDirections(R.id.action_myPageFragment_to_editProfile);
        }

        public final NavDirections actionToRegisterNavigation(int i) {
            return new ActionToRegisterNavigation(i);
        }

        public final NavDirections actionToTerms() {
            return new ActionOnlyNavDirections(R.id.action_myPageFragment_to_terms);
        }

        public final NavDirections actionToSignupBenefitNavigation(int i) {
            return new ActionToSignupBenefitNavigation(i);
        }

        /**
         * A null url or title throws here, before any directions object exists; the constructor
         * repeats the same check for callers that build the class directly.
         */
        public final NavDirections actionToWebViewNavigation(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            return new ActionToWebViewNavigation(url, title, isRequireAuth, isRequireDeviceKey);
        }
    }

    /**
     * Value object for the login action: the int and the boolean are the arguments, and actionId
     * is the same constant in every instance.
     */
    public static final class ActionToLoginNavigation implements NavDirections {
        public final int enterFragmentId;
        public final boolean performKakaoSync;
        /**
         * Left out of equals and hashCode because it cannot differ between two instances of this
         * class.
         */
        public final int actionId;

        public ActionToLoginNavigation(int i, boolean performKakaoSync) {
            this.enterFragmentId = i;
            this.performKakaoSync = performKakaoSync;
            this.actionId = R.id.action_myPageFragment_to_LoginNavigation;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes a receiver makes to it never reach
            // these fields; the key strings are what the destination reads, so renaming one
            // changes what arrives.
            Bundle bundle = new Bundle();
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            bundle.putBoolean("performKakaoSync", this.performKakaoSync);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToLoginNavigation)) {
                return false;
            }
            ActionToLoginNavigation actionToLoginNavigation = (ActionToLoginNavigation) obj;
            // Equality depends only on the two argument values, so two separately built objects
            // with the same id and flag are equal.
            return this.enterFragmentId == actionToLoginNavigation.enterFragmentId && this.performKakaoSync == actionToLoginNavigation.performKakaoSync;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination; with enterFragmentId 5 and a false flag it gives
            // 5 * 31 + 1237 = 1392, since Boolean.hashCode is 1237 for false and 1231 for true.
            return (Integer.hashCode(this.enterFragmentId) * 31) + Boolean.hashCode(this.performKakaoSync);
        }

        @Override
        public String toString() {
            return "ActionMyPageFragmentToLoginNavigation(enterFragmentId=" + this.enterFragmentId + ", performKakaoSync=" + this.performKakaoSync + ")";
        }
    }

    /**
     * Same pattern as the login directions but with a single int argument and its own fixed action
     * id.
     */
    public static final class ActionToRegisterNavigation implements NavDirections {
        public final int enterFragmentId;
        public final int actionId;

        public ActionToRegisterNavigation(int i) {
            this.enterFragmentId = i;
            this.actionId = R.id.action_myPageFragment_to_RegisterNavigation;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToRegisterNavigation)) {
                return false;
            }
            // Only enterFragmentId decides equality, so equal ids mean equal directions.
            return this.enterFragmentId == ((ActionToRegisterNavigation) obj).enterFragmentId;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing the only compared field, so equal objects always share a
            // hash.
            return Integer.hashCode(this.enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionMyPageFragmentToRegisterNavigation(enterFragmentId=" + this.enterFragmentId + ")";
        }
    }

    /**
     * Third single-int variant; it differs from the register directions only by action id and by
     * class, so instanceof keeps the two from ever comparing equal.
     */
    public static final class ActionToSignupBenefitNavigation implements NavDirections {
        public final int enterFragmentId;
        public final int actionId;

        public ActionToSignupBenefitNavigation(int i) {
            this.enterFragmentId = i;
            this.actionId = R.id.action_myPageFragment_to_signupBenefitNavigation;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("enterFragmentId", this.enterFragmentId);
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
            return this.enterFragmentId == ((ActionToSignupBenefitNavigation) obj).enterFragmentId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.enterFragmentId);
        }

        @Override
        public String toString() {
            return "ActionMyPageFragmentToSignupBenefitNavigation(enterFragmentId=" + this.enterFragmentId + ")";
        }
    }

    /**
     * Carries two non-null strings and two flags for the web view action.
     */
    public static final class ActionToWebViewNavigation implements NavDirections {
        public final String url;
        public final String title;
        public final boolean isRequireAuth;
        public final boolean isRequireDeviceKey;
        public final int actionId;

        public ActionToWebViewNavigation(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey) {
            // Both strings are guaranteed non-null from here on, which is what lets hashCode call
            // their hashCode without a null check.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            this.url = url;
            this.title = title;
            this.isRequireAuth = isRequireAuth;
            this.isRequireDeviceKey = isRequireDeviceKey;
            this.actionId = R.id.action_myPageFragment_to_webViewFragment;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Strings go in with putString and flags with putBoolean; a receiver reading a key
            // with a different type would not get these values.
            Bundle bundle = new Bundle();
            bundle.putString("url", this.url);
            bundle.putString("title", this.title);
            bundle.putBoolean("isRequireAuth", this.isRequireAuth);
            bundle.putBoolean("isRequireDeviceKey", this.isRequireDeviceKey);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToWebViewNavigation)) {
                return false;
            }
            ActionToWebViewNavigation actionToWebViewNavigation = (ActionToWebViewNavigation) obj;
            // All four fields must match; areEqual is a null-tolerant equals, and the strings are
            // compared by content, not identity.
            return Intrinsics.areEqual(this.url, actionToWebViewNavigation.url) && Intrinsics.areEqual(this.title, actionToWebViewNavigation.title) && this.isRequireAuth == actionToWebViewNavigation.isRequireAuth && this.isRequireDeviceKey == actionToWebViewNavigation.isRequireDeviceKey;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in declaration order with multiplier 31; with both flags false
            // the result is ((url hash * 31 + title hash) * 31 + 1237) * 31 + 1237, so reordering
            // the fields changes every hash.
            return (((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isRequireAuth)) * 31) + Boolean.hashCode(this.isRequireDeviceKey);
        }

        @Override
        public String toString() {
            return "ActionMyPageFragmentToWebViewFragmentNavigation(url=" + this.url + ", title=" + this.title + ", isRequireAuth=" + this.isRequireAuth + ", isRequireDeviceKey=" + this.isRequireDeviceKey + ")";
        }
    }
}
