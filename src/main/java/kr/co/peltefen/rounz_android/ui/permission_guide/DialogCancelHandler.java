/*
 * Adapts the view model's onMarketingDialogDismissed into a no-argument Kotlin function, so it can
 * be passed as a dialog button callback; the object given to the constructor is the target of the
 * call.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.PermissionGuideViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DialogCancelHandler extends FunctionReferenceImpl implements Function0 {
    public DialogCancelHandler(Object receiver) {
        super(
                0,
                receiver,
                PermissionGuideViewModel.class,
                "onMarketingDialogDismissed",
                "onMarketingDialogDismissed()V",
                0
        );
    }

    @Override
    public Object invoke() {
        // Function0 must return an object, so Unit.INSTANCE is returned after the forwarded call.
        cancelDialog();
        return Unit.INSTANCE;
    }

    public final void cancelDialog() {
        ((PermissionGuideViewModel) this.receiver).onMarketingDialogDismissed();
    }
}
