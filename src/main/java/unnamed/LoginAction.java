/*
 * A function that takes a FragmentActivity and logs the Kakao user out first. It passes a
 * LoginStarter as the logout callback, so login begins from that callback. The ResultListener is
 * passed on to LoginStarter unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.kakao.sdk.user.UserApiClient;

import androidx.fragment.app.FragmentActivity;

public final class LoginAction extends Lambda implements Function1 {
    public final ResultListener $resultListener;

    public LoginAction(ResultListener resultListener) {
        super(1);
        this.$resultListener = resultListener;
    }

    public final void start(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        UserApiClient.getInstance().logout(new LoginStarter(activity, this.$resultListener));
    }

    @Override
    public Object invoke(Object obj) {
        start((FragmentActivity) obj);
        return Unit.INSTANCE;
    }
}
