/*
 * Turns the result of a like request into a product list store action, using the resources to look
 * up message strings. A not-reviewed result gives an error-message action carrying the like-added
 * text in an Event. A reviewed result gives a batch of an error-message action with no message
 * followed by the empty action. An error result gives an error-code action with the loading-error
 * text.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ProductListLikeResponseMapper {
    public final Resources resources;

    public ProductListLikeResponseMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public ProductListStoreAction mapResponse(LikeProduct.LikeProductResult response) {
        ProductListStoreAction errorCodeState;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
            errorCodeState = new ProductListStoreAction.ErrorMessageState(((LikeProduct.LikeProductResult.NotReviewedResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.like_added_message)));
        } else if (response instanceof LikeProduct.LikeProductResult.ReviewedResult) {
            LikeProduct.LikeProductResult.ReviewedResult reviewedResult = (LikeProduct.LikeProductResult.ReviewedResult) response;
            // The (id, null, 2, null) call is Kotlin's default-argument constructor form: mask 2
            // leaves the message parameter at its declared default.
            errorCodeState = new ProductListStoreAction.BatchState(CollectionsKt.listOf(new ProductListStoreAction[]{new ProductListStoreAction.ErrorMessageState(reviewedResult.getProductId(), null, 2, null), ProductListStoreAction.EmptyState.INSTANCE}));
        } else if (response instanceof LikeProduct.LikeProductResult.ErrorResult) {
            errorCodeState = new ProductListStoreAction.ErrorCodeState(((LikeProduct.LikeProductResult.ErrorResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.list_loading_error)));
        } else {
            // Any other result subtype throws, so each new subtype needs its own branch here.
            throw new AppRuntimeException();
        }
        return errorCodeState;
    }
}
