package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kr.co.peltefen.rounz_android.R;

/**
 * Shows the initial setup's dialog (the setup is needed before going on) and keeps it in step
 * with the screen: hidden while the screen is stopped, shown again when it starts, dismissed with
 * its view.
 */
public final class LifecycleBridgeImpl implements LifecycleBridge {
    public AlertDialog dialog;

    public void showDialog(Context context) {
        onBridgeDestroyView();
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.initial_setup_dialog_message)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(d -> {
                    if (dialog == d) {
                        dialog = null;
                    }
                })
                .show();
    }

    @Override
    public void onBridgeStart() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onBridgeStop() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onBridgeDestroyView() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
