/*
 * Holds the single isLaunchedByDeepLink navigation argument. equals, hashCode and toString depend
 * only on that flag, and Companion.fromBundle is how the fragment reads it from its arguments.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PermissionGuideFragmentArgs {

    public static final Companion Companion = new Companion(null);

    public final boolean isLaunchedByDeepLink;

    public PermissionGuideFragmentArgs(
            boolean isLaunchedByDeepLink
    ) {
        this.isLaunchedByDeepLink = isLaunchedByDeepLink;
    }

    public final boolean isLaunchedByDeepLink() {
        return this.isLaunchedByDeepLink;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PermissionGuideFragmentArgs)) {
            return false;
        } else {
            PermissionGuideFragmentArgs other = (PermissionGuideFragmentArgs) o;
            // Two instances are equal exactly when their flags match. hashCode uses the same flag,
            // so equal objects hash alike.
            return this.isLaunchedByDeepLink == other.isLaunchedByDeepLink;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLaunchedByDeepLink);
    }

    public String toString() {
        return "PermissionGuideFragmentArgs(isLaunchedByDeepLink=" + this.isLaunchedByDeepLink + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {

        }

        public final PermissionGuideFragmentArgs fromBundle(Bundle bundle) {
            // Setting this class's loader lets the Bundle unmarshal any app-class values it may
            // contain.
            bundle.setClassLoader(PermissionGuideFragmentArgs.class.getClassLoader());
            // The argument has no default: a bundle without the key throws instead of yielding
            // false.
            if (!bundle.containsKey("isLaunchedByDeepLink")) {
                throw new IllegalArgumentException(
                        "Required argument \"isLaunchedByDeepLink\" is missing and does not have an android:defaultValue"
                );
            } else {
                return new PermissionGuideFragmentArgs(bundle.getBoolean("isLaunchedByDeepLink"));
            }
        }
    }
}
