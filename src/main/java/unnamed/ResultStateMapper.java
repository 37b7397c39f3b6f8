/*
 * Maps the outcome of adding a product review to a one-shot UI effect: success pops the screen
 * back, and failure shows a toast whose text depends on the error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.HttpException;
import kr.co.peltefen.rounz_android.R;

public final class ResultStateMapper {
    public final Resources resources;

    public ResultStateMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public UiEffect mapResponse(AddReviewForProduct.AddReviewResponse addReviewResponse) {
        UiEffect toastEffect;
        Intrinsics.checkNotNullParameter(addReviewResponse, "response");
        if (addReviewResponse instanceof AddReviewForProduct.AddReviewResponse.Success) {
            return new UiEffect.PopBackEffect(new Event<>(Unit.INSTANCE));
        }
        if (addReviewResponse instanceof AddReviewForProduct.AddReviewResponse.Failure) {
            Throwable throwable = ((AddReviewForProduct.AddReviewResponse.Failure) addReviewResponse).getThrowable();
            // Only an HTTP 409 response from Retrofit selects the already-written text; any other
            // HTTP code or any non-HTTP error gets the generic write-failed text.
            if (((throwable instanceof HttpException) && ((HttpException) throwable).code() == 409)) {
                toastEffect = new UiEffect.ToastEffect(new Event<>(this.resources.getString(R.string.review_already_written)));
            } else {
                toastEffect = new UiEffect.ToastEffect(new Event<>(this.resources.getString(R.string.review_write_failed)));
            }
            return toastEffect;
        }
        // Any response that is neither Success nor Failure throws.
        throw new NoWhenBranchMatchedException();
    }
}
