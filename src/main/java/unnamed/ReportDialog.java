/*
 * Dialog that collects report text for a review. `showReview` stores the review, clears the input
 * and shows the dialog. Submit sends non-blank text with the stored review to the callback, then
 * dismisses; blank text shows a toast and keeps the dialog open. Cancel only dismisses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class ReportDialog extends Dialog {
    public final EditText reportInput;

    public ProductReviewListItem.ReviewContentItem selectedReview;

    public ReportDialog(Context context, Function2<? super ProductReviewListItem.ReviewContentItem, ? super String, Unit> onReportButtonClicked) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onReportButtonClicked, "onReportButtonClicked");

        setContentView(R.layout.dialog_report);

        // Back presses and outside taps don't close the dialog; only the two buttons do.
        setCancelable(false);
        Button cancelButton = (Button) findViewById(R.id.cancelButton);
        Button submitButton = (Button) findViewById(R.id.submitButton);
        // Only the input view is null-checked; the buttons are cast and used directly.
        View inputView = findViewById(R.id.report_input);
        Intrinsics.checkNotNullExpressionValue(inputView, "findViewById(...)");
        reportInput = (EditText) inputView;

        final ReportDialog dialog = this;
        cancelButton.setOnClickListener((v) -> {
            dismissOnClick(dialog, v);
        });
        submitButton.setOnClickListener((v) -> {
            submitReport(dialog, context, onReportButtonClicked, v);
        });

    }

    public static final void dismissOnClick(ReportDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        dialog.dismiss();

    }

    public static final void submitReport(ReportDialog dialog, Context context, Function2<? super ProductReviewListItem.ReviewContentItem, ? super String, Unit> onReportButtonClicked, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(onReportButtonClicked, "$onReportButtonClicked");

        String text = dialog.reportInput.getText().toString();
        // `isBlank` treats whitespace-only text as empty; e.g. "   " shows the toast.
        if (!StringsKt.isBlank(text)) {
            ProductReviewListItem.ReviewContentItem review = dialog.selectedReview;
            // If the dialog was opened with `show()` instead of `showReview`, no review is stored,
            // so the callback is skipped but the dialog still closes.
            if (review != null) {
                onReportButtonClicked.invoke(review, text);
            }
            dialog.dismiss();
        } else {
            String string = context.getString(R.string.reporting_please_write_contents);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ContextUtilsKt.showShortToast(context, string);
        }

    }

    public final void showReview(ProductReviewListItem.ReviewContentItem reviewItem) {
        Intrinsics.checkNotNullParameter(reviewItem, "reviewItem");

        this.selectedReview = reviewItem;
        // Clearing the input keeps text from an earlier report from carrying over when this
        // instance is shown again.
        this.reportInput.setText("");
        super.show();

    }

}
