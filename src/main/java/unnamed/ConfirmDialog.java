package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * A two-button dialog: a title, a message (with an optional second paragraph), a negative and a
 * positive button, each handing on to its action. Built once and shown as often as asked.
 */
public final class ConfirmDialog {
    public final AlertDialog dialog;

    public ConfirmDialog(Context context, int title, int message, Integer subMessage, int negativeButton, int positiveButton,
            Function0<?> onNegative, Function0<?> onPositive) {
        String text = context.getString(message);
        if (subMessage != null) {
            text = text + "\n\n" + context.getString(subMessage);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(false)
                .setNegativeButton(negativeButton, (d, which) -> onNegative.invoke())
                .setPositiveButton(positiveButton, (d, which) -> onPositive.invoke())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
