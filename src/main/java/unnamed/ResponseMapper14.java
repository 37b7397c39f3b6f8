package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ResponseMapper14 {
    public final Resources resources;

    public ResponseMapper14(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    /**
     * Each result kind maps to one UI state; any other subtype throws AppRuntimeException, so a
     * new kind needs its own branch here.
     */
    public UiState2 mapResponse(LikeProduct.LikeProductResult response) {
        UiState2 errorCodeState;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
            errorCodeState = new UiState2.ErrorMessageState(((LikeProduct.LikeProductResult.NotReviewedResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.like_added_message)));
        } else if (response instanceof LikeProduct.LikeProductResult.ReviewedResult) {
            LikeProduct.LikeProductResult.ReviewedResult reviewedResult = (LikeProduct.LikeProductResult.ReviewedResult) response;
            // Reviewed results give a batch: an error-message state for the product with its
            // second argument left to the default, then EmptyState.
            errorCodeState = new UiState2.BatchState(CollectionsKt.listOf(new UiState2[]{new UiState2.ErrorMessageState(reviewedResult.getProductId(), null, 2, null), UiState2.EmptyState.INSTANCE}));
        } else if (response instanceof LikeProduct.LikeProductResult.ErrorResult) {
            errorCodeState = new UiState2.ErrorCodeState(((LikeProduct.LikeProductResult.ErrorResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.list_loading_error)));
        } else {
            throw new AppRuntimeException();
        }
        return errorCodeState;
    }
}
