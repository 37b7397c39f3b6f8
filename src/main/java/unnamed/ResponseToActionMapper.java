/*
 * Maps the token lookup result for an auth-required ExternalLink to the action that
 * requestAppReview applies. A BearerToken gives LoadUrl with the link's URL and authorization
 * headers. DeviceKeyOnly and Empty give NoOp, so the link is not opened.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.GetTokenAsHttpHeaderUseCase.HeaderResult;

public final class ResponseToActionMapper extends Lambda<WebViewAction> implements Function1<HeaderResult, WebViewAction> {
   public final ExternalLink $link;

   @Override
   public final WebViewAction invoke(HeaderResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      WebViewAction action;
      if (it instanceof HeaderResult.BearerToken) {
         HeaderResult.BearerToken bearerToken = (HeaderResult.BearerToken) it;
         action = new WebViewAction.LoadUrl(this.$link.getUrl(), AuthHeaderFactory.Companion.buildHeaders(bearerToken.getTokenType(), bearerToken.getAccessToken()));
      } else if (!(it instanceof HeaderResult.DeviceKeyOnly) && !(it instanceof HeaderResult.Empty)) {
         // Any other HeaderResult subtype throws here, and inside Single.map that becomes the
         // stream's error.
         throw new NoWhenBranchMatchedException();
      } else {
         action = WebViewAction.NoOp.INSTANCE;
      }

      return action;
   }

   public ResponseToActionMapper(ExternalLink link) {
      super(1);
      this.$link = link;
   }
}
