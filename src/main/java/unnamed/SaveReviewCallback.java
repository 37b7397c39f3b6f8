/*
 * One-argument callback that writes a review into the repository of the use case it was built
 * with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveReviewCallback extends Lambda implements Function1 {
        public final SubmitReviewUseCase submitReviewUseCase;

        public SaveReviewCallback(SubmitReviewUseCase submitReviewUseCase) {
            super(1);
            this.submitReviewUseCase = submitReviewUseCase;
        }

        @Override
        public Object invoke(Object p1) {
            // The cast throws ClassCastException for input that is not a Review; the Unit return
            // satisfies the Function1 contract.
            save((Review) p1);
            return Unit.INSTANCE;
        }

        public final void save(Review review) {
            ReviewRepository reviewRepository = SubmitReviewUseCase.access$getReviewRepository$p(submitReviewUseCase);
            // A null review fails here, before the repository sees it.
            Intrinsics.checkNotNull(review);
            reviewRepository.updateReview(review);
        }
    }
