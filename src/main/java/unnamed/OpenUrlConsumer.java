/*
 * Success callback for WebViewViewModel.openExternalUrl that turns the token lookup result into an
 * action. A BearerToken result gives LoadUrl for the stored URL with authorization headers built
 * from the token type and access token. Any other result gives OpenExternal for the same URL with
 * the flag true. The action is applied to the view model's shared state, and that same state
 * object is pushed with setValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.GetTokenAsHttpHeaderUseCase.HeaderResult;

public final class OpenUrlConsumer extends Lambda implements Function1 {
   public final String $url;
   public final WebViewViewModel viewModel;

   public final void handleUrlResult(HeaderResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      HeaderResult.BearerToken bearerToken;
      WebViewAction action;
      if (it instanceof HeaderResult.BearerToken) {
         bearerToken = (HeaderResult.BearerToken) it;
         action = new WebViewAction.LoadUrl(this.$url, AuthHeaderFactory.Companion.buildHeaders(bearerToken.getTokenType(), bearerToken.getAccessToken()));
      } else {
         action = new WebViewAction.OpenExternal(this.$url, true);
      }

      WebViewViewModel.getViewState(this.viewModel).onAction(action);
      this.viewModel.getStateSubject().setValue(WebViewViewModel.getViewState(this.viewModel));
   }

   @Override
   public Object invoke(Object p1) {
      this.handleUrlResult((HeaderResult) p1);
      return Unit.INSTANCE;
   }

   public OpenUrlConsumer(String url, WebViewViewModel viewModel) {
      super(1);
      this.$url = url;
      this.viewModel = viewModel;
   }
}
