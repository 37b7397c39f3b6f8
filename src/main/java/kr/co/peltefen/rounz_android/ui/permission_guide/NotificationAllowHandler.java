/*
 * Adapts the view model's onDialogAllowNotificationButtonClicked into a no-argument Kotlin
 * function used as a dialog button callback. The receiver given to the constructor must be a
 * PermissionGuideViewModel, because the call casts it.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.PermissionGuideViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NotificationAllowHandler extends FunctionReferenceImpl implements Function0 {
        public NotificationAllowHandler(Object receiver) {
            super(
                    0,
                    receiver,
                    PermissionGuideViewModel.class,
                    "onDialogAllowNotificationButtonClicked",
                    "onDialogAllowNotificationButtonClicked()V",
                    0
            );
        }

        @Override
        public Object invoke() {
            // Unit.INSTANCE satisfies Function0's return type; the only work done here is the
            // forwarded call.
            allowNotificationsFromDialog();
            return Unit.INSTANCE;
        }

        public final void allowNotificationsFromDialog() {
            ((PermissionGuideViewModel) this.receiver).onDialogAllowNotificationButtonClicked();
        }
    }
