package unnamed;

import android.os.Bundle;



import kr.co.peltefen.rounz_android.R;

/**
 * Where a product waiting for a review leads: the write screen for it, or the product itself.
 */
public final class ReviewDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final androidx.navigation.NavDirections actionToWriteReview(int productId) {
            Bundle arguments = new Bundle();
            arguments.putInt("productId", productId);
            arguments.putInt("reviewId", 0);
            arguments.putBoolean("isEditMode", false);
            return new unnamed.NavDirections.WithArguments(R.id.action_myReviewFragment_to_writeReviewFragment, arguments);
        }

        /**
         * Bit 2 of the mask leaves the entering screen at 0, bit 4 the flag at false; the product
         * detail reads only the product's id.
         */
        public static androidx.navigation.NavDirections actionToProductDetail$default(Companion companion, int productId, int enterFragmentId, boolean flag, int mask, Object unused) {
            return companion.actionToProductDetail(productId);
        }

        public final androidx.navigation.NavDirections actionToProductDetail(int productId) {
            return unnamed.NavDirections.Companion.toProductDetail(productId);
        }
    }
}
