package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ResponseMessageMapper3 {
  public final Resources resources;

  public ResponseMessageMapper3(Resources resources) {
    de3.f(resources, "resources");
    this.resources = resources;
  }

  /**
   * Maps each CouponResult subtype to one UI event; any other subtype throws
   * NoWhenBranchException.
   */
  public ResponseUiState mapResponse(CouponUseCase.CouponResult response) {
    de3.f(response, "response");
    ResponseUiState result;
    if (response instanceof CouponUseCase.CouponResult.Success) {
      CouponUseCase.CouponResult.Success success = (CouponUseCase.CouponResult.Success) response;
      // The success message depends on whether the user is logged in.
      String text = success.isLoggedIn() ? resources.getString(2132017567) : resources.getString(2132017568);
      de3.c(text);
      ValueHolder<String> message = new ValueHolder<String>(text);
      List<Integer> couponIndices = success.getCouponIndices();
      result = new ResponseUiState.QueryChangedEvent(message, couponIndices, false);
    }
    else if (response instanceof CouponUseCase.CouponResult.Failure) {
      String text = resources.getString(2132017648);
      de3.e(text, "getString(...)");
      ValueHolder<String> message = new ValueHolder<String>(text);
      // A failure carries no coupon indices, only the message.
      result = new ResponseUiState.QueryChangedEvent(message, null, false, 6, null);
    }
    else if (response instanceof CouponUseCase.CouponResult.LoggedOut) {
      CouponUseCase.CouponResult.LoggedOut loggedOut = (CouponUseCase.CouponResult.LoggedOut) response;

      List<Integer> couponIndices = loggedOut.getCouponIndices();
      String positive = resources.getString(2132017552);
      String negative = resources.getString(2132017287);

      String message = resources.getString(2132017827);
      de3.c(message);
      de3.c(positive);
      // Logged-out results show a dialog tagged "Login" with positive and negative buttons, and
      // keep the coupon indices for retry.
      DialogData dialog = new DialogData("Login", null, message, positive, negative, 2, null);
      ValueHolder<DialogData> showDialog = new ValueHolder<>(dialog);
      result = new ResponseUiState.ShowMessageEvent(couponIndices, showDialog);
    } else {
      throw new NoWhenBranchException();
    }
    return result;
  }
}
