/*
 * Reads the arguments for the social sign-up form screen out of a Bundle and holds them as a value
 * object: the entering fragment id plus a RegisterSnsInfo. Companion.fromBundle validates both
 * keys before building it, and the constructor again rejects a null info.
 */
package kr.co.peltefen.rounz_android.ui.account.register.form;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterSnsFragmentArgs {

    public static final Companion Companion = new Companion(null);
    public final int enterFragmentId;

    public final RegisterSnsInfo registerSnsInfo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Checks run in a fixed order: enterFragmentId is present, registerSnsInfo is present,
         * then its value is non-null. Each failure throws IllegalArgumentException, so a bundle
         * missing both keys reports enterFragmentId.
         */
        public final RegisterSnsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting this class's loader first lets the bundle unparcel RegisterSnsInfo, an app
            // class, when it is read below.
            bundle.setClassLoader(RegisterSnsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("enterFragmentId")) {
                int enterFragmentId = bundle.getInt("enterFragmentId");
                if (!bundle.containsKey("registerSnsInfo")) {
                    throw new IllegalArgumentException("Required argument \"registerSnsInfo\" is missing and does not have an android:defaultValue");
                }
                if (!Parcelable.class.isAssignableFrom(RegisterSnsInfo.class) && !Serializable.class.isAssignableFrom(RegisterSnsInfo.class)) {
                    throw new UnsupportedOperationException(RegisterSnsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                // The stored value is cast directly to RegisterSnsInfo; a value of another type
                // under this key throws ClassCastException.
                RegisterSnsInfo registerSnsInfo = (RegisterSnsInfo) bundle.get("registerSnsInfo");
                if (registerSnsInfo != null) {
                    return new RegisterSnsFragmentArgs(enterFragmentId, registerSnsInfo);
                }
                // Reached when the key exists but maps to null, which containsKey alone does not
                // catch.
                throw new IllegalArgumentException("Argument \"registerSnsInfo\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
        }
    }

    public RegisterSnsFragmentArgs(int enterFragmentId, RegisterSnsInfo registerSnsInfo) {
        Intrinsics.checkNotNullParameter(registerSnsInfo, "registerSnsInfo");
        this.enterFragmentId = enterFragmentId;
        this.registerSnsInfo = registerSnsInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterSnsFragmentArgs)) {
            return false;
        }
        RegisterSnsFragmentArgs registerSnsFragmentArgs = (RegisterSnsFragmentArgs) obj;
        // The info is compared with its own equals, which checks all of its fields.
        return this.enterFragmentId == registerSnsFragmentArgs.enterFragmentId && Intrinsics.areEqual(this.registerSnsInfo, registerSnsFragmentArgs.registerSnsInfo);
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    public final RegisterSnsInfo getRegisterSnsInfo() {
        return this.registerSnsInfo;
    }

    @Override
    public int hashCode() {
        // Combines the id hash with the info hash using multiplier 31, consistent with equals.
        return (Integer.hashCode(this.enterFragmentId) * 31) + this.registerSnsInfo.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterSnsFragmentArgs(enterFragmentId=" + this.enterFragmentId + ", registerSnsInfo=" + this.registerSnsInfo + ")";
    }
}
