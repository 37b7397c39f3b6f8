/*
 * Function reference bound to a CommentListMapper. ReviewWrittenViewModel uses it to turn the
 * all-reviews use case result into a ReviewWrittenAction before dispatching that action into its
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AllReviewsMapperFunction extends FunctionReferenceImpl implements Function1 {
    public AllReviewsMapperFunction(Object obj) {
        // The obj argument becomes the bound receiver and is later cast to CommentListMapper, so
        // it must be one.
        super(1, obj, CommentListMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetAllReviewsForAccount$Response;)Lkr/co/peltefen/rounz_android/ui/review/my/ReviewWrittenAction;", 0);
    }

    @Override
    public Object invoke(Object p0) {
        return invoke((AllReviewsUseCase.AllReviewsResult) p0);
    }

    public final ReviewWrittenAction invoke(AllReviewsUseCase.AllReviewsResult p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Delegates to the mapper's map method; the result is returned unchanged.
        return ((CommentListMapper) this.receiver).map(p0);
    }
}
