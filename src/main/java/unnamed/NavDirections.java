/*
 * Builds the navigation directions from my reviews. Each Companion method picks one action id and
 * puts its arguments in a new Bundle under fixed keys. WithArguments carries that pair to the nav
 * controller. The key strings must match the argument names the destinations read.
 */
package unnamed;

import android.os.Bundle;


import kr.co.peltefen.rounz_android.R;

/**
 * Where a member's written reviews lead: the reviewed product, the write screen in edit mode and a
 * review photo at full size.
 */
public final class NavDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final androidx.navigation.NavDirections toProductDetail(int productId) {
            return new WithArguments(R.id.action_myReviewFragment_to_productDetailNavigation, bundle("productId", productId));
        }

        /**
         * Bit 1 of the mask leaves productId at its default, 0: the edit screen loads the review by
         * its id.
         */
        public static androidx.navigation.NavDirections toReviewDetail$default(Companion companion, int productId, int reviewId, boolean isEditMode, int mask, Object unused) {
            // Other mask bits are ignored. For example, mask 1 with productId 42 and reviewId 7
            // calls toReviewDetail(0, 7, isEditMode), while mask 0 passes 42.
            return companion.toReviewDetail((mask & 1) != 0 ? 0 : productId, reviewId, isEditMode);
        }

        public final androidx.navigation.NavDirections toReviewDetail(int productId, int reviewId, boolean isEditMode) {
            // productId goes in through bundle(); reviewId and isEditMode are then added to that
            // same Bundle.
            Bundle arguments = bundle("productId", productId);
            arguments.putInt("reviewId", reviewId);
            arguments.putBoolean("isEditMode", isEditMode);
            return new WithArguments(R.id.action_myReviewFragment_to_writeReviewFragment, arguments);
        }

        public final androidx.navigation.NavDirections toImageViewer(String imageUrl) {
            Bundle arguments = new Bundle();
            // putString accepts a null imageUrl and stores null under the key.
            arguments.putString("imageUrl", imageUrl);
            return new WithArguments(R.id.action_myReviewFragment_to_reviewImageFragment, arguments);
        }

        private static Bundle bundle(String key, int value) {
            Bundle arguments = new Bundle();
            arguments.putInt(key, value);
            return arguments;
        }
    }

    /**
     * getArguments returns the stored Bundle itself, so changes made to it after construction
     * reach the navigation.
     */
    public static final class WithArguments implements androidx.navigation.NavDirections {
        public final int actionId;
        public final Bundle arguments;

        public WithArguments(int actionId, Bundle arguments) {
            this.actionId = actionId;
            this.arguments = arguments;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }
}
