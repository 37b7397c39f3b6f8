/*
 * Maps the token lookup result to the LoadUrl action that loadUrlState emits, deciding both the
 * final URL and whether authorization headers are sent. The URL and both flags are captured at
 * construction, so each mapper serves one load request.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import unnamed.GetTokenAsHttpHeaderUseCase.HeaderResult;

public final class UrlWithDeviceKeyMapper extends Lambda<WebViewAction> implements Function1<HeaderResult, WebViewAction> {
   public final boolean $withDeviceKeyInURL;
   public final String $url;
   public final boolean $isAccessTokenRequired;

   @Override
   public final WebViewAction invoke(HeaderResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Pair header;
      if (it instanceof HeaderResult.BearerToken) {
         HeaderResult.BearerToken bearerToken = (HeaderResult.BearerToken) it;
         header = TuplesKt.to(bearerToken.getTokenType(), bearerToken.getAccessToken());
      } else {
         // Non-bearer results get an empty token pair, which the length check below turns into no
         // headers.
         header = TuplesKt.to("", "");
      }

      String tokenType = (String) header.component1();
      String accessToken = (String) header.component2();
      String url;
      // Only a device key without a token is appended to the URL as a query parameter
      if (it instanceof HeaderResult.DeviceKeyOnly && this.$withDeviceKeyInURL) {
         // The separator depends on whether the URL already has a query: "/page" becomes
         // "/page?deviceKey=K" and "/page?a=1" becomes "/page?a=1&deviceKey=K".
         String separator = StringsKt.contains(this.$url, "?", false) ? "&" : "?";
         url = this.$url + separator + "deviceKey=" + ((HeaderResult.DeviceKeyOnly) it).getDeviceKey();
      } else {
         url = this.$url;
      }

      // Headers are sent only when the caller requires them and a token exists; otherwise LoadUrl
      // gets null headers.
      Map headers = this.$isAccessTokenRequired && accessToken.length() > 0 ? AuthHeaderFactory.Companion.buildHeaders(tokenType, accessToken) : null;
      return new WebViewAction.LoadUrl(url, headers);
   }

   public UrlWithDeviceKeyMapper(boolean withDeviceKeyInURL, String url, boolean isAccessTokenRequired) {
      super(1);
      this.$withDeviceKeyInURL = withDeviceKeyInURL;
      this.$url = url;
      this.$isAccessTokenRequired = isAccessTokenRequired;
   }
}
