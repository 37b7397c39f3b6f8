package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.PermissionGuideViewModel;
import unnamed.gb2;
import unnamed.pc2;
import unnamed.q28;

/**
 * The receiver must be a PermissionGuideViewModel; otherwise the cast in cancelDialog throws
 * ClassCastException when the handler is invoked.
 */
public final class DialogCancelHandler extends pc2 implements gb2 {
    public DialogCancelHandler(Object receiver) {
        super(
                0,
                receiver,
                PermissionGuideViewModel.class,
                "onDialogCancelButtonClicked",
                "onDialogCancelButtonClicked()V",
                0
        );
    }

    @Override
    public Object invoke() {
        cancelDialog();
        return q28.a;
    }

    public final void cancelDialog() {
        ((PermissionGuideViewModel) this.receiver).onDialogCancelButtonClicked();
    }
}
