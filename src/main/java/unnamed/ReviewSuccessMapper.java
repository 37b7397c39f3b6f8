/*
 * Stateless one-argument function, shared through INSTANCE, that wraps a submitted review as a
 * successful review result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewSuccessMapper extends Lambda<SubmitReviewUseCase.ReviewResult> implements Function1<Review, SubmitReviewUseCase.ReviewResult> {
        public static final ReviewSuccessMapper INSTANCE = new ReviewSuccessMapper();

        public ReviewSuccessMapper() {
            super(1);
        }

        @Override
        public final SubmitReviewUseCase.ReviewResult invoke(Review review) {
            // A null review fails here, before it can reach ReviewSuccess, which would also reject
            // it.
            Intrinsics.checkNotNullParameter(review, "result");
            return new SubmitReviewUseCase.ReviewResult.ReviewSuccess(review);
        }
    }
