/*
 * Static entry point of the SDK. init stores the app credentials, loads Config, and builds the
 * page registry, tracker, state, placement, deep-link and lifecycle objects, wiring the tracker
 * and lifecycle tracker to each other. It also asks the Play install referrer service for referrer
 * details and starts fetching device info on a background executor. The other public calls read or
 * change shared static settings, or send events through the tracker that init creates, so they
 * need init to have run. Device-dependent queries wait for DeviceInfo to reach FETCHED before
 * calling back.
 */
package io.jalvato;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import io.jalvato.deeplink.DeepLink;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.integration.IntegrationManager;
import io.jalvato.integration.Integrator;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.tasks.JalvaToExecutor;
import io.jalvato.statistics.EventQueue;
import io.jalvato.statistics.Tracker;
import io.jalvato.statistics.events.DeepLinkLaunchEvent;
import io.jalvato.statistics.events.inapp.SignInEvent;
import io.jalvato.statistics.events.inapp.SignUpEvent;
import io.jalvato.statistics.page.LifecycleTracker;
import io.jalvato.statistics.page.PageInfoRegistry;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicBoolean;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class JalvaTo {
    public static String appId;
    public static String appToken;

    /**
     * isWifiCollectionMode is only ever assigned false, by setWifiInfoEnable.
     */
    public static boolean isInstalledAppCollectionMode;
    public static boolean locationCollectionEnabled;
    public static boolean isWifiCollectionMode;

    /**
     * isDebugMode is set by setDebugMode, and isAppDebuggable is computed once in init from it and
     * the signing certificate, so setDebugMode only counts when called before init.
     */
    public static boolean isDebugMode;
    public static boolean isAppDebuggable;

    public static Setting setting;
    public static Tracker tracker;
    public static Placement placement;
    public static DeepLink deeplink;
    public static State state;

    public static PageInfoRegistry pageInfoRegistry;
    public static LifecycleTracker lifecycleTracker;
    /**
     * Set by the first init call and never reset, which makes init a one-time operation.
     */
    public static AtomicBoolean initStarted = new AtomicBoolean();

    /**
     * Null until init copies the persisted flag from Config or setLimitUserTracking sets it.
     */
    public static Boolean limitUserTracking;
    public static long initTime;

    public static ReferrerDetails referrerDetails;
    /**
     * Null until setIsFirebaseCallback runs; init turns a null into false but keeps a value set
     * earlier.
     */
    public static Boolean isFirebaseCallback;

    /**
     * Session timeout in milliseconds: 300 * 1000 is 300,000, and setCustomSessionTimeOut replaces
     * it.
     */
    public static long lifecycleTime = 300 * 1000L;

    /**
     * Returns the stored value so the caller can use it directly.
     */
    public static ReferrerDetails setReferrerDetails(ReferrerDetails _referrerDetails) {
        referrerDetails = _referrerDetails;
        return referrerDetails;
    }

    // True when the app is signed with the Android debug certificate.
    public static boolean isDebugSignature(Context context) {
        boolean signature = false;

        try {
            // Only the first signing certificate is checked, and any failure, such as an empty
            // signature array, leaves the result false.
            Signature sig = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0];
            try (InputStream certStream = new ByteArrayInputStream(sig.toByteArray())) {
                X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(certStream);
                String name = certificate.getSubjectX500Principal().toString();
                // Both parts of the subject must match, so a certificate with the debug common
                // name but a different organisation does not count.
                signature = name.contains("CN=Android Debug") && name.contains("O=Android");
            }
        } catch (Throwable ignored) {
        }

        return signature;
    }

    /**
     * Sends a deep-link launch event for the path; tracker is assigned in init, so this needs init
     * to have run.
     */
    public static void deepLinkClicked(String path) {
        DeepLinkLaunchEvent event = new DeepLinkLaunchEvent(path);
        tracker.sendSDKEvent(event);
    }

    public static DeepLink getDeeplink() {
        return deeplink;
    }

    /**
     * Get Jalvato UUID
     * <p>
     * 앱의 특정 Device에 대한 Airbridge의 고유 식별자 값을 확인합니다.
     *
     * @param callback 조회 완료에 대한 callback closure
     */
    public static void getDeviceUUID(final UUIDCallback callback) {
        // Registers a one-time callback for the FETCHED state of DeviceInfo, whose fetch init
        // starts, and hands the UUID to the caller at that point.
        DeviceInfo.getInstance().once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                String returnValue = DeviceInfo.getInstance().getUUID();
                callback.done(returnValue);
            }
        });
    }

    public static long getInitTime() {
        return initTime;
    }

    public static Boolean getIsFirebaseCallback() {
        return isFirebaseCallback;
    }

    public static long getLifecycleTime() {
        return lifecycleTime;
    }

    public static LifecycleTracker getLifecycleTracker() {
        return lifecycleTracker;
    }

    public static Boolean getLimitUserTracking() {
        return limitUserTracking;
    }

    public static PageInfoRegistry getPageInfoRegistry() {
        return pageInfoRegistry;
    }

    public static Placement getPlacement() {
        return placement;
    }

    public static ReferrerDetails getReferrerDetails() {
        return referrerDetails;
    }

    public static Setting getSetting() {
        return setting;
    }

    public static State getState() {
        // Created lazily so callers get a State even before init, which replaces it with a new
        // one.
        if (state == null) {
            state = new State();
        }
        return state;
    }

    public static Tracker getTracker() {
        return tracker;
    }

    public static boolean getWifiInfoEnable() {
        return isWifiCollectionMode;
    }

    /**
     * JalvaTo SDK 초기화
     * <p>
     * SDK를 사용하기 위해 앱을 초기화합니다.
     *
     * @param context  `getApplicationContext()`
     * @param appId    앱의 고유 이름
     * @param appToken 앱을 식별하기 위한 고유 토큰 값
     */
    public static void init(final Context context, String appId, String appToken) {
        // getAndSet lets only the first caller proceed, even across threads. The flag is set
        // before the argument checks, so later calls still return here after a call that threw.
        if (initStarted.getAndSet(true)) {
            return;
        }

        if (appId == null) {
            throw new IllegalArgumentException("App Name was not given!");
        }

        if (appToken == null) {
            throw new IllegalArgumentException("App Token was not given!");
        }

        JalvaTo.appId = appId;
        JalvaTo.appToken = appToken;
        // Either the setDebugMode flag or a debug-signed build turns on the format checks below.
        isAppDebuggable = JalvaTo.isDebugMode || JalvaTo.isDebugSignature(context);

        if (isAppDebuggable) {
            // Rejects an app id made only of digits with an optional leading minus, such as 12345
            // or -7, and a token that contains both ey and a dot.
            if (appId.matches("^-?\\d+$")) {
                throw new IllegalArgumentException("App name must be a sub-domain name of your " +
                        "Jalvato App; Seems like you haven't been migrated from old version.\n" +
                        "Please migrate according to http://docs.jalvato.io/ko/start/1-3-1.html");
            } else if (appToken.contains("ey") && appToken.contains(".")) {
                throw new IllegalArgumentException("You're using user token from old version, not " +
                        "app token; Seems like you haven't been migrated from old version.\n" +
                        "Please migrate according to http://docs.jalvato.io/ko/start/1-3-1.html");
            }
        }

        try {
            // Config is loaded first because the limit-tracking flag below is read from it, and
            // load needs the appId set above to derive the deep-link host.
            Config.getInstance().load(context);
            limitUserTracking = Config.getInstance().getLimitTracking();
            initTime = System.currentTimeMillis();

            // Keeps any value given to setIsFirebaseCallback before init.
            if (isFirebaseCallback == null) {
                isFirebaseCallback = false;
            }

            pageInfoRegistry = new PageInfoRegistry();
            tracker          = new Tracker(context, pageInfoRegistry, DeviceInfo.getInstance());
            state            = new State();

            // Each of these three creates its object only when none exists yet.
            initPlacement(context);
            initDeeplink(context);
            initReferrerDetails(context);

            lifecycleTracker = LifecycleTracker.getInstance(context, JalvaTo.pageInfoRegistry);

            // The tracker and the lifecycle tracker hold references to each other, so both setters
            // run only after both objects exist.
            tracker.setLifecycleTracker(lifecycleTracker);
            lifecycleTracker.setTracker(tracker);

            // When init is given an Activity, that activity's creation has already happened, so it
            // is reported to the lifecycle tracker by hand.
            if (context instanceof Activity) {
                lifecycleTracker.onActivityCreated((Activity) context, null);
                Logger.e("As 1.1.0, you need to initialize Jalvato " +
                        "in your Application class.\nPlease migrate according to " +
                        "https://docs.jalvato.io/ko/advance/2-4-2.html");
            }

            // Device info is fetched off the calling thread, and the callbacks registered by
            // getDeviceUUID and isLimitADTracking wait for its FETCHED state.
            JalvaToExecutor.run(new Runnable() {
                @Override
                public void run() {
                    DeviceInfo.getInstance().fetch(context);
                }
            });

        } catch (Throwable fatal) {
            // Any failure after the checks is only logged; because initStarted stays set, init is
            // not retried.
            Logger.wtf("Error occurred while initializing", fatal);
        }
    }

    /**
     * Creates the object once; later calls keep the existing one.
     */
    public static void initDeeplink(Context context) {
        if (deeplink == null) {
            deeplink = new DeepLink(context);
        }
    }

    public static void initPlacement(Context context) {
        if (placement == null) {
            placement = new Placement(context);
        }
    }

    /**
     * Runs only while no details are stored, and the result arrives asynchronously on the
     * listener.
     */
    public static void initReferrerDetails(final Context context) {
        if (referrerDetails == null) {
            try {

                final InstallReferrerClient installReferrerClient = InstallReferrerClient.newBuilder(context).build();
                installReferrerClient.startConnection(new InstallReferrerStateListener() {
                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {

                        // Response code 0 is the library's OK code, and other codes leave
                        // referrerDetails null; the connection is closed on either path once setup
                        // finishes.
                        if (responseCode == 0) {
                            try {
                                setReferrerDetails(installReferrerClient.getInstallReferrer());
                            } catch (RemoteException e) {
                                Logger.wtf("Couldn't find 'getReferrerDetails' method", e);
                            }

                        }
                        installReferrerClient.endConnection();
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                    }
                });

            } catch (RuntimeException e) {
                Logger.wtf("Couldn't find install referrer classes", e);
            }
        }
    }

    /**
     * Limit Ad Tracking 여부 확인
     * <p>
     * 사용자의 Advertising ID의 Limit Ad Tracking 여부를 확인합니다.
     *
     * @param callback 조회 완료에 대한 callback closure
     */
    public static void isLimitADTracking(final ADIDCallback callback) {
        // Uses the same one-time FETCHED wait as getDeviceUUID and delivers the limit-ad-tracking
        // flag from DeviceInfo.
        DeviceInfo.getInstance().once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                Boolean isLimit = DeviceInfo.getInstance().getLimitedAdTracking();
                callback.done(isLimit);
            }
        });
    }

    public static boolean isLocationCollectionEnabled() {
        return JalvaTo.locationCollectionEnabled;
    }

    /**
     * 세션 타임아웃 설정
     * <p>
     * 세션타임아웃 시간을 설정합니다. 설정하지 않으면 세션타임아웃 기본 값은 5분입니다.
     *
     * @param interval 세션타임아웃 시간 (초)
     */
    public static void setCustomSessionTimeOut(long interval) {
        // interval is in seconds, and values over 604,800 (seven days) are only logged, not
        // capped; for example, 600 becomes 600,000 ms.
        if (interval > 7 * 24 * 60 * 60) {
            Logger.v("lifecyTime is too long, make shorter than 7 days");
        }

        JalvaTo.lifecycleTime = interval * 1000L;
    }

    /**
     * 디버그 모드 On/Off 설정
     * <p>
     * 디버그 모드 설정은 true, false 두 개의 모드로 동작합니다.
     *
     * @param isDebugMode 디버깅 여부 (true: debug on / false: debug off)
     */
    public static void setDebugMode(boolean isDebugMode) {
        JalvaTo.isDebugMode = isDebugMode;
    }

    public static void setEnsureRequestMode(boolean enableEnsureRequestMode) {
        // Writes the shared static flag on EventQueue directly.
        EventQueue.ensureRequestMode = enableEnsureRequestMode;
    }

    public static void setIsFirebaseCallback(boolean value) {
        isFirebaseCallback = value;
    }

    public static void setLimitUserTracking(Boolean value) {
        // The static value changes at once, but Config is not saved here, so the flag reaches disk
        // only with a later save; a null leaves Config unchanged because put ignores null.
        JalvaTo.limitUserTracking = value;
        Config.getInstance().put("limit_user_tracking", value);
    }

    /**
     * 위치정보 수집 설정
     * <p>
     * 위치정보를 수집할 지의 여부를 결정할 수 있습니다. 기본값은 false입니다.
     *
     * @param isLocationCollectionEnable 위치정보 수집 여부(true: 수집 / false: 미수집)
     */
    public static void setLocationCollectionEnable(boolean isLocationCollectionEnable) {
        JalvaTo.locationCollectionEnabled = isLocationCollectionEnable;
    }

    /**
     * Wifi정보 수집 설정
     * <p>
     * 인자와 관계없이 Wifi정보 수집은 항상 비활성화됩니다.
     *
     * @param isWifiInfoEnable 사용되지 않음
     */
    public static void setWifiInfoEnable(Boolean isWifiInfoEnable) {
        JalvaTo.isWifiCollectionMode = false;
    }

    /**
     * 외부 라이브러리와의 연동 설정
     * <p>
     * Facebook, Google 등의 sdk와 Airbrdige를 연동합니다.
     *
     * @param integrator 연동할 Integrator
     */
    public static void turnOnIntegration(Integrator integrator) {
        IntegrationManager.registerIntegration(integrator);
    }

    /**
     * 사용자 로그인 이벤트 추적
     * <p>
     * 사용자 그룹별 통계를 얻기 위해 사용자가 로그인 했을 때 사용자의 정보를 전달합니다.
     *
     * @param userName 사용자 고유값으로 사용할 유저 이름. 이메일 또는 고유 ID 값
     */
    public static void userSignin(String userName) {
        SignInEvent event = new SignInEvent().setUserId(userName);
        // Needs init to have run, because tracker is created there.
        tracker.sendSDKEvent(event);
    }

    /**
     * 사용자 회원가입 이벤트 추적
     * <p>
     * 사용자 그룹별 통계를 얻기 위해 사용자가 회원가입 했을 때 사용자의 정보를 전달합니다.
     *
     * @param userId 사용자 고유값으로 사용할 유저 이름. 이메일 또는 고유 ID 값
     */
    public static void userSignup(String userId) {
        SignUpEvent event = new SignUpEvent().setUserId(userId);
        // Needs init to have run, because tracker is created there.
        tracker.sendSDKEvent(event);
    }

    /**
     * Receives the limit-ad-tracking flag once isLimitADTracking sees device info fetched.
     */
    public interface ADIDCallback {
        void done(Boolean isLimitAdTracking);
    }

    /**
     * Receives the device UUID once getDeviceUUID sees device info fetched.
     */
    public interface UUIDCallback {
        void done(String deviceUUID);
    }
}
