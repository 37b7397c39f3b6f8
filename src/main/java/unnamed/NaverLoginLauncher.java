package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.navercorp.nid.NaverIdLoginSDK;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a Naver login from the given activity; NaverLoginCallback hands the token to the listener.
 */
public final class NaverLoginLauncher implements EventListener {
    public final FragmentActivity activity;

    public NaverLoginLauncher(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onEvent(ResultListener tokenResultCallback) {
        Intrinsics.checkNotNullParameter(tokenResultCallback, "tokenResultCallback");
        NaverIdLoginSDK.INSTANCE.authenticate(this.activity, new NaverLoginCallback(tokenResultCallback));
    }
}
