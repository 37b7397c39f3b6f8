/*
 * Shows non-cancelable AlertDialogs about a denied permission that offer to open the settings
 * screen named by the stored Intent. showDialog builds every dialog. showFirstDialog,
 * showSecondDialog and showPermissionSettingsDialog only pick the title and message strings. The
 * mask constructor and the static ...WithDefaults helpers read bit masks: each set bit swaps the
 * matching argument for a default, either the default theme or a shared no-op callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import kr.co.peltefen.rounz_android.R;

public final class ConfirmDialogHelper {
    public final FragmentActivity activity;
    public final Intent appDetailsSettingsIntent;
    public final int themeResId;

    /**
     * The activity hosts each dialog and also starts the settings Intent. themeResId goes straight
     * to AlertDialog.Builder.
     */
    public ConfirmDialogHelper(FragmentActivity activity, Intent appDetailsSettingsIntent, int themeResId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appDetailsSettingsIntent, "appDetailsSettingsIntent");
        this.activity = activity;
        this.appDetailsSettingsIntent = appDetailsSettingsIntent;
        this.themeResId = themeResId;
    }

    // Uses the default dialog theme when bit 4 of the mask is set.
    public ConfirmDialogHelper(FragmentActivity activity, Intent appDetailsSettingsIntent, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(activity, appDetailsSettingsIntent, (mask & 4) != 0 ? R.style.AlertDialogTheme : themeResId);
    }

    // Substitutes no-op callbacks for the arguments flagged in the mask.
    public static void showDialogWithDefaults(
            ConfirmDialogHelper helper,
            int title,
            int message,
            Function0 doOkay,
            Function0 doCancel,
            int mask,
            Object unused) {
        // Bit value 4 replaces doOkay and bit value 8 replaces doCancel; title and message are
        // never replaced. For example, a mask of 12 replaces both callbacks, so null may be passed
        // for them.
        helper.showDialog(
                title,
                message,
                (mask & 4) != 0 ? OkNoOp.INSTANCE : doOkay,
                (mask & 8) != 0 ? CancelNoOp.INSTANCE : doCancel);
    }

    // Substitutes no-op callbacks for the arguments flagged in the mask.
    public static void showSecondDialogWithDefaults(
            ConfirmDialogHelper helper,
            Function0 doOkay,
            Function0 doCancel,
            int mask,
            Object unused) {
        // This helper uses bit value 1 for doOkay and bit value 2 for doCancel, not the 4 and 8
        // used by showDialogWithDefaults.
        helper.showSecondDialog(
                (mask & 1) != 0 ? FirstNoOp.INSTANCE : doOkay,
                (mask & 2) != 0 ? SecondNoOp.INSTANCE : doCancel);
    }

    public final void showDialog(
            int title,
            int message,
            Function0<Unit> doOkay,
            Function0<Unit> doCancel) {
        Intrinsics.checkNotNullParameter(doOkay, "doOkay");
        Intrinsics.checkNotNullParameter(doCancel, "doCancel");

        // Because the dialog is not cancelable, the back key is handled only by the key listener
        // below. The negative button runs doCancel and nothing else, so the settings Intent is not
        // started.
        new AlertDialog.Builder(activity, themeResId)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // A back press cancels the dialog without running doOkay or doCancel, since no
                    // cancel listener is set. Returning true consumes only the back key; other
                    // keys get their normal handling.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.cancel();
                    }

                    return keyCode == KeyEvent.KEYCODE_BACK;
                })
                .setPositiveButton(
                        R.string.go_to_settings,
                        (dialog, which) -> {
                            // doOkay runs first, and then the settings activity is started in the
                            // same click.
                            doOkay.invoke();
                            activity.startActivity(appDetailsSettingsIntent);
                        })
                .setNegativeButton(R.string.close, (dialog, which) -> doCancel.invoke())
                .show();
    }

    public void showFirstDialog(
            Function0<Unit> doOkay,
            Function0<Unit> doCancel) {
        Intrinsics.checkNotNullParameter(doOkay, "doOkay");
        Intrinsics.checkNotNullParameter(doCancel, "doCancel");

        // Uses the camera-denied message string; showSecondDialog differs only in using the
        // location message.
        showDialog(
                R.string.permission_denied_title,
                R.string.permission_denied_camera_message,
                doOkay,
                doCancel);
    }

    public void showSecondDialog(Function0<Unit> doOkay, Function0<Unit> doCancel) {
        Intrinsics.checkNotNullParameter(doOkay, "doOkay");
        Intrinsics.checkNotNullParameter(doCancel, "doCancel");

        showDialog(
                R.string.permission_denied_title,
                R.string.permission_denied_location_message,
                doOkay,
                doCancel);
    }

    public void showPermissionSettingsDialog() {
        // Mask 12 sets bit values 4 and 8, so the two null callbacks become OkNoOp and CancelNoOp
        // and the dialog only offers the jump to settings.
        showDialogWithDefaults(
                this,
                R.string.permission_settings_title,
                R.string.permission_settings_message,
                null,
                null,
                12,
                null);
    }

    /**
     * Each of the four no-op classes returns Unit.INSTANCE and does nothing else; one shared instance
     * apiece.
     */
    public static final class OkNoOp extends Lambda implements Function0 {
        public static final OkNoOp INSTANCE = new OkNoOp();

        public OkNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class CancelNoOp extends Lambda implements Function0 {
        public static final CancelNoOp INSTANCE = new CancelNoOp();

        public CancelNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /**
     * FirstNoOp and SecondNoOp are the defaults for showSecondDialogWithDefaults; OkNoOp and
     * CancelNoOp serve showDialogWithDefaults.
     */
    public static final class FirstNoOp extends Lambda implements Function0 {
        public static final FirstNoOp INSTANCE = new FirstNoOp();

        public FirstNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class SecondNoOp extends Lambda implements Function0 {
        public static final SecondNoOp INSTANCE = new SecondNoOp();

        public SecondNoOp() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
