/*
 * Application class that builds the Dagger injector and runs process-wide setup once at start. In
 * onCreate it installs RxDogTag and the RxErrorHandler, boots the channel talk handler, shows a
 * dialog through JalvaToTracker, initializes the Kakao SDK with an app key taken from resources,
 * and registers itself as an observer of the whole process lifecycle. The public fields are filled
 * through the injector built in applicationInjector, which DaggerApplication uses during
 * super.onCreate, so the fields can only be read after that call.
 */
package kr.co.peltefen.rounz_android.ui.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.kakao.sdk.common.KakaoSdk;
import com.uber.rxdogtag.RxDogTag;

import unnamed.JalvaToTracker;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AttributionCache;
import unnamed.ChannelTalkHandler;
import unnamed.RounzAppComponent;
import unnamed.RemoteConfigProvider;
import unnamed.RxErrorHandler;
import unnamed.SettingsStore;
import kr.co.peltefen.rounz_android.R;

public final class Rounz extends DaggerApplication implements DefaultLifecycleObserver {
    public SettingsStore settingsStore;
    public RemoteConfigProvider remoteConfigProvider;
    public ChannelTalkHandler channelTalkHandler;

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The generated component's builder creates the injector that DaggerApplication applies to
        // this application instance.
        return RounzAppComponent.builder().create(this);
    }

    /**
     * Returns the injected handler; if injection has not run yet,
     * throwUninitializedPropertyAccessException throws, so the return null after it is never
     * reached.
     */
    public final ChannelTalkHandler getChannelTalkHandler() {
        ChannelTalkHandler channelTalkHandler = this.channelTalkHandler;
        if (channelTalkHandler != null) {
            return channelTalkHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("channelTalkHandler");
        return null;
    }

    public final void showAlertDialog() {
        String title = getString(R.string.jalvato_app_name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(R.string.jalvato_app_token);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The dialog data is built from the two string resources and cannot be cancelled, since
        // setCancelable(false) is applied before build.
        AttributionCache build = new AttributionCache.Builder(title, message).setCancelable(false).build();
        Intrinsics.checkNotNull(build);
        JalvaToTracker.show(this, (AttributionCache) build);
    }

    public final void initChannelTalk() {
        getChannelTalkHandler().boot(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // RxDogTag is installed before any Rx stream is set up in the steps below, so errors from
        // those streams carry the extra trace it adds.
        RxDogTag.install();
        RxErrorHandler.INSTANCE.install();
        // Must come after super.onCreate, because getChannelTalkHandler throws until injection has
        // filled the field.
        initChannelTalk();
        showAlertDialog();
        KakaoSdk appEnvironment = KakaoSdk.INSTANCE;
        String string = getString(R.string.kakao_app_key);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Only the context and the app key are passed.
        KakaoSdk.init(this, string);
        // Debug mode is switched off on the same SDK singleton after init has run.
        appEnvironment.setDebugMode(false);
        // Observe the whole process lifecycle, not a single activity
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }
}
