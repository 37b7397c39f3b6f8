/*
 * Carries the single navigation argument of the face type recognition screen, the int
 * enterFragmentId, and rebuilds it from a Bundle. The static fromBundle passes straight to
 * Companion.fromBundle, which checks that the key is present, reads the int and builds the object.
 * Equality, hashing and the text form all rest on that one int, so two instances holding the same
 * id are interchangeable.
 */
package kr.co.peltefen.rounz_android.ui.facetype_recognition;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaceTypeRecognitionFragmentArgs {

    public static final Companion Companion = new Companion(null);

    public final int enterFragmentId;

    public FaceTypeRecognitionFragmentArgs(
            int enterFragmentId
    ) {
        this.enterFragmentId = enterFragmentId;
    }

    /** The static form of Companion.fromBundle (as Kotlin's @JvmStatic gives it), which the fragment calls. */
    public static FaceTypeRecognitionFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getEnterFragmentId() {
        return this.enterFragmentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FaceTypeRecognitionFragmentArgs)) return false;

        var that = (FaceTypeRecognitionFragmentArgs) obj;
        return (this.enterFragmentId == that.enterFragmentId);
    }

    @Override
    public int hashCode() {
        // An int hashes to itself, so equal ids always give equal hashes, which keeps hashCode
        // consistent with equals.
        return Integer.hashCode(this.enterFragmentId);
    }

    @Override
    public String toString() {
        return "FaceTypeRecognitionFragmentArgs(enterFragmentId=" + enterFragmentId + ")";
    }

    public static final class Companion {

        /**
         * The marker is ignored and only delegates to the no-argument constructor; the Companion
         * field is built through this form with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final FaceTypeRecognitionFragmentArgs fromBundle(Bundle bundle) {
            int enterFragmentId;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(FaceTypeRecognitionFragmentArgs.class.getClassLoader());
            // Presence is checked first because Bundle.getInt returns 0 for a missing key, which
            // could not be told apart from a real id of 0; with no default value declared, a
            // missing key is an error.
            if (bundle.containsKey("enterFragmentId")) {
                enterFragmentId = bundle.getInt("enterFragmentId");
            } else {
                throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
            }

            return new FaceTypeRecognitionFragmentArgs(enterFragmentId);
        }
    }
}
