package unnamed;

import android.content.res.Resources;

public final class ResultStateMapper {
    public final Resources resources;

    public ResultStateMapper(Resources resources) {
        Intrinsics.f(resources, "resources");
        this.resources = resources;
    }

    public UiEffect mapResponse(AddReviewForProduct.AddReviewResponse addReviewResponse) {
        UiEffect toastEffect;
        Intrinsics.f(addReviewResponse, "response");
        if (addReviewResponse instanceof AddReviewForProduct.AddReviewResponse.Success) {
            // Success always pops back.
            return new UiEffect.PopBackEffect(new ValueHolder<>(Unit.INSTANCE));
        }
        if (addReviewResponse instanceof AddReviewForProduct.AddReviewResponse.Failure) {
            Throwable throwable = ((AddReviewForProduct.AddReviewResponse.Failure) addReviewResponse).getThrowable();
            // Only an HTTP 409 gets its own toast; other HTTP codes and non-HTTP errors share the
            // general message.
            if (((throwable instanceof HttpErrorException) && ((HttpErrorException) throwable).getCode() == 409)) {
                toastEffect = new UiEffect.ToastEffect(new ValueHolder<>(this.resources.getString(2132018185)));
            } else {
                toastEffect = new UiEffect.ToastEffect(new ValueHolder<>(this.resources.getString(2132018179)));
            }
            return toastEffect;
        }
        // Any response that is neither Success nor Failure throws v35.
        throw new v35();
    }
}
