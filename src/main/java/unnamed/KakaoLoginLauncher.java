/*
 * Starts a login flow when an event arrives. The callback is wrapped in a LoginAction, paired with
 * the do-nothing ActivityResultHandler in a StartRequest, and handed to the ActivityStarter
 * singleton together with the held activity. The token can reach the callback only through
 * LoginAction's chain, never through activity results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import com.estsoft.swdept.activitystarter.core.ActivityStarter;
import com.estsoft.swdept.activitystarter.core.StartRequest;

public final class KakaoLoginLauncher implements EventListener {
    public final FragmentActivity activity;

    public KakaoLoginLauncher(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onEvent(ResultListener tokenResultCallback) {
        Intrinsics.checkNotNullParameter(tokenResultCallback, "tokenResultCallback");
        LoginAction loginAction = new LoginAction(tokenResultCallback);
        ActivityResultHandler activityResultHandler = ActivityResultHandler.INSTANCE;
        ActivityStarter.getInstance().start(this.activity, StartRequest.Companion.create(loginAction, activityResultHandler));
    }
}
