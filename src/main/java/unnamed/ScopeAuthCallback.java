/*
 * First callback in the scope flow that ScopeRefreshInterceptor starts: it receives a code or an
 * error. On an error it stores the error in the shared holder and releases the latch the
 * interceptor waits on. On a code it passes the code, the required scopes, a new state value and a
 * ScopeTokenCallback sharing the same holders and latch to on.c.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class ScopeAuthCallback extends qw3 implements wb2 {

    public final t96<Throwable> errorHolder;
    public final CountDownLatch latch;
    public final ScopeRefreshInterceptor refreshInterceptor;
    public final List<String> scopes;
    public final t96<OAuthToken> tokenHolder;

    public final void onAuthCode(String code, Throwable error) {
        if (error != null) {
            // The error path counts down here; on the code path the latch is left for a later
            // callback to release.
            this.errorHolder.a = error;
            this.latch.countDown();
        } else {
            on.b companion = on.e;
            // The same state value is given to ScopeTokenCallback, so the later token step uses
            // the value sent here.
            String state = companion.b();
            // Requests the missing scopes; the outcome goes to ScopeTokenCallback
            on.c(companion.c(), ScopeRefreshInterceptor.getContextInfo(this.refreshInterceptor).f(),
                    null, scopes, null, code, null, null, null, state, null, null, null,
                    new ScopeTokenCallback(errorHolder, latch, state, tokenHolder), 3818, null);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onAuthCode((String) first, (Throwable) second);
        // Casts fail with ClassCastException if the caller passes other types.
        return q28.a;
    }

    public ScopeAuthCallback(t96<Throwable> errorHolder, CountDownLatch latch, ScopeRefreshInterceptor refreshInterceptor,
                             List<String> scopes, t96<OAuthToken> tokenHolder) {
        super(2);
        this.errorHolder = errorHolder;
        this.latch = latch;
        this.refreshInterceptor = refreshInterceptor;
        this.scopes = scopes;
        this.tokenHolder = tokenHolder;
    }
}
