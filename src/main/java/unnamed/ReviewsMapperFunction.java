package unnamed;

/**
 * Adapts ReviewListMapper.toState to Function1 for the page stream. The receiver must be the
 * ReviewListMapper passed in.
 */
public final class ReviewsMapperFunction extends FunctionReference implements Function1<UserReviewUseCase.UserReviewResult, ReviewWrittenAction> {
    public ReviewsMapperFunction(Object obj) {
        super(1, obj, ReviewListMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetReviewsForAccount$Response;)Lkr/co/peltefen/rounz_android/ui/review/my/ReviewWrittenAction;", 0);
    }

    @Override
    public final ReviewWrittenAction invoke(UserReviewUseCase.UserReviewResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ReviewListMapper) this.receiver).toState(p0);
    }
}
