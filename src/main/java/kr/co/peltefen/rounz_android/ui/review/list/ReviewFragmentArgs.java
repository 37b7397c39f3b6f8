/*
 * Carries the review list screen's navigation arguments (product id, review id and whether writing
 * is enabled) and rebuilds them from a Bundle. Every argument is optional: fromBundle and the
 * no-argument constructor both fall back to 0, 0 and true. The mask constructor lets a caller
 * choose which arguments take those defaults. Equality and hashing cover all three fields.
 */
package kr.co.peltefen.rounz_android.ui.review.list;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFragmentArgs {
    public static final Factory Companion = new Factory(null);
    public final int productId;
    public final int reviewId;
    public final boolean isWriteEnabled;
    
    public ReviewFragmentArgs(int productId, int reviewId, boolean isWriteEnabled) {
        super();
        this.productId = productId;
        this.reviewId = reviewId;
        this.isWriteEnabled = isWriteEnabled;
    }
    
    // Each bit set in mask replaces the matching argument with its default value.
    public ReviewFragmentArgs(int productId, int reviewId, boolean isWriteEnabled, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 map to productId, reviewId and isWriteEnabled. Example: mask 5 with (9,
        // 3, false) gives productId 0, reviewId 3 and isWriteEnabled true.
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? 0 : reviewId, (mask & 4) != 0 ? true : isWriteEnabled);
    }
    
    public final int getProductId() {
        return this.productId;
    }
    
    public final int getReviewId() {
        return this.reviewId;
    }
    
    public final boolean isWriteEnabled() {
        return this.isWriteEnabled;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewFragmentArgs)) return false;
        ReviewFragmentArgs that = (ReviewFragmentArgs) other;
        if (this.productId != that.productId) return false;
        if (this.reviewId != that.reviewId) return false;
        if (this.isWriteEnabled != that.isWriteEnabled) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so args that are equal under
        // equals hash alike. Example: (1, 2, false) gives (1*31+2)*31+1237 = 2260.
        return (((Integer.hashCode(this.productId) * 31 + Integer.hashCode(this.reviewId)) * 31 + Boolean.hashCode(this.isWriteEnabled)));
    }
    
    @Override
    public String toString() {
        return "ReviewFragmentArgs(productId=" + this.productId + ", reviewId=" + this.reviewId + ", isWriteEnabled=" + this.isWriteEnabled + ")";
    }
    
    public ReviewFragmentArgs() {
        // Mask 7 sets all three bits, so the passed values are ignored and the defaults 0, 0 and
        // true are used.
        this(0, 0, true, 7, (DefaultConstructorMarker) null);
    }
    
    public static final class Factory {
        public Factory() {
            super();
        }
        
        public final ReviewFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            bundle.setClassLoader(ReviewFragmentArgs.class.getClassLoader());
            // Absent keys take the same defaults as the mask constructor, so an empty bundle
            // yields (0, 0, true) and nothing in this method throws for a missing key.
            int productId = bundle.containsKey("productId") ? bundle.getInt("productId") : 0;
            int reviewId = bundle.containsKey("reviewId") ? bundle.getInt("reviewId") : 0;
            boolean isWriteEnabled = bundle.containsKey("isWriteEnabled") ? bundle.getBoolean("isWriteEnabled") : true;
            return new ReviewFragmentArgs(productId, reviewId, isWriteEnabled);
        }
        
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
