/*
 * Holds the choice and an optional callback until show is called; each call builds a new
 * AlertDialog, so the date and message reflect the moment of showing, not of construction.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kr.co.peltefen.rounz_android.R;

/**
 * Tells the user the result of the marketing notification choice, with today's date.
 */
public final class PermissionResultDialog {
    public final Context context;
    public final boolean allowed;
    public final Function0<?> onConfirm;

    public PermissionResultDialog(Context context, boolean allowed, Function0<?> onConfirm) {
        this.context = context;
        this.allowed = allowed;
        this.onConfirm = onConfirm;
    }

    /** Kotlin's default-argument form: bit 4 drops onConfirm. */
    public PermissionResultDialog(Context context, boolean allowed, Function0<?> onConfirm, int mask, DefaultConstructorMarker marker) {
        this(context, allowed, (mask & 4) != 0 ? null : onConfirm);
    }

    public void show() {
        // The pattern gives a four-digit year and a two-digit month and day joined by dots, using
        // the Korean locale whatever the device's locale is.
        String date = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date());
        new AlertDialog.Builder(context)
                .setMessage(context.getString(allowed ? R.string.permission_result_allowed : R.string.permission_result_denied, date))
                .setPositiveButton(R.string.confirm, (d, which) -> {
                    // onConfirm is null when the default-argument constructor drops it, and the
                    // button then only closes the dialog.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .show();
    }
}
