/*
 * Shared stateless dialog-button listener that only closes the dialog it belongs to, whatever
 * button index it receives.
 */
package kr.co.peltefen.rounz_android.ui.tryonsetting;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
