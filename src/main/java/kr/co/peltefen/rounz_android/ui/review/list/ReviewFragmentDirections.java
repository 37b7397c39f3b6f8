/*
 * Builds the NavDirections that the review list screen uses to leave for the image viewer, the
 * review writer or the login flow. Callers go through the static actions object, whose three
 * methods each wrap their argument in one direction class. Each direction pairs a fixed action id
 * from R with a Bundle built fresh on every getArguments call, under the key the destination
 * reads. Equality and hashing use only the argument, not the action id.
 */
package kr.co.peltefen.rounz_android.ui.review.list;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import kr.co.peltefen.rounz_android.R;

public final class ReviewFragmentDirections {
    /**
     * A single shared factory, built through the marker constructor.
     */
    public static final Actions actions = new Actions((DefaultConstructorMarker) null);
    
    public static final class Actions {
        public Actions() {
            super();
        }
        
        public final NavDirections toReviewImageFragment(String imageUrl) {
            // Null is rejected here and again in the ToReviewImageFragment constructor.
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            return new ToReviewImageFragment(imageUrl);
        }
        
        public final NavDirections toWriteReviewFragment(int productId) {
            // productId is passed as given. 0 is the value the no-argument ToWriteReviewFragment
            // uses.
            return new ToWriteReviewFragment(productId);
        }
        
        public final NavDirections toLoginNavigation(int enterFragmentId) {
            return new ToLoginNavigation(enterFragmentId);
        }
        
        public Actions(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    
    public static final class ToLoginNavigation
            implements NavDirections {
        public final int enterFragmentId;
        /**
         * The action id is fixed per class, so every ToLoginNavigation follows the same action in
         * the navigation graph.
         */
        public final int actionId = R.id.action_reviewFragment_to_loginNavigation;
        
        public ToLoginNavigation(int enterFragmentId) {
            super();
            this.enterFragmentId = enterFragmentId;
        }
        
        @Override
        public int getActionId() {
            return this.actionId;
        }
        
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each call returns a new Bundle, so changes a caller makes to it do not affect this
            // object's enterFragmentId.
            bundle.putInt("enterFragmentId", this.enterFragmentId);
            return bundle;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToLoginNavigation)) return false;
            ToLoginNavigation that = (ToLoginNavigation) other;
            if (this.enterFragmentId != that.enterFragmentId) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            return Integer.hashCode(this.enterFragmentId);
        }
        
        @Override
        public String toString() {
            return "ActionReviewFragmentToLoginNavigation(enterFragmentId=" + this.enterFragmentId + ")";
        }
    }
    
    public static final class ToReviewImageFragment
            implements NavDirections {
        public final String imageUrl;
        public final int actionId = R.id.action_reviewFragment_to_reviewImageFragment;
        
        public ToReviewImageFragment(String imageUrl) {
            super();
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.imageUrl = imageUrl;
        }
        
        @Override
        public int getActionId() {
            return this.actionId;
        }
        
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key must match the imageUrl key that ReviewImageFragmentArgs.fromBundle
            // requires, or opening the image screen throws.
            bundle.putString("imageUrl", this.imageUrl);
            return bundle;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToReviewImageFragment)) return false;
            ToReviewImageFragment that = (ToReviewImageFragment) other;
            if (Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return true;
            return false;
        }
        
        @Override
        public int hashCode() {
            // The constructor rejects null, so imageUrl can be hashed directly without a null
            // check.
            return this.imageUrl.hashCode();
        }
        
        @Override
        public String toString() {
            return "ActionReviewFragmentToReviewImageFragment(imageUrl=" + this.imageUrl + ")";
        }
    }
    
    public static final class ToWriteReviewFragment
            implements NavDirections {
        public final int productId;
        public final int actionId = R.id.action_reviewFragment_to_writeReviewFragment;
        
        public ToWriteReviewFragment(int productId) {
            super();
            this.productId = productId;
        }
        
        // Bit 1 of mask replaces productId with its default value.
        public ToWriteReviewFragment(int productId, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 turns any productId into 0, while mask 0 keeps it.
            this((mask & 1) != 0 ? 0 : productId);
        }
        
        @Override
        public int getActionId() {
            return this.actionId;
        }
        
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // productId is always written, even when it is the default 0.
            bundle.putInt("productId", this.productId);
            return bundle;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToWriteReviewFragment)) return false;
            ToWriteReviewFragment that = (ToWriteReviewFragment) other;
            if (this.productId != that.productId) return false;
            return true;
        }
        
        @Override
        public int hashCode() {
            return Integer.hashCode(this.productId);
        }
        
        @Override
        public String toString() {
            return "ActionReviewFragmentToWriteReviewFragment(productId=" + this.productId + ")";
        }
        
        public ToWriteReviewFragment() {
            // Mask 1 requests the productId default, which gives productId 0.
            this(0, 1, (DefaultConstructorMarker) null);
        }
    }
}
