/*
 * Maps the outcome of SubmitReviewUseCase to a UiEffect wrapped in Event, so the screen acts on it
 * once: success pops back, and anything else shows a toast.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

/**
 * A saved edit closes the screen; a refused one shows why.
 */
public final class UpdateReviewForProductMapper {
    public final Resources resources;

    public UpdateReviewForProductMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public UiEffect map(SubmitReviewUseCase.ReviewResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof SubmitReviewUseCase.ReviewResult.ReviewSuccess) {
            return new UiEffect.PopBackEffect(new Event<>(Unit.INSTANCE));
        }
        // Every result other than ReviewSuccess gets the same review_write_failed text; the
        // failure's own details are not read.
        return new UiEffect.ToastEffect(new Event<>(resources.getString(R.string.review_write_failed)));
    }
}
