/*
 * Turns a coupon use-case result into a one-shot UI message built from string resources. Success
 * and Failure become a QueryChangedEvent carrying a text Event. LoggedOut becomes a
 * ShowMessageEvent with a login dialog and the coupon indices. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class ResponseUiMapper {
    public final Resources resources;

    public ResponseUiMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public MessageUiModel mapResponse(CouponUseCase.CouponResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof CouponUseCase.CouponResult.Success) {
            // isLoggedIn picks the text: true gives coupon_download_complete, false gives
            // coupon_download_already.
            String messageId = ((CouponUseCase.CouponResult.Success)response).isLoggedIn() ? this.resources.getString(R.string.coupon_download_complete) : this.resources.getString(R.string.coupon_download_already);

            Intrinsics.checkNotNull(messageId);
            Event event4 = new Event(messageId);
            return new MessageUiModel.QueryChangedEvent(event4, null, false);
        } else if (response instanceof CouponUseCase.CouponResult.Failure) {
            String message = this.resources.getString(R.string.coupon_download_failed);

            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            Event event3 = new Event(message);
            return new MessageUiModel.QueryChangedEvent(event3, null, false);
        } else if (response instanceof CouponUseCase.CouponResult.LoggedOut) {
            List couponIndices = ((CouponUseCase.CouponResult.LoggedOut)response).getCouponIndices();
            String message = this.resources.getString(R.string.need_login_message);
            String positiveText = this.resources.getString(R.string.confirm);
            String negativeText = this.resources.getString(R.string.cancel);

            Intrinsics.checkNotNull(positiveText);
            Intrinsics.checkNotNull(message);
            // Dialog tagged "Login" with need_login_message as its body and confirm and cancel as
            // its button texts; the null and the 2 are passed to DialogInfo's defaults constructor
            // as they stand.
            DialogInfo dialogInfo = new DialogInfo("Login", null, message, positiveText, negativeText, 2, (DefaultConstructorMarker)null);
            Event event2 = new Event(dialogInfo);
            // The indices from the LoggedOut result are carried unchanged alongside the dialog
            // event.
            return new MessageUiModel.ShowMessageEvent(couponIndices, event2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
