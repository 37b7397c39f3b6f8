/*
 * Loads one user's reviews as a single RxJava chain. It fetches the current user, asks that user
 * to load the reviews for the requested id through the injected retriever, stores the loaded list
 * in the review repository, and wraps it in a Success that carries the same id. The later steps
 * run only once the returned Single is subscribed and the user is emitted. An error at any step
 * reaches the subscriber and skips every step after it, including the store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserReviewUseCase
        implements UseCase<UserReviewUseCase.UserReviewParams, UserReviewUseCase.UserReviewResult> {

    /**
     * Input to invoke: the id whose reviews are loaded and copied into the result.
     */
    public static final class UserReviewParams {
        public final int userId;
        public UserReviewParams (int userId) {
            this.userId = userId;
        }
        public final int getUserId() {
            return userId;
        }
    }

    /**
     * Base of the results, with Success for a loaded list. The constructor taking
     * DefaultConstructorMarker only delegates to the no-argument one.
     */
    public static abstract class UserReviewResult {
        public UserReviewResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public UserReviewResult() {}

        /**
         * Pairs the requested id with the loaded list and rejects a null list.
         */
        public static final class Success extends UserReviewResult {
            public final int userId;
            public final ReviewList reviewList;
            public Success (final int userId, final ReviewList reviewList) {
                Intrinsics.checkNotNullParameter(reviewList, "reviewList");
                this.userId = userId;
                this.reviewList = reviewList;
            }
            public final int getUserId () {
                return this.userId;
            }
            public final ReviewList getReviewList () {
                return this.reviewList;
            }
        }
    }

    public final UserRepository userRepository;
    public final ReviewRetriever reviewRetrieverByUserId;
    public final ReviewRepository reviewRepository;

    @Override
    public Single<UserReviewResult> invoke (UserReviewParams parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");

        // getUser is called right away, at invoke time. Only the steps chained after it wait for
        // subscription.
        Single userSingle       = this.userRepository.getUser();
        Function1 fetchReviews        = (Function1)(new Function1<RounzUser, SingleSource<? extends ReviewList>>() {
           @Override
           public final SingleSource<? extends ReviewList> invoke(RounzUser user) {
               Intrinsics.checkNotNullParameter(user, "user");
               // The id comes from the params, not from the fetched user; the user object only
               // carries out the load.
               Single<ReviewList> loadedReviews = user.loadReviews(parameter.getUserId(), UserReviewUseCase.getReviewRetriever(UserReviewUseCase.this));
               Function1 saveReviewList    = (Function1)(new Function1<ReviewList, Unit>() {
                  @Override
                  public Unit invoke(ReviewList result) {
                      ReviewList reviewList = (ReviewList)result;
                      // Runs in doOnSuccess, so the list is stored before the map below sees it.
                      // If addReviews throws, the Single fails instead of emitting a result.
                      UserReviewUseCase.getReviewRepository(UserReviewUseCase.this).addReviews(reviewList.getReviews());

                     return Unit.INSTANCE;
                  }
               });
               return loadedReviews.doOnSuccess(o -> consume(saveReviewList, o));
           }
        });

        Single reviewsSingle    = userSingle.flatMap(o -> applyFunction(fetchReviews, o));
        Function1 toResult            = (Function1)(new Function1<ReviewList, UserReviewResult>() {
            @Override
            public final UserReviewUseCase.UserReviewResult invoke(ReviewList reviewList) {
                Intrinsics.checkNotNullParameter(reviewList, "reviewList");
                // Example: params with userId 7 give Success(7, list), whichever user getUser
                // emitted.
                return (UserReviewResult) (new UserReviewResult.Success(parameter.getUserId(), reviewList));
            }
        });

        Single resultSingle = reviewsSingle.map(o -> applyMapper(toResult, o));
        Intrinsics.checkNotNullExpressionValue(resultSingle, "map(...)");
        return resultSingle;
    };

    public UserReviewUseCase (final UserRepository userRepository, final ReviewRetriever reviewRetrieverByUserId, final ReviewRepository reviewRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(reviewRetrieverByUserId, "reviewRetrieverByUserId");
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.userRepository = userRepository;
        this.reviewRetrieverByUserId = reviewRetrieverByUserId;
        this.reviewRepository = reviewRepository;
    }
    public static final ReviewRepository getReviewRepository (UserReviewUseCase useCase) {
        return useCase.reviewRepository;
    }
    public static final ReviewRetriever getReviewRetriever (UserReviewUseCase useCase) {
        return useCase.reviewRetrieverByUserId;
    }
    /**
     * applyFunction, applyMapper and consume adapt the Function1 objects to the RxJava lambdas
     * above, casting each result to the type its operator expects. consume drops the Unit return.
     */
    public static final SingleSource applyFunction (Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource)function.invoke(value);
    }
    public static final UserReviewUseCase.UserReviewResult applyMapper (Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(value, "p0");
        return (UserReviewUseCase.UserReviewResult)function.invoke(value);
    }
    public static final void consume (Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }
}
