/*
 * Holds the three navigation arguments of CollectionLayerFragment and reads them from a Bundle.
 * fromBundle requires layerImage as a non-null string and requires collectionIndex to be present,
 * while isEmptyProduct defaults to false. Instances compare by value over all three fields.
 */
package kr.co.peltefen.rounz_android.ui.exploration;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionLayerFragmentArgs {

    public final int collectionIndex;

    public final String layerImage;

    public final boolean isEmptyProduct;
    /**
     * A single Companion is created when the class loads, and callers reach fromBundle through it.
     */
    public static final CollectionLayerFragmentArgs.Companion Companion = new Companion(null);

    public CollectionLayerFragmentArgs(
        String layerImage,
        int collectionIndex,
        boolean isEmptyProduct
    ) {
        Intrinsics.checkNotNullParameter(layerImage, "layerImage");
        this.layerImage = layerImage;
        this.collectionIndex = collectionIndex;
        this.isEmptyProduct = isEmptyProduct;
    }

    public final int getCollectionIndex() {
        return collectionIndex;
    }

    public final String getLayerImage() {
        return layerImage;
    }

    public final boolean isEmptyProduct() {
        return isEmptyProduct;
    }

    public static final class Companion {

        /**
         * Ignores the marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final CollectionLayerFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Gives the bundle this class's loader before any key is read.
            bundle.setClassLoader(CollectionLayerFragmentArgs.class.getClassLoader());
            // A missing key and a present key holding null are separate failures, and both throw
            // IllegalArgumentException.
            if (!bundle.containsKey("layerImage")) {
                throw new IllegalArgumentException(
                    "Required argument \"layerImage\" is missing and does not have an android:defaultValue"
                );
            }
            String string = bundle.getString("layerImage");
            if (string == null) {
                throw new IllegalArgumentException(
                    "Argument \"layerImage\" is marked as non-null but was passed a null value."
                );
            }
            // Only presence is checked for the index, so a key holding a non-int value reads as
            // Bundle.getInt's default of 0.
            if (!bundle.containsKey("collectionIndex")) {
                throw new IllegalArgumentException(
                    "Required argument \"collectionIndex\" is missing and does not have an android:defaultValue"
                );
            }
            // An absent isEmptyProduct becomes false. Constructor order is image, then index, then
            // flag.
            return new CollectionLayerFragmentArgs(
                string,
                bundle.getInt("collectionIndex"),
                bundle.containsKey("isEmptyProduct")
                    ? bundle.getBoolean("isEmptyProduct")
                    : false
            );
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionLayerFragmentArgs)) {
            return false;
        }
        CollectionLayerFragmentArgs other = (CollectionLayerFragmentArgs) obj;
        // layerImage is compared with areEqual, and both primitives are compared with ==.
        return Intrinsics.areEqual(layerImage, other.layerImage) && collectionIndex == other.collectionIndex && isEmptyProduct == other.isEmptyProduct;
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern with int overflow wrapping. With layerImage hash h, index
        // 2 and flag false, the result is (h*31+2)*31+1237 = 961h+1299, since
        // Boolean.hashCode(false) is 1237.
        return (((layerImage.hashCode() * 31) + Integer.hashCode(collectionIndex)) * 31) + Boolean.hashCode(isEmptyProduct);
    }

    public String toString() {
        return "CollectionLayerFragmentArgs(layerImage=" + layerImage + ", collectionIndex=" + collectionIndex + ", isEmptyProduct=" + isEmptyProduct + ")";
    }
}
