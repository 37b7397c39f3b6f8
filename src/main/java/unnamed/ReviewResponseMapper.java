/*
 * Turns a DislikeProductUseCase result into a ProductListStoreAction. Success becomes a
 * CodeMessageState for the product id, with the localized like-removed text wrapped in an Event.
 * ErrorResult becomes an ErrorState carrying its throwable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ReviewResponseMapper {
    public final Resources resources;

    public ReviewResponseMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public ProductListStoreAction mapResponse(DislikeProductUseCase.Result response) {
        Intrinsics.checkNotNullParameter(response, "response");

        if (response instanceof DislikeProductUseCase.Result.Success) {
            DislikeProductUseCase.Result.Success success = (DislikeProductUseCase.Result.Success) response;

            return new ProductListStoreAction.CodeMessageState(
                    success.getProductId(),
                    new Event<>(resources.getString(R.string.like_removed_message))
            );
        } else if (response instanceof DislikeProductUseCase.Result.ErrorResult) {
            DislikeProductUseCase.Result.ErrorResult error = (DislikeProductUseCase.Result.ErrorResult) response;

            return new ProductListStoreAction.ErrorState(error.getThrowable());
        } else {
            // Any other Result subtype throws NoWhenBranchMatchedException, so a new subtype needs
            // its own branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
