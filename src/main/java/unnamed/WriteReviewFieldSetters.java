/*
 * Injects a WriteReviewFragment's confirm-dialog helper, write-review helper and view-model
 * factory by direct field assignment. None of the setters checks for null, and calling one again
 * replaces the earlier value.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

public final class WriteReviewFieldSetters {
    public static void setConfirmDialogHelper(WriteReviewFragment fragment, ConfirmDialogHelper confirmDialogHelper) {
        fragment.confirmDialogHelper = confirmDialogHelper;
    }

    public static void setWriteReviewHelper(WriteReviewFragment fragment, WriteReviewHelper writeReviewHelper) {
        fragment.writeReviewHelper = writeReviewHelper;
    }

    public static void setViewModelFactory(WriteReviewFragment fragment, ViewModelFactory5 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
