/*
 * Builds the navigation directions used to leave the splash screen. Home and login are plain
 * action ids with no arguments, and the permission guide action carries one boolean flag. Callers
 * go through the shared Companion instance of Actions, and each call returns a new NavDirections
 * object whose action id and argument Bundle the navigation library reads. Permission-guide
 * directions are equal and hash alike exactly when their flags match.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import android.os.Bundle;

import kr.co.peltefen.rounz_android.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class SplashFragmentDirections {
    /**
     * Shared Actions instance that callers use to get directions; the null marker it is built with
     * is ignored.
     */
    public static final SplashFragmentDirections.Actions Companion = new SplashFragmentDirections.Actions(null);

    public static final class Actions {
        public Actions(DefaultConstructorMarker marker) {
            this();
        }

        public Actions() {
        }

        public NavDirections actionToHome() {
            return new ActionOnlyNavDirections(R.id.action_to_home);
        }

        public NavDirections actionToLogin() {
            return new ActionOnlyNavDirections(R.id.action_to_login);
        }

        /**
         * The flag is not kept here but travels inside the returned object and ends up in its
         * Bundle under "isLaunchedByDeepLink".
         */
        public NavDirections actionToPermissionGuide(boolean isLaunchedByDeepLink) {
            return new SplashFragmentDirections.ActionSplashFragmentToPermissionGuideFragment(isLaunchedByDeepLink);
        }
    }

    public static final class ActionSplashFragmentToPermissionGuideFragment implements NavDirections {
        public final boolean isLaunchedByDeepLink;
        public final int actionId;

        public ActionSplashFragmentToPermissionGuideFragment() {
            // Mask 1 sets bit 1, so the delegated constructor discards the passed false and uses
            // its default, which is also false.
            this(false, 1, null);
        }

        public ActionSplashFragmentToPermissionGuideFragment(boolean isLaunchedByDeepLink) {
            this.isLaunchedByDeepLink = isLaunchedByDeepLink;
            // The action id is the same resource constant for every instance and cannot be passed
            // in.
            this.actionId = R.id.action_splashFragment_to_permissionGuideFragment;
        }

        public ActionSplashFragmentToPermissionGuideFragment(boolean isLaunchedByDeepLink, int mask,
                DefaultConstructorMarker marker) {
            // Bit 1 of mask selects the default: with mask 1 even a passed true becomes false,
            // while with mask 0 the given flag is kept.
            this((mask & 1) != 0 ? false : isLaunchedByDeepLink);
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changing a returned Bundle does not alter
            // this object.
            Bundle __result = new Bundle();
            __result.putBoolean("isLaunchedByDeepLink", this.isLaunchedByDeepLink);
            return __result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
               return true;
            } else if (object != null && this.getClass() == object.getClass()) {
               SplashFragmentDirections.ActionSplashFragmentToPermissionGuideFragment that = (SplashFragmentDirections.ActionSplashFragmentToPermissionGuideFragment)object;
               // actionId is not compared because every constructor sets it from the same
               // constant, so only the flag can differ.
               if (this.isLaunchedByDeepLink == that.isLaunchedByDeepLink) {
                  return true;
               }
            
               return false;
            } else {
               return false;
            }
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only the flag.
            return Boolean.hashCode(this.isLaunchedByDeepLink);
        }

        @Override
        public String toString() {
            return "ActionSplashFragmentToPermissionGuideFragment(isLaunchedByDeepLink=" + this.isLaunchedByDeepLink + ")";
        }
    }
}
