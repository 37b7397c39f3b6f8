/*
 * Two-argument singleton callback that PeriodicRefreshObserver passes to accessTokenInfo. invoke
 * casts its arguments to AccessTokenInfo and Throwable, calls the empty invoke2, and returns Unit.
 */
package unnamed;

import com.kakao.sdk.user.model.AccessTokenInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TokenInfoHandler extends Lambda implements Function2 {
    public static final TokenInfoHandler INSTANCE = new TokenInfoHandler();

    public TokenInfoHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Either argument may be null; casting null succeeds.
        invoke2((AccessTokenInfo) o, (Throwable) o1);
        return Unit.INSTANCE;
    }

    // The result is ignored.
    public final void invoke2(AccessTokenInfo accessTokenInfo, Throwable error) {
    }
}
