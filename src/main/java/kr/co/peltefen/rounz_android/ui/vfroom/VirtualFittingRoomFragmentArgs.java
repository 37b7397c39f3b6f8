/*
 * Holds the two arguments of the virtual fitting room screen, an optional product list type and a
 * start position, and reads them back from a Bundle. The path in is the Companion factory's
 * fromBundle, which fills absent keys with null and 0 and builds an immutable instance. equals,
 * hashCode and toString all cover both fields, so two instances with the same type and position
 * are interchangeable.
 */
package kr.co.peltefen.rounz_android.ui.vfroom;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualFittingRoomFragmentArgs {
    /**
     * Shared factory instance; its null marker is ignored.
     */
    public static final VirtualFittingRoomFragmentArgsFactory Companion = new VirtualFittingRoomFragmentArgsFactory(null);
    /**
     * Null both when the Bundle lacks the key and when the no-argument constructor is used.
     */
    public final ProductListType productListType;
    /**
     * 0 when absent; no range check is made, so a negative value passes through unchanged.
     */
    public final int startPosition;

    /**
     * Gives the same defaults that fromBundle uses for missing keys.
     */
    public VirtualFittingRoomFragmentArgs() {
        this.productListType = null;
        this.startPosition = 0;
    }

    public VirtualFittingRoomFragmentArgs(ProductListType productListType, int startPosition) {
        this.productListType = productListType;
        this.startPosition = startPosition;
    }

    public VirtualFittingRoomFragmentArgs(ProductListType productListType, int startPosition, int mask,
            DefaultConstructorMarker marker) {
        // Each mask bit resets one argument to its default: bit 1 gives a null type and bit 2
        // gives position 0, so mask 3 yields (null, 0) and mask 2 keeps the type but resets the
        // position.
        this((mask & 1) != 0 ? null : productListType, (mask & 2) != 0 ? 0 : startPosition);
    }

    public int getStartPosition() {
        return this.startPosition;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
           return true;
        } else if (object != null && this.getClass() == object.getClass()) {
           VirtualFittingRoomFragmentArgs that = (VirtualFittingRoomFragmentArgs)object;
           // Intrinsics.areEqual accepts null on either side, so two instances with null types
           // compare equal here.
           if (!Intrinsics.areEqual(this.productListType, that.productListType)) {
              return false;
           } else {
              if (this.startPosition != that.startPosition) {
                 return false;
              }
           
              return true;
           }
        } else {
           return false;
        }
    }

    @Override
    public int hashCode() {
        // A null type hashes as 0, so a null type with position 5 gives 31 * 0 + 5 = 5.
        int __result = this.productListType != null ? this.productListType.hashCode() : 0;
        __result = 31 * __result + Integer.hashCode(this.startPosition);
        return __result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VirtualFittingRoomFragmentArgs(productListType=").append(this.productListType).append(", startPosition=");
        builder.append(this.startPosition).append(')');
        return builder.toString();
    }

    public static final class VirtualFittingRoomFragmentArgsFactory {
        public VirtualFittingRoomFragmentArgsFactory() {
        }

        public VirtualFittingRoomFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting this class's loader before reading lets a stored ProductListType value be
            // unmarshalled with the app's classes.
            bundle.setClassLoader(VirtualFittingRoomFragmentArgs.class.getClassLoader());
            ProductListType productListType;
            if (bundle.containsKey("productListType")) {
               // Runs only when the key is present; a Java enum passes because every enum is
               // Serializable.
               if (!Parcelable.class.isAssignableFrom(ProductListType.class) && !Serializable.class.isAssignableFrom(ProductListType.class)) {
                  throw new UnsupportedOperationException(ProductListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }

               // A key stored with a null value yields null, and a value of another type fails the
               // cast with ClassCastException.
               productListType = (ProductListType)bundle.get("productListType");
            } else {
               productListType = null;
            }

            // A missing key falls back to 0, matching the no-argument constructor.
            int startPosition = bundle.containsKey("startPosition") ? bundle.getInt("startPosition") : 0;
            return new VirtualFittingRoomFragmentArgs(productListType, startPosition);
        }

        public VirtualFittingRoomFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
