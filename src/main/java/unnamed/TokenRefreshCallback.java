/*
 * Last callback in the scope flow. It stores the token and the error it receives in the shared
 * holders, then counts down the latch that releases the interceptor blocked in latch.await.
 */
package unnamed;

import com.kakao.sdk.auth.model.OAuthToken;

import java.util.concurrent.CountDownLatch;

public final class TokenRefreshCallback extends qw3 implements wb2 {
    public final t96<OAuthToken> tokenHolder;
    public final t96<Throwable> errorHolder;
    public final CountDownLatch latch;

    public final void onResult(OAuthToken token, Throwable error) {
        // Both holders are written before countDown, and with CountDownLatch writes made before
        // countDown are visible after await returns, so the interceptor reads both values.
        this.tokenHolder.a = token;
        this.errorHolder.a = error;
        this.latch.countDown();
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.onResult((OAuthToken) first, (Throwable) second);
        // Adapts the untyped two-argument call; casts fail with ClassCastException for other
        // types.
        return q28.a;
    }

    public TokenRefreshCallback(t96<OAuthToken> tokenHolder, t96<Throwable> errorHolder, CountDownLatch latch) {
        super(2);
        this.tokenHolder = tokenHolder;
        this.errorHolder = errorHolder;
        this.latch = latch;
    }
}
