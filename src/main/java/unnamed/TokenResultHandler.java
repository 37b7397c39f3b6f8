/*
 * Callback for the Kakao login result. It prints any error's stack trace and reports a KAKAO
 * TokenResult to the listener, with the access token or null when no token came back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import com.kakao.sdk.auth.model.OAuthToken;

public final class TokenResultHandler implements Function2 {
    public final FragmentActivity activity;
    public final ResultListener resultListener;

    public TokenResultHandler(ResultListener resultListener, FragmentActivity activity) {
        this.resultListener = resultListener;
        this.activity = activity;
    }

    public void handleResult(OAuthToken oAuthToken, Throwable error) {
        if (error != null) {
            error.printStackTrace();
        }
        this.resultListener.onResult(new TokenResult(SnsLoginType.KAKAO, oAuthToken != null ? oAuthToken.getAccessToken() : null));
        // The activity is finished after the listener is notified, on success and failure alike.
        this.activity.finish();
    }

    @Override
    public Object invoke(Object oAuthToken, Object error) {
        handleResult((OAuthToken) oAuthToken, (Throwable) error);
        return Unit.INSTANCE;
    }
}
