package unnamed;

import com.kakao.sdk.user.model.AccessTokenInfo;

/**
 * Two-argument callback used by PeriodicRefreshObserver. It casts its arguments to AccessTokenInfo
 * and Throwable.
 */
public final class TokenInfoHandler extends qw3 implements wb2 {
    public static final TokenInfoHandler INSTANCE = new TokenInfoHandler();

    public TokenInfoHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke2((AccessTokenInfo) o, (Throwable) o1);
        return q28.a;
    }

    // The result is ignored.
    public final void invoke2(AccessTokenInfo accessTokenInfo, Throwable error) {
    }
}
