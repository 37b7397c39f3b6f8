/*
 * Holds the fitting screen's navigation arguments: a required ProductListType, a start position
 * and an enterFragmentId. The companion's fromBundle rebuilds them from an argument Bundle. It
 * throws for a missing or null productListType but supplies defaults for the two ints. Instances
 * compare and hash by all three fields.
 */
package kr.co.peltefen.rounz_android.ui.fitting;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FittingFragmentArgs {
  public static final FittingFragmentArgsCompanion Companion = new FittingFragmentArgsCompanion(null);

  public final int enterFragmentId;

  public final ProductListType productListType;

  public final int startPosition;

  public FittingFragmentArgs(ProductListType productListType, int startPosition, int enterFragmentId) {
    this.productListType = productListType;
    this.startPosition = startPosition;
    this.enterFragmentId = enterFragmentId;
  }

  public final int getEnterFragmentId() {
    return enterFragmentId;
  }

  public final ProductListType getProductListType() {
    return productListType;
  }

  public final int getStartPosition() {
    return startPosition;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FittingFragmentArgs)) return false;
    FittingFragmentArgs that = (FittingFragmentArgs) other;
    if (!Intrinsics.areEqual(productListType, that.productListType)) return false;
    if (startPosition != that.startPosition) return false;
    if (enterFragmentId != that.enterFragmentId) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Assumes productListType is non-null; fromBundle enforces that, but the constructor does not.
    int result = productListType.hashCode();
    result = 31 * result + Integer.hashCode(startPosition);
    result = 31 * result + Integer.hashCode(enterFragmentId);
    return result;
  }

  @Override
  public String toString() {
    return "FittingFragmentArgs(productListType=" + productListType + ", startPosition=" + startPosition + ", enterFragmentId=" + enterFragmentId + ')';
  }

  public static final class FittingFragmentArgsCompanion {
    public FittingFragmentArgsCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public FittingFragmentArgsCompanion() {
    }

    public final FittingFragmentArgs fromBundle(Bundle bundle) {
      // The class loader has to be set before the first read so that ProductListType can be
      // resolved while the Bundle unparcels.
      bundle.setClassLoader(FittingFragmentArgs.class.getClassLoader());
      if(!bundle.containsKey("productListType")) {
          throw new IllegalArgumentException("Required argument \"productListType\" is missing and does not have an android:defaultValue");
      }
      ProductListType productListType;
      // Checks the declared type, not the value, so for a given build it either always throws or
      // never does.
      if(!Parcelable.class.isAssignableFrom(ProductListType.class) && !Serializable.class.isAssignableFrom(ProductListType.class)) {
          throw new UnsupportedOperationException(ProductListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      productListType = (ProductListType)bundle.get("productListType");
      if(productListType == null) {
          throw new IllegalArgumentException("Argument \"productListType\" is marked as non-null but was passed a null value.");
      }
      int startPosition;
      // startPosition is optional: a Bundle that holds only productListType gives (type, 0, -1).
      if(bundle.containsKey("startPosition")) {
          startPosition = bundle.getInt("startPosition");
      }
      else {
          startPosition = 0;
      }
      int enterFragmentId;
      if(bundle.containsKey("enterFragmentId")) {
          enterFragmentId = bundle.getInt("enterFragmentId");
      }
      else {
          // A missing enterFragmentId becomes -1 here, while FaceTypeResultFragmentArgs requires
          // that key.
          enterFragmentId = -1;
      }
      return new FittingFragmentArgs(productListType, startPosition, enterFragmentId);
    }
  }
}
