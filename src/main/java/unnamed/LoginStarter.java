/*
 * The logout callback that begins the Kakao login. Whatever Throwable the logout reports,
 * including null, is ignored, and a task is posted to the activity's main looper. That task builds
 * a TokenResultHandler. It uses KakaoTalk login when that is available for the activity, and Kakao
 * account login otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.UserApiClient;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public final class LoginStarter extends Lambda implements Function1 {
    public final FragmentActivity $activity;
    public final ResultListener $resultListener;

    public LoginStarter(FragmentActivity activity, ResultListener resultListener) {
        super(1);
        this.$activity = activity;
        this.$resultListener = resultListener;
    }

    public static final void invoke$lambda$0(FragmentActivity activity, ResultListener tokenResultCallback) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(tokenResultCallback, "$tokenResultCallback");
        TokenResultHandler tokenResultHandler = new TokenResultHandler(tokenResultCallback, activity);
        if (UserApiClient.getInstance().isKakaoTalkLoginAvailable(activity)) {
            UserApiClient.getInstance().loginWithKakaoTalk(activity, tokenResultHandler);
        } else {
            UserApiClient.getInstance().loginWithKakaoAccount(activity, tokenResultHandler);
        }
    }

    public final void onFailure(Throwable error) {
        // Posting to the main looper moves the login call onto the UI thread, whichever thread
        // delivered the logout callback.
        new Handler(this.$activity.getMainLooper()).post(() -> {
            invoke$lambda$0(this.$activity, this.$resultListener);
        });
    }

    @Override
    public Object invoke(Object obj) {
        onFailure((Throwable) obj);
        return Unit.INSTANCE;
    }
}
