/*
 * Attaches the stored OAuth token as a bearer credential to each outgoing request and, when the
 * server rejects it as an invalid token, refreshes it and retries the request. intercept reads the
 * token through tokenManagerProvider and buffers the response body, so the body can both be parsed
 * for an error and still be returned. The compare and the refresh run under the interceptor's own
 * lock, so several requests that fail together share one refresh through authManager.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;
import com.kakao.sdk.common.model.ClientError;
import com.kakao.sdk.common.model.ClientErrorCause;

public final class AuthInterceptor implements Interceptor {
    public final TokenManagerProvider tokenManagerProvider;
    public final AuthTokenManager authManager;

    public AuthInterceptor() {
        this((TokenManagerProvider) null, (AuthTokenManager) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Response response;
        Intrinsics.checkNotNullParameter(chain, "chain");
        OAuthToken token = tokenManagerProvider.getManager().getToken();
        String accessToken = token == null ? null : token.c();
        Request request = accessToken == null ? null : RequestAuthKt.withBearerToken(chain.request(), accessToken);
        // With no stored token, or one whose c() is null, request stays null, and the call fails
        // before reaching the network with a TokenNotFound client error wrapped as an IO
        // exception.
        if (request != null) {
            response = chain.proceed(request);
        } else {
            throw new WrappedIoException(new ClientError(ClientErrorCause.TokenNotFound, null, 2, null));
        }
        ResponseBody body = response.body();
        String bodyString = body == null ? null : body.string();
        // The body can only be read once, so the response is rebuilt around the buffered string.
        Response bufferedResponse = response.newBuilder().body(bodyString == null ? null : ResponseBody.Companion.create(bodyString, body.contentType())).build();
        if(bodyString != null) {
            ResponseBody.Companion.create(bodyString, body.contentType());
        }
        if (!bufferedResponse.isSuccessful()) {
            // The error cause is parsed in two steps: first the whole body as an ApiErrorResponse,
            // then that response's b() value, turned to a string, as an ApiErrorCause. A null body
            // gives no cause, and the buffered response is returned as it is.
            ApiErrorResponse errorResponse = bodyString == null ? null : (ApiErrorResponse)JsonConverter.instance.fromJson(bodyString, ApiErrorResponse.class);
            ApiErrorCause errorCause = errorResponse == null ? null : (ApiErrorCause)JsonConverter.instance.fromJson(String.valueOf(errorResponse.b()), ApiErrorCause.class);
            if (errorCause != null && new ApiError(bufferedResponse.code(), errorCause, errorResponse).a() == ApiErrorCause.InvalidToken) {
                synchronized(this) {
                    OAuthToken oAuthToken = tokenManagerProvider.getManager().getToken();
                    // With no token left in storage there is nothing to refresh, so the failed
                    // response is returned.
                    if (oAuthToken != null) {
                        // Another request may already have refreshed the token; only refresh if it is still the one that failed.
                        String newAccessToken;
                        if (!Intrinsics.areEqual(oAuthToken.c(), accessToken)) {
                            newAccessToken = oAuthToken.c();
                        } else {
                            try {
                                // A refresh failure of any kind is wrapped so that it leaves
                                // intercept as an IO exception.
                                newAccessToken = authManager.refreshToken(oAuthToken).c();
                            } catch (Throwable e) {
                                throw new WrappedIoException(e);
                            }
                        }
                        // Requests whose URL contains the access-token check path are not retried;
                        // they fall through and return the original failed response.
                        if (!StringsKt.contains((CharSequence)request.url().toString(), (CharSequence)"/v1/user/check_access_token", false, 2, null)) {
                            return chain.proceed(RequestAuthKt.withBearerToken(request, newAccessToken));
                        }
                    }

                    UnitObject unit = UnitObject.instance;
                }
            }
        }
        // Successful responses, and failures other than an invalid token, come back with the
        // buffered body.
        return bufferedResponse;
    }

    public AuthInterceptor(TokenManagerProvider tokenManagerProvider, AuthTokenManager manager) {
        Intrinsics.checkNotNullParameter(tokenManagerProvider, "tokenManagerProvider");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.tokenManagerProvider = tokenManagerProvider;
        this.authManager = manager;
    }

    /**
     * Each mask bit picks a shared default: bit 1 replaces tokenManagerProvider and bit 2 replaces
     * authManager. The no-argument constructor passes 3, so both defaults are used.
     */
    public AuthInterceptor(TokenManagerProvider tokenManagerProvider, AuthTokenManager authManager, int mask, DefaultConstructorMarker ignored) {
        this((mask & 1) != 0 ? TokenManagerProvider.Companion.getInstance() : tokenManagerProvider, (mask & 2) != 0 ? AuthTokenManager.Companion.getInstance() : authManager);
    }
}
