/*
 * Holds the arguments of the web view screen, a required URL, an optional title, two flags and an
 * int enterFragmentId, and reads them from a Bundle. fromBundle in the Companion factory is the
 * strict path in: it rejects a missing or null "url" with IllegalArgumentException and gives the
 * other keys defaults of null, false, false and -1. The constructor rechecks the URL, so no
 * instance ever holds a null url. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package kr.co.peltefen.rounz_android.ui.webview;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs {
    /**
     * Shared factory instance; its null marker is ignored.
     */
    public static final WebViewFragmentArgsFactory Companion = new WebViewFragmentArgsFactory(null);
    /**
     * Never null, because the constructor rejects null before any field is set.
     */
    public final String url;
    /**
     * Null when the Bundle lacks the key or stores null for it.
     */
    public final String title;
    public final boolean isRequireAuth;
    public final boolean isRequireDeviceKey;
    /**
     * -1 when the key is absent from the Bundle.
     */
    public final int enterFragmentId;

    public WebViewFragmentArgs(String url, String title, boolean isRequireAuth, boolean isRequireDeviceKey, int enterFragmentId) {
        // Runs before any assignment, so a null url throws before any field is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = title;
        this.isRequireAuth = isRequireAuth;
        this.isRequireDeviceKey = isRequireDeviceKey;
        this.enterFragmentId = enterFragmentId;
    }

    public String getUrl() {
        return this.url;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isRequireAuth() {
        return this.isRequireAuth;
    }

    public boolean isRequireDeviceKey() {
        return this.isRequireDeviceKey;
    }

    public int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            WebViewFragmentArgs that = (WebViewFragmentArgs) object;
            // areEqual is null-safe, which matters for title; url could use it unchecked as well.
            if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.isRequireAuth != that.isRequireAuth) {
                return false;
            } else if (this.isRequireDeviceKey != that.isRequireDeviceKey) {
                return false;
            } else {
                // The last field decides the result directly once all earlier fields match.
                return this.enterFragmentId == that.enterFragmentId;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // url is hashed without a null check because the constructor guarantees it is set, while a
        // null title adds 0; each flag adds 1231 for true or 1237 for false.
        int __result = this.url.hashCode();
        __result = 31 * __result + (this.title != null ? this.title.hashCode() : 0);
        __result = 31 * __result + Boolean.hashCode(this.isRequireAuth);
        __result = 31 * __result + Boolean.hashCode(this.isRequireDeviceKey);
        __result = 31 * __result + Integer.hashCode(this.enterFragmentId);
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebViewFragmentArgs(url=").append(this.url).append(", title=").append(this.title).append(", isRequireAuth=");
        builder.append(this.isRequireAuth).append(", isRequireDeviceKey=").append(this.isRequireDeviceKey).append(", enterFragmentId=");
        builder.append(this.enterFragmentId).append(')');
        return builder.toString();
    }

    public static final class WebViewFragmentArgsFactory {
        public WebViewFragmentArgsFactory() {
        }

        public WebViewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the Bundle before any value is read from it.
            bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
            String url;
            // Two separate failures are reported: a key present but holding null, and a key
            // missing entirely, each with its own IllegalArgumentException message.
            if (bundle.containsKey("url")) {
                url = bundle.getString("url");
                if (url == null) {
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }

            // getString would also return null for a missing key, but the explicit default keeps
            // the fallback visible.
            String title = bundle.containsKey("title") ? bundle.getString("title") : null;
            // Both flags default to false when their keys are absent.
            boolean isRequireAuth = bundle.containsKey("isRequireAuth") ? bundle.getBoolean("isRequireAuth") : false;
            boolean isRequireDeviceKey;
            if (bundle.containsKey("isRequireDeviceKey")) {
                isRequireDeviceKey = bundle.getBoolean("isRequireDeviceKey");
            } else {
                isRequireDeviceKey = false;
            }

            int enterFragmentId;
            if (bundle.containsKey("enterFragmentId")) {
                enterFragmentId = bundle.getInt("enterFragmentId");
            } else {
                // -1 rather than 0, so an absent key stays distinguishable from a stored 0.
                enterFragmentId = -1;
            }

            // url is already known to be non-null here, so the constructor's check always passes
            // on this path.
            return new WebViewFragmentArgs(url, title, isRequireAuth, isRequireDeviceKey, enterFragmentId);
        }

        public WebViewFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
