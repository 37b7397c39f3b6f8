package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.data.account.AuthTokenData;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The shop API's token interceptor: while an auth token is stored, every request carries it as
 * "Authorization: &lt;tokenType&gt; &lt;accessToken&gt;"; without one the request goes out unchanged
 * (the non-member session).
 */
public final class TokenInterceptor implements Interceptor {
    public final AuthTokenRepository tokenManager;

    public TokenInterceptor(AuthTokenRepository tokenManager) {
        Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        AuthTokenData token = tokenManager.getAuthToken();
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", token.getTokenType() + " " + token.getAccessToken()).build());
    }
}
