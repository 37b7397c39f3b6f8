/*
 * Maps the load response to a UI effect: Success becomes a ReviewEffect carrying the review, and
 * anything else becomes a one-time toast event.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

/**
 * The edited review fills the form; when it cannot be loaded the screen shows why.
 */
public final class GetOldReviewMapper {
    public final Resources resources;

    public GetOldReviewMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public UiEffect map(GetOldReview.GetOldReviewResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetOldReview.GetOldReviewResponse.Success) {
            return new UiEffect.ReviewEffect(((GetOldReview.GetOldReviewResponse.Success) response).review);
        }
        // Every response that is not Success lands here, and the toast text is fixed, so the
        // failure's throwable is never shown.
        return new UiEffect.ToastEffect(new Event<>(resources.getString(R.string.review_load_error)));
    }
}
