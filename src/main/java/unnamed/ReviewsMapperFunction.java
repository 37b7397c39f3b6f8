/*
 * Function reference bound to a ReviewListMapper. ReviewWrittenViewModel creates one per page
 * request to turn the use case result into a ReviewWrittenAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewsMapperFunction extends FunctionReferenceImpl implements Function1 {
    public ReviewsMapperFunction(Object obj) {
        // The obj argument becomes the bound receiver and is later cast to ReviewListMapper, so it
        // must be one.
        super(1, obj, ReviewListMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetReviewsForAccount$Response;)Lkr/co/peltefen/rounz_android/ui/review/my/ReviewWrittenAction;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((UserReviewUseCase.UserReviewResult) p0);
    }

    public final ReviewWrittenAction invoke(UserReviewUseCase.UserReviewResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Delegates to the mapper's toState method; the result is returned unchanged.
        return ((ReviewListMapper) this.receiver).toState(p0);
    }
}
