/*
 * Bridges the login SDK's OAuthLoginCallback to a ResultListener. Each callback invocation reports
 * exactly one TokenResult, always with the same SnsLoginType constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.navercorp.nid.NaverIdLoginSDK;
import com.navercorp.nid.oauth.OAuthLoginCallback;

public final class NaverLoginCallback implements OAuthLoginCallback {
   public final ResultListener callback;

   public NaverLoginCallback(ResultListener tokenResultCallback) {
      Intrinsics.checkNotNullParameter(tokenResultCallback, "tokenResultCallback");
      this.callback = tokenResultCallback;
   }

   public void onError(int errorCode, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Neither the error code nor the message is passed on; the result has null where onSuccess
      // passes the access token.
      this.callback.onResult(new TokenResult(SnsLoginType.NAVER, null, 2, null));
   }

   public void onFailure(int httpStatus, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Handled the same way as onError: the HTTP status and the message are dropped.
      this.callback.onResult(new TokenResult(SnsLoginType.NAVER, null, 2, null));
   }

   public void onSuccess() {
      // The token is read from the SDK singleton at the moment of success.
      this.callback.onResult(new TokenResult(SnsLoginType.NAVER, NaverIdLoginSDK.INSTANCE.getAccessToken()));
   }
}
