/*
 * A function reference that adapts GetAllReviewsForProductMapper.invoke to an untyped Function1,
 * turning a reviews response into a SearchEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReviewMapperFunction extends FunctionReferenceImpl implements Function1 {
    public ReviewMapperFunction(Object mapper) {
        super(1, mapper, GetAllReviewsForProductMapper.class, "invoke", "invoke(Lkr/co/peltefen/domain/usecase/review/GetAllReviewsForProductExceptReported$Response;)Lkr/co/peltefen/rounz_android/ui/review/list/action/ReviewAction;", 0);
    }

    @Override
    public Object invoke(Object response) {
        // The untyped entry point casts its argument to GetAllReviewsUseCase.Response, so any
        // other argument type throws ClassCastException.
        return invoke((GetAllReviewsUseCase.Response) response);
    }

    public final SearchEvent invoke(GetAllReviewsUseCase.Response response) {
        return ((GetAllReviewsForProductMapper) this.receiver).invoke(response);
    }
}
