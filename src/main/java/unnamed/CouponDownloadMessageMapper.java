/*
 * Turns a coupon download result into a MessageUiModel, reading all text from the given Resources.
 * Success and Failure become a QueryChangedEvent carrying the text in an Event, while LoggedOut
 * becomes a ShowMessageEvent that wraps a login dialog together with the coupon indices.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

import java.util.List;
import kr.co.peltefen.rounz_android.R;

public final class CouponDownloadMessageMapper {
  public final Resources resources;

  public CouponDownloadMessageMapper(Resources resources) {
    Intrinsics.checkNotNullParameter(resources, "resources");
    this.resources = resources;
  }

  public MessageUiModel mapResponse(CouponUseCase.CouponResult response) {
    Intrinsics.checkNotNullParameter(response, "response");
    MessageUiModel result;
    if (response instanceof CouponUseCase.CouponResult.Success) {
      CouponUseCase.CouponResult.Success success = (CouponUseCase.CouponResult.Success) response;
      // A logged-in success uses the coupon_download_complete text, otherwise the
      // coupon_download_already text; both keep the success's coupon indices.
      String text = success.isLoggedIn() ? resources.getString(R.string.coupon_download_complete) : resources.getString(R.string.coupon_download_already);
      Intrinsics.checkNotNull(text);
      Event<String> message = new Event<String>(text);
      List<Integer> couponIndices = success.getCouponIndices();
      result = new MessageUiModel.QueryChangedEvent(message, couponIndices, false);
    }
    else if (response instanceof CouponUseCase.CouponResult.Failure) {
      String text = resources.getString(R.string.coupon_download_failed);
      Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
      Event<String> message = new Event<String>(text);
      // A failure carries the failure text and no coupon indices.
      result = new MessageUiModel.QueryChangedEvent(message, null, false);
    }
    else if (response instanceof CouponUseCase.CouponResult.LoggedOut) {
      CouponUseCase.CouponResult.LoggedOut loggedOut = (CouponUseCase.CouponResult.LoggedOut) response;

      List<Integer> couponIndices = loggedOut.getCouponIndices();
      String positive = resources.getString(R.string.confirm);
      String negative = resources.getString(R.string.cancel);

      String message = resources.getString(R.string.need_login_message);
      Intrinsics.checkNotNull(message);
      Intrinsics.checkNotNull(positive);
      // The dialog is tagged "Login", shows the need_login_message text, and uses the confirm and
      // cancel strings as its positive and negative labels.
      DialogInfo dialog = new DialogInfo("Login", null, message, positive, negative, 2, null);
      Event<DialogInfo> showDialog = new Event<>(dialog);
      result = new MessageUiModel.ShowMessageEvent(couponIndices, showDialog);
    } else {
      // Any CouponResult subtype other than the three handled above ends here with an exception.
      throw new NoWhenBranchMatchedException();
    }
    return result;
  }
}
