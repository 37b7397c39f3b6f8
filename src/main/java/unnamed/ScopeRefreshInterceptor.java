/*
 * Interceptor that calls chain.a with the request, then rebuilds the response with a new body made
 * from the body text. For a failed response it reads that text as an ApiErrorResponse and an
 * ApiErrorCause. An InsufficientScope cause with a non-empty list of required scopes starts a
 * blocking flow in which ScopeAuthCallback, ScopeTokenCallback and TokenRefreshCallback share two
 * holders and one latch. Any other cause, or a body that yields no cause, returns the response as
 * is.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.common.model.ApiError;
import com.kakao.sdk.common.model.ApiErrorCause;
import com.kakao.sdk.common.model.ApiErrorResponse;
import com.kakao.sdk.common.model.ApplicationContextInfo;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ScopeRefreshInterceptor implements qd3 {

    public final ApplicationContextInfo contextInfo;

    public ScopeRefreshInterceptor() {
        this(null, 1, null);
    }

    public ScopeRefreshInterceptor(ApplicationContextInfo contextInfo) {
        de3.f(contextInfo, "contextInfo");
        this.contextInfo = contextInfo;
    }

    /**
     * Bit 1 of flags picks the default from xt3.a_4.a() over the passed value, which lets the
     * no-argument constructor pass null without reaching the checked constructor with it.
     */
    public ScopeRefreshInterceptor(ApplicationContextInfo contextInfo, int flags, DefaultConstructorMarker marker) {
        this(
                (flags & 1) != 0
                        ? xt3.a_4.a()
                        : contextInfo
        );
    }

    // On an insufficient-scope error, asks for the required scopes and retries the request with the new access token
    @Override
    public nm6 intercept(qd3.a chain) {
        try {
            de3.f(chain, "chain");
            nm6 response = chain.a(chain.request());
            pm6 errorResponse = response.i();
            // A missing body gives null here; the rebuilt response then has no body and can never
            // count as a scope error.
            String bodyJson = errorResponse != null ? errorResponse.H() : null;
            // The body can be read only once, so the response is rebuilt with a copy of it
            nm6 apiResponse = response.N()
                    .b(bodyJson != null ? pm6.b.c(bodyJson, errorResponse.y()) : null)
                    .c();
            if (bodyJson != null) {
                pm6.b.c(bodyJson, errorResponse.y());
            }
            if (!apiResponse.isSuccessful()) {
                ApiErrorResponse errorModel = bodyJson != null
                        ? (ApiErrorResponse) rt3.a.a(bodyJson, ApiErrorResponse.class)
                        : null;
                ApiErrorCause errorCode = errorModel != null
                        ? (ApiErrorCause) rt3.a.a(String.valueOf(errorModel.b()), ApiErrorCause.class)
                        : null;
                if (errorCode != null) {
                    ApiError apiError = new ApiError(apiResponse.B(), errorCode, errorModel);
                    List<String> requiredScopes = apiError.b().d();
                    // Any cause other than InsufficientScope goes back to the caller as a normal
                    // failed response and is not thrown.
                    if (apiError.a() != ApiErrorCause.InsufficientScope) {
                        return apiResponse;
                    }

                    // A null or empty list of required scopes skips the flow and falls through to
                    // the Unknown error below.
                    if (!(requiredScopes == null || requiredScopes.isEmpty())) {
                        t96<OAuthToken> tokenHolder = new t96<>();
                        t96<Throwable> errorHolder = new t96<>();
                        // Count 1: whichever callback ends the flow, with a token or with an
                        // error, counts down once.
                        CountDownLatch latch = new CountDownLatch(1);
                        mn.c.a().b(new ScopeAuthCallback(errorHolder, latch, this, requiredScopes, tokenHolder));
                        // Blocks until the scope request has delivered a token or an error
                        latch.await();
                        OAuthToken token = tokenHolder.a;
                        nm6 result = null;
                        // A retry happens only for a token with a non-null access token, using
                        // r2.a on the original request and that token.
                        if (token != null) {
                            String accessToken = token.c();
                            if (accessToken != null) {
                                result = chain.a(r2.a(apiResponse.T(), accessToken));
                            }
                        }
                        // Without a retried response, the error from errorHolder is wrapped in po1
                        // and thrown.
                        if (result == null) {
                            Throwable error = errorHolder.a;
                            de3.c(error);
                            throw new po1(error);
                        }
                        return result;
                    }
                    // Insufficient scope without required scopes becomes an Unknown-cause ApiError
                    // with the message requiredScopes not exist, keeping the value from
                    // apiError.c() and both lists from apiError.b().
                    ApiErrorCause unknownCause = ApiErrorCause.Unknown;
                    int code = unknownCause.d();
                    List<String> requiredScopesOfError = apiError.b().d();
                    List<String> scopes = apiError.b().a();
                    apiError = new ApiError(apiError.c(), unknownCause, new ApiErrorResponse(code, "requiredScopes not exist", null, requiredScopesOfError, scopes, 4, null));
                    throw new po1(apiError);
                }
            }
            return apiResponse;
        } catch (Throwable thrown) {
            // Every failure, including po1 and InterruptedException, leaves through sneakyThrow
            // unchanged, so intercept needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor through which ScopeAuthCallback reaches the context info.
     */
    public static final ApplicationContextInfo getContextInfo(ScopeRefreshInterceptor interceptor) {
        return interceptor.contextInfo;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
