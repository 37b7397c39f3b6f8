/*
 * Turns a coupon use-case result into a UI message model, using localized strings from the given
 * Resources. Success and Failure become a QueryChangedEvent carrying the text in an Event, while
 * LoggedOut becomes a ShowMessageEvent wrapping a dialog; any other subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ResponseMessageMapper2 {
    public final Resources resources;

    public ResponseMessageMapper2(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public MessageUiModel mapResponse(CouponUseCase.CouponResult response) {
        MessageUiModel uiModel;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof CouponUseCase.CouponResult.Success) {
            CouponUseCase.CouponResult.Success success = (CouponUseCase.CouponResult.Success) response;
            // isLoggedIn true picks the download-complete string and false picks the
            // already-downloaded one; the coupon indices are passed on with the flag false.
            String string = this.resources.getString(success.isLoggedIn() ? R.string.coupon_download_complete : R.string.coupon_download_already);
            Intrinsics.checkNotNull(string);
            uiModel = new MessageUiModel.QueryChangedEvent(new Event(string), success.getCouponIndices(), false);
        } else if (response instanceof CouponUseCase.CouponResult.Failure) {
            String string2 = this.resources.getString(R.string.coupon_download_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The second and third arguments are the constructor's declared defaults.
            uiModel = new MessageUiModel.QueryChangedEvent(new Event(string2), null, false);
        } else {
            if (!(response instanceof CouponUseCase.CouponResult.LoggedOut)) {
                throw new NoWhenBranchMatchedException();
            }
            // The result's coupon indices go with the dialog event, which is built from the
            // need-login message and the confirm and cancel strings.
            List<Integer> couponIndices = ((CouponUseCase.CouponResult.LoggedOut) response).getCouponIndices();
            String string3 = this.resources.getString(R.string.confirm);
            String string4 = this.resources.getString(R.string.cancel);
            String string5 = this.resources.getString(R.string.need_login_message);
            Intrinsics.checkNotNull(string5);
            Intrinsics.checkNotNull(string3);
            uiModel = new MessageUiModel.ShowMessageEvent(couponIndices, new Event(new DialogInfo("Login", null, string5, string3, string4, 2, null)));
        }
        return uiModel;
    }
}
