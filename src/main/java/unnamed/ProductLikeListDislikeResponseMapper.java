/*
 * Converts a DislikeProductUseCase result into a NavState, using the injected Resources to look up
 * the user-facing error message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;
import kr.co.peltefen.rounz_android.R;

public final class ProductLikeListDislikeResponseMapper {
    public final Resources resources;

    /**
     * Only error and success results are mapped. Anything else throws.
     */
    public NavState map(DislikeProductUseCase.Result response) {
        NavState state;
        if (response instanceof DislikeProductUseCase.Result.ErrorResult) {
            // An error keeps the product id and wraps the list_loading_error string in an Event.
            state = new NavState.ErrorCodeState(((DislikeProductUseCase.Result.ErrorResult) response).getProductId(), new Event<>(this.resources.getString(R.string.list_loading_error)));
        } else {
            if (!(response instanceof DislikeProductUseCase.Result.Success)) {
                throw new NoWhenBranchMatchedException();
            }

            // Success becomes a PositionState that holds only the product id.
            state = new NavState.PositionState(((DislikeProductUseCase.Result.Success) response).getProductId());
        }

        return state;
    }

    public ProductLikeListDislikeResponseMapper(Resources resources) {
        super();
        this.resources = resources;
    }
}
