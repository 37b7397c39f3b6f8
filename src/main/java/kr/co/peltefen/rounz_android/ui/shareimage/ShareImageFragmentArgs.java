/*
 * Holds the required, non-null shareImageInfo argument of the share image screen and rebuilds it
 * from an argument Bundle. There is no default, so reading throws when the value is absent or
 * null.
 */
package kr.co.peltefen.rounz_android.ui.shareimage;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final ShareImageInfo shareImageInfo;

    public ShareImageFragmentArgs(ShareImageInfo shareImageInfo) {
        // The constructor rejects null, so shareImageInfo is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(shareImageInfo, "shareImageInfo");
        this.shareImageInfo = shareImageInfo;
    }

    public final ShareImageInfo getShareImageInfo() {
        return this.shareImageInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareImageFragmentArgs)) {
            return false;
        }
        // Equality delegates to ShareImageInfo.equals, which compares all six of its fields.
        return Intrinsics.areEqual(this.shareImageInfo, ((ShareImageFragmentArgs) obj).shareImageInfo);
    }

    @Override
    public int hashCode() {
        return this.shareImageInfo.hashCode();
    }

    @Override
    public String toString() {
        return "ShareImageFragmentArgs(shareImageInfo=" + this.shareImageInfo + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ShareImageFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the Bundle unmarshal the ShareImageInfo
            // parcelable with this app's classes.
            bundle.setClassLoader(ShareImageFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("shareImageInfo")) {
                throw new IllegalArgumentException("Required argument \"shareImageInfo\" is missing and does not have an android:defaultValue");
            }
            // ShareImageInfo implements Parcelable, so this check passes and the stored value is
            // cast. A key holding null throws IllegalArgumentException rather than building args
            // with null.
            if (Parcelable.class.isAssignableFrom(ShareImageInfo.class) || Serializable.class.isAssignableFrom(ShareImageInfo.class)) {
                Object obj = bundle.get("shareImageInfo");
                ShareImageInfo shareImageInfo = (ShareImageInfo) obj;
                if (shareImageInfo != null) {
                    return new ShareImageFragmentArgs(shareImageInfo);
                }
                throw new IllegalArgumentException("Argument \"shareImageInfo\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(ShareImageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }
}
