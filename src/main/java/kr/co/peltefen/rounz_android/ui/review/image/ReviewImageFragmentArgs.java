/*
 * Holds the single required imageUrl navigation argument for the review image screen and reads it
 * back from a Bundle. Factory.fromBundle, reached through the static Companion, rejects a missing
 * key or a null value with IllegalArgumentException instead of defaulting. Equality, hashing and
 * toString depend only on imageUrl.
 */
package kr.co.peltefen.rounz_android.ui.review.image;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewImageFragmentArgs {
    public static final Factory Companion = new Factory(null);
    public final String imageUrl;
    
    public ReviewImageFragmentArgs(String imageUrl) {
        super();
        // Rejecting null here keeps imageUrl non-null for every instance, which lets hashCode call
        // it directly.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }
    
    public final String getImageUrl() {
        return this.imageUrl;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewImageFragmentArgs)) return false;
        ReviewImageFragmentArgs that = (ReviewImageFragmentArgs) other;
        if (Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return true;
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.imageUrl.hashCode();
    }
    
    @Override
    public String toString() {
        return "ReviewImageFragmentArgs(imageUrl=" + this.imageUrl + ")";
    }
    
    public static final class Factory {
        public Factory() {
            super();
        }
        
        public final ReviewImageFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader before reading, so values unparcelled from the bundle resolve
            // against this app's classes.
            bundle.setClassLoader(ReviewImageFragmentArgs.class.getClassLoader());
            // Example: a bundle mapping imageUrl to "a.jpg" yields args whose getImageUrl is
            // "a.jpg". An empty bundle throws the missing-argument error below.
            if (bundle.containsKey("imageUrl")) {
                String imageUrl = bundle.getString("imageUrl");
                if (imageUrl != null) {
                    return new ReviewImageFragmentArgs(imageUrl);
                }
                throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        
        /**
         * The marker argument is ignored. This overload only builds the Companion instance.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
