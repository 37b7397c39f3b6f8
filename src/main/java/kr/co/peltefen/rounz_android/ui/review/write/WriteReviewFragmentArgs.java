/*
 * Holds the three arguments of the review-writing screen and rebuilds them from an argument
 * Bundle. The defaults are 0 for productId, 0 for reviewId and false for isEditMode. Equality,
 * hashing and toString each cover exactly these three values.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WriteReviewFragmentArgs {
    /**
     * Single holder of fromBundle, created once when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    public final int productId;
    public final int reviewId;
    public final boolean isEditMode;

    public WriteReviewFragmentArgs() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults and the zeros
        // passed here are ignored.
        this(0, 0, false, 7, null);
    }

    public WriteReviewFragmentArgs(int productId, int reviewId, boolean isEditMode) {
        this.productId = productId;
        this.reviewId = reviewId;
        this.isEditMode = isEditMode;
    }

    // Default-argument constructor: each set bit in the mask selects the default value of that argument.
    public WriteReviewFragmentArgs(int productId, int reviewId, boolean isEditMode, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with (5, 9, true) gives productId 5, reviewId 0 and isEditMode true.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? 0 : reviewId, (mask & 4) != 0 ? false : isEditMode);
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteReviewFragmentArgs)) {
            return false;
        }
        WriteReviewFragmentArgs writeReviewFragmentArgs = (WriteReviewFragmentArgs) obj;
        if (this.productId != writeReviewFragmentArgs.productId) {
            return false;
        }
        if (this.reviewId != writeReviewFragmentArgs.reviewId) {
            return false;
        }
        return this.isEditMode == writeReviewFragmentArgs.isEditMode;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Example: productId 1,
        // reviewId 2 and false give ((1*31)+2)*31 + Boolean.hashCode(false) = 1023 + 1237 = 2260.
        return (((Integer.hashCode(this.productId) * 31) + Integer.hashCode(this.reviewId)) * 31) + Boolean.hashCode(this.isEditMode);
    }

    @Override
    public String toString() {
        return "WriteReviewFragmentArgs(productId=" + this.productId + ", reviewId=" + this.reviewId + ", isEditMode=" + this.isEditMode + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WriteReviewFragmentArgs fromBundle(Bundle bundle) {
            int productId;
            int reviewId;
            boolean isEditMode;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, so values are unmarshalled with
            // this app's classes.
            bundle.setClassLoader(WriteReviewFragmentArgs.class.getClassLoader());
            // Each key is optional. A missing key falls back to the same default the no-argument
            // constructor uses, so an empty Bundle yields (0, 0, false).
            if (bundle.containsKey("productId")) {
                productId = bundle.getInt("productId");
            } else {
                productId = 0;
            }
            if (bundle.containsKey("reviewId")) {
                reviewId = bundle.getInt("reviewId");
            } else {
                reviewId = 0;
            }
            if (bundle.containsKey("isEditMode")) {
                isEditMode = bundle.getBoolean("isEditMode");
            } else {
                isEditMode = false;
            }
            return new WriteReviewFragmentArgs(productId, reviewId, isEditMode);
        }
    }
}
