/*
 * Submits a product review as a reactive Single. invoke builds a review form from the parameters,
 * passes reviewUpdater to the form's submit, saves the returned review in the repository, and
 * wraps the outcome as ReviewSuccess or ReviewFailure. Nothing runs until subscription, because
 * the form is built inside fromCallable. Errors from building, submitting, saving or mapping all
 * become ReviewFailure, so the returned Single reports failure as a value rather than as an error
 * signal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SubmitReviewUseCase implements UseCase<SubmitReviewUseCase.ReviewParams, SubmitReviewUseCase.ReviewResult> {

    /**
     * Passed to ReviewForm.submit when each form is sent.
     */
    public final ProductFetcher reviewUpdater;

    /**
     * Receives each successfully submitted review; SaveReviewCallback reaches it through the
     * static accessor below.
     */
    public final ReviewRepository reviewRepository;

    public static final class ReviewParams {
        public final int id;

        public final String title;

        public final String content;

        public final String imageUri;
        public final int rating;
        public final boolean isRecommended;

        /**
         * The productId argument is stored as id and becomes the first argument of the review
         * form; rating is not range-checked.
         */
        public ReviewParams(int productId, String title, String content, String imageUri, int rating, boolean isRecommended) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            this.id = productId;
            this.title = title;
            this.content = content;
            this.imageUri = imageUri;
            this.rating = rating;
            this.isRecommended = isRecommended;
        }

        public final String getContent() {
            return this.content;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageUri() {
            return this.imageUri;
        }

        public final int getRating() {
            return this.rating;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isRecommended() {
            return this.isRecommended;
        }
    }

    /**
     * Result type of invoke: ReviewSuccess carries the submitted review, and ReviewFailure carries
     * the error that stopped the chain.
     */
    public static abstract class ReviewResult {

        public static final class ReviewFailure extends ReviewResult {

            public final Throwable throwable;

            public ReviewFailure(Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public static final class ReviewSuccess extends ReviewResult {

            public final Review review;

            public ReviewSuccess(Review review) {
                super(null);
                Intrinsics.checkNotNullParameter(review, "review");
                this.review = review;
            }
        }

        public ReviewResult() {
        }

        public ReviewResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    // Submits the form, then stores the returned review in the repository
    private final class SubmitReviewHandler extends Lambda<SingleSource<? extends Review>> implements Function1<ReviewRequest.ReviewForm, SingleSource<? extends Review>> {
        /**
         * Arity 1 for the Kotlin Lambda base. As an inner class, each handler reads the fields of
         * the enclosing use case.
         */
        public SubmitReviewHandler() {
            super(1);
        }

        /**
         * Lets a Kotlin Function1 serve as an RxJava consumer; the function's return value is
         * dropped.
         */
        public static final void invokeCallback(Function1 function1, Object obj) {
            Intrinsics.checkNotNullParameter(function1, "$tmp0");
            function1.invoke(obj);
        }

        @Override
        public final SingleSource<? extends Review> invoke(ReviewRequest.ReviewForm reviewForm) {
            Intrinsics.checkNotNullParameter(reviewForm, "reviewForm");
            Single<Review> submitReviewPostRequest = reviewForm.submit(SubmitReviewUseCase.this.reviewUpdater);
            final SaveReviewCallback saveReviewCallback = new SaveReviewCallback(SubmitReviewUseCase.this);
            // doOnSuccess runs the repository save before the review goes downstream, so
            // ReviewSuccess is emitted only after updateReview returns. If updateReview throws,
            // the Single fails instead.
            return submitReviewPostRequest.doOnSuccess(obj -> invokeCallback(saveReviewCallback, obj));
        }
    }

    public SubmitReviewUseCase(ProductFetcher reviewUpdater, ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(reviewUpdater, "reviewUpdater");
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.reviewUpdater = reviewUpdater;
        this.reviewRepository = reviewRepository;
    }

    /**
     * Static accessor through which SaveReviewCallback reaches the repository.
     */
    public static final ReviewRepository access$getReviewRepository$p(SubmitReviewUseCase submitReviewUseCase) {
        return submitReviewUseCase.reviewRepository;
    }

    public static final ProductFetcher access$getReviewUpdater$p(SubmitReviewUseCase submitReviewUseCase) {
        return submitReviewUseCase.reviewUpdater;
    }

    /**
     * Copies each parameter into a ReviewForm in constructor order: id, title, content, image URI,
     * rating, then the recommended flag.
     */
    public static final ReviewRequest.ReviewForm createReviewForm(final ReviewParams reviewParams) {
        Intrinsics.checkNotNullParameter(reviewParams, "$parameter");
        return new ReviewRequest.ReviewForm(
                reviewParams.getId(),
                reviewParams.getTitle(),
                reviewParams.getContent(),
                reviewParams.getImageUri(),
                reviewParams.getRating(),
                reviewParams.isRecommended());
    }

    /**
     * Casts the function's result, so a return that is not a SingleSource throws
     * ClassCastException here; a null input fails the p0 check.
     */
    public static final SingleSource invokeSingle(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function1.invoke(obj);
    }

    public static final ReviewResult invokeResult(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ReviewResult) function1.invoke(obj);
    }

    /**
     * Turns any upstream Throwable into a value, so subscribers see a failure result rather than
     * an error.
     */
    public static final ReviewResult toFailure(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewResult.ReviewFailure(it);
    }

    @Override
    public Single<ReviewResult> invoke(final ReviewParams reviewParams) {
        Intrinsics.checkNotNullParameter(reviewParams, "parameter");
        // fromCallable defers form creation until subscription, and an exception there flows into
        // onErrorReturn like any other error.
        Single<ReviewRequest.ReviewForm> formSingle = Single
                .fromCallable(() -> createReviewForm(reviewParams));

        Function1 submitReviewHandler = new SubmitReviewHandler();
        Single<Review> invokeSingle = formSingle.flatMap(form -> invokeSingle(submitReviewHandler, form));
        Function1 successMapper = ReviewSuccessMapper.INSTANCE;
        Single<ReviewResult> mapToResult = invokeSingle.map(review -> invokeResult(successMapper, review));

        // Placed last so that it also covers failures in submit, in the repository save and in the
        // success mapping.
        Single<ReviewResult> errorHandler = mapToResult.onErrorReturn(it -> toFailure(it));

        // Checks that the operator did not return null before handing the Single back.
        Intrinsics.checkNotNullExpressionValue(errorHandler, "onErrorReturn(...)");
        return errorHandler;
    }
}
