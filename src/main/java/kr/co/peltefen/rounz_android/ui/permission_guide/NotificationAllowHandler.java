package kr.co.peltefen.rounz_android.ui.permission_guide;

import unnamed.PermissionGuideViewModel;
import unnamed.gb2;
import unnamed.pc2;
import unnamed.q28;

/**
 * Same shape as DialogCancelHandler; the receiver must be a PermissionGuideViewModel, or the cast
 * in allowNotificationsFromDialog throws ClassCastException.
 */
public final class NotificationAllowHandler extends pc2 implements gb2 {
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
            allowNotificationsFromDialog();
            return q28.a;
        }

        public final void allowNotificationsFromDialog() {
            ((PermissionGuideViewModel) this.receiver).onDialogAllowNotificationButtonClicked();
        }
    }
