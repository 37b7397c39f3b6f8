/*
 * Dialog built from dlg_dismiss whose positive button closes it; setCancelable(false) keeps back
 * presses and outside touches from dismissing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

public final class DismissDialog extends Dialog {
    public DismissDialog(@NonNull Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.dlg_dismiss);
        setCancelable(false);
        // The lambda captures this local so the static handler receives the dialog it must
        // dismiss.
        DismissDialog dismissDialog = this;
        ((Button) this.findViewById(R.id.btn_positive))
                .setOnClickListener(view -> DismissDialog.dismissOnClick(dismissDialog, view));
    }

    public static final void dismissOnClick(DismissDialog dismissDialog, View view) {
        dismissDialog.dismiss();
    }
}
