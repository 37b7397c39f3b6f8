/*
 * Maps a token-header result to an action that opens the coupon URL with an Authorization header,
 * and accepts only a bearer token.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WebLinkHandler {
    public final ResourceWrapper webLink;

    public WebLinkHandler(ResourceWrapper webLink) {
        Intrinsics.checkNotNullParameter(webLink, "webLink");
        this.webLink = webLink;
    }

    public ProductDetailAction mapResponse(GetTokenAsHttpHeaderUseCase.HeaderResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Empty is matched by equality with its shared instance and raises RuntimeException; a
        // device-key-only result raises IllegalStateException.
        if (Intrinsics.areEqual(response, GetTokenAsHttpHeaderUseCase.HeaderResult.Empty.INSTANCE)) {
            throw new RuntimeException("디바이스 키 또는 토큰 정보를 얻는데 실패했습니다.");
        }
        if (response instanceof GetTokenAsHttpHeaderUseCase.HeaderResult.DeviceKeyOnly) {
            throw new IllegalStateException("비로그인 상태로 동작할 수 없습니다.");
        }
        // Any other subtype falls to NoWhenBranchMatchedException.
        if (!(response instanceof GetTokenAsHttpHeaderUseCase.HeaderResult.BearerToken)) {
            throw new NoWhenBranchMatchedException();
        }
        // The header value is tokenType, one space, then accessToken; type "Bearer" with token
        // "abc" gives "Bearer abc".
        GetTokenAsHttpHeaderUseCase.HeaderResult.BearerToken bearerToken = (GetTokenAsHttpHeaderUseCase.HeaderResult.BearerToken) response;
        // webLink.getCouponUrl() is called on every mapping, not captured at construction.
        return new ProductDetailAction.OpenUrlWithHeader(this.webLink.getCouponUrl(), MapsKt.mapOf(TuplesKt.to("Authorization", bearerToken.getTokenType() + " " + bearerToken.getAccessToken())));
    }
}
