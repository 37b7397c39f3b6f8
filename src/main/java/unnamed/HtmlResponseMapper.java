/*
 * Turns an HTML API result into a navigation event: success shows the returned HTML code, and
 * failure dismisses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlResponseMapper {
    public NavEvent mapResponse(HtmlCodeSource.ApiResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof HtmlCodeSource.ApiResult.ApiResultSuccess) {
            return new NavEvent.ShowHtml(((HtmlCodeSource.ApiResult.ApiResultSuccess) response).getData().getHtmlCode());
        }
        if (response instanceof HtmlCodeSource.ApiResult.ApiResultFailure) {
            return NavEvent.Dismiss.INSTANCE;
        }
        // Any other result subtype is treated as unreachable and throws.
        throw new AppRuntimeException();
    }
}
