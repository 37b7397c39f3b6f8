/*
 * Holds the two arguments a screen receives through Android navigation, a non-null
 * AdditionalProductNavItem and an int enterFragmentId, and rebuilds them from a Bundle. The static
 * factory's fromBundle checks the bundle key by key and throws on the first problem, so a caller
 * gets either a complete instance or an exception. Instances are immutable values whose equality,
 * hash and text form cover both fields.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalProductFragmentArgs {
    public final AdditionalProductNavItem additionalProductNavItem;
    public final int enterFragmentId;
    public static final ArgsFactory factory = new ArgsFactory(null);

    public static final class ArgsFactory {
        public ArgsFactory(DefaultConstructorMarker unused) {
            this();
        }

        public ArgsFactory() {
        }

        public final AdditionalProductFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader before reading lets the bundle unparcel the app's own
            // AdditionalProductNavItem type; without it, reading a custom Parcelable from a
            // restored bundle can fail to find the class.
            bundle.setClassLoader(AdditionalProductFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("additionalProductNavItem")) {
                throw new IllegalArgumentException("Required argument \"additionalProductNavItem\" is missing and does not have an android:defaultValue");
            }
            // This tests the class, not the stored value, so it passes or fails the same way for
            // every bundle.
            if (!Parcelable.class.isAssignableFrom(AdditionalProductNavItem.class) && !Serializable.class.isAssignableFrom(AdditionalProductNavItem.class)) {
                throw new UnsupportedOperationException(AdditionalProductNavItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get returns Object, so a value of another type under this key throws
            // ClassCastException here rather than the IllegalArgumentException used for the other
            // failures.
            AdditionalProductNavItem additionalProductNavItem = (AdditionalProductNavItem) bundle.get("additionalProductNavItem");
            if (additionalProductNavItem == null) {
                throw new IllegalArgumentException("Argument \"additionalProductNavItem\" is marked as non-null but was passed a null value.");
            }
            // The presence check matters because getInt silently returns 0 for a missing key,
            // which would otherwise be indistinguishable from a real 0.
            if (!bundle.containsKey("enterFragmentId")) {
                throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
            }
            return new AdditionalProductFragmentArgs(additionalProductNavItem, bundle.getInt("enterFragmentId"));
        }
    }

    /**
     * A null nav item is rejected; enterFragmentId accepts any int, including 0 or negative
     * values.
     */
    public AdditionalProductFragmentArgs(AdditionalProductNavItem additionalProductNavItem, int enterFragmentId) {
        Intrinsics.checkNotNullParameter(additionalProductNavItem, "additionalProductNavItem");
        this.additionalProductNavItem = additionalProductNavItem;
        this.enterFragmentId = enterFragmentId;
    }

    public final AdditionalProductNavItem getAdditionalProductNavItem() {
        return this.additionalProductNavItem;
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalProductFragmentArgs)) {
            return false;
        }
        AdditionalProductFragmentArgs additionalProductFragmentArgs = (AdditionalProductFragmentArgs) obj;
        return Intrinsics.areEqual(this.additionalProductNavItem, additionalProductFragmentArgs.additionalProductNavItem) && this.enterFragmentId == additionalProductFragmentArgs.enterFragmentId;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over both fields, consistent with equals; e.g. a nav item hashing to
        // 10 with enterFragmentId 5 gives 10 * 31 + 5 = 315.
        return (this.additionalProductNavItem.hashCode() * 31) + Integer.hashCode(this.enterFragmentId);
    }

    @Override
    public String toString() {
        return "AdditionalProductFragmentArgs(additionalProductNavItem=" + this.additionalProductNavItem + ", enterFragmentId=" + this.enterFragmentId + ")";
    }
}
