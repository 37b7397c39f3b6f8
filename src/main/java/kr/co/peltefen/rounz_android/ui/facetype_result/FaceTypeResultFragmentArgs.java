/*
 * Holds the two navigation arguments of the face-type result screen, a FacingResultInfo and an int
 * enterFragmentId, as an immutable value that compares and hashes by both fields. The nested
 * companion's fromBundle rebuilds it from an argument Bundle and throws IllegalArgumentException
 * when either key is missing or the info is null. The static fromBundle only delegates to the
 * shared Companion instance.
 */
package kr.co.peltefen.rounz_android.ui.facetype_result;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FacingResultInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaceTypeResultFragmentArgs {
  public static final FaceTypeResultFragmentArgsCompanion Companion = new FaceTypeResultFragmentArgsCompanion(null);

  public final int enterFragmentId;

  public final FacingResultInfo facingResultInfo;

  /** The static form of Companion.fromBundle (as Kotlin's @JvmStatic gives it), which the fragment calls. */
  public static FaceTypeResultFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public FaceTypeResultFragmentArgs(FacingResultInfo facingResultInfo, int enterFragmentId) {
    this.facingResultInfo = facingResultInfo;
    this.enterFragmentId = enterFragmentId;
  }

  public final int getEnterFragmentId() {
    return enterFragmentId;
  }

  public final FacingResultInfo getFacingResultInfo() {
    return facingResultInfo;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FaceTypeResultFragmentArgs)) return false;
    FaceTypeResultFragmentArgs that = (FaceTypeResultFragmentArgs) other;
    if (!Intrinsics.areEqual(facingResultInfo, that.facingResultInfo)) return false;
    if (enterFragmentId != that.enterFragmentId) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on facingResultInfo with no null check; fromBundle guarantees a non-null
    // value, but the public constructor does not check.
    int result = facingResultInfo.hashCode();
    // Combines the fields with a multiplier of 31, so args that are equal under equals (same info,
    // same id) get equal hashes.
    result = 31 * result + Integer.hashCode(enterFragmentId);
    return result;
  }

  @Override
  public String toString() {
    return "FaceTypeResultFragmentArgs(facingResultInfo=" + facingResultInfo + ", enterFragmentId=" + enterFragmentId + ')';
  }

  public static final class FaceTypeResultFragmentArgsCompanion {
    /**
     * The Companion field above passes null here; the marker is ignored and construction goes to
     * the no-arg constructor.
     */
    public FaceTypeResultFragmentArgsCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public FaceTypeResultFragmentArgsCompanion() {
    }

    public final FaceTypeResultFragmentArgs fromBundle(Bundle bundle) {
      // Sets the class loader before any read so the Bundle can resolve the FacingResultInfo class
      // when it unparcels the value.
      bundle.setClassLoader(FaceTypeResultFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("facingResultInfo")) {
          throw new IllegalArgumentException("Required argument \"facingResultInfo\" is missing and does not have an android:defaultValue");
      }
      FacingResultInfo facingResultInfo;
      // Tests the declared class, not the stored value, so for a given build this check either
      // throws on every call or on none.
      if(!Parcelable.class.isAssignableFrom(FacingResultInfo.class) && !Serializable.class.isAssignableFrom(FacingResultInfo.class)) {
          throw new UnsupportedOperationException(FacingResultInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException.
      facingResultInfo = (FacingResultInfo)bundle.get("facingResultInfo");
      if(facingResultInfo == null) {
          throw new IllegalArgumentException("Argument \"facingResultInfo\" is marked as non-null but was passed a null value.");
      }
      // Unlike FittingFragmentArgs, enterFragmentId has no default here; without this check getInt
      // would quietly return 0 for a missing key.
      if(!bundle.containsKey("enterFragmentId")) {
          throw new IllegalArgumentException("Required argument \"enterFragmentId\" is missing and does not have an android:defaultValue");
      }
      return new FaceTypeResultFragmentArgs(facingResultInfo, bundle.getInt("enterFragmentId"));
    }
  }
}
