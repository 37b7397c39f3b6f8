/*
 * Second callback in the scope flow: it receives a code or an error. An error is stored and the
 * shared latch released. A code goes, together with the state saved at construction and a
 * TokenRefreshCallback sharing the same holders and latch, to authManager.c.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;

import java.util.concurrent.CountDownLatch;

public final class ScopeTokenCallback extends qw3 implements wb2 {
    public final t96<Throwable> errorHolder;
    public final CountDownLatch latch;
    public final String state;
    public final t96<OAuthToken> tokenHolder;

    public final void onTokenLoaded(String code, Throwable error) {
        // The error path ends the flow here, so it must count down or the waiting interceptor
        // would stay blocked.
        if (error != null) {
            this.errorHolder.a = error;
            this.latch.countDown();
        } else {
            mn authManager = mn.c.a();
            de3.c(code);
            // The latch is not counted down on this path; TokenRefreshCallback does that once the
            // token step reports back.
            authManager.c(code, this.state, new TokenRefreshCallback(this.tokenHolder, this.errorHolder, this.latch));
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onTokenLoaded((String) first, (Throwable) second);
        return q28.a;
    }

    public ScopeTokenCallback(t96<Throwable> errorHolder, CountDownLatch latch, String state, t96<OAuthToken> tokenHolder) {
        super(2);
        this.errorHolder = errorHolder;
        this.latch = latch;
        this.state = state;
        this.tokenHolder = tokenHolder;
    }
}
