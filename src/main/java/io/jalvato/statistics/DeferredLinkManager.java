package io.jalvato.statistics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import io.jalvato.JalvaTo;
import io.jalvato.Constants;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.Param;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABRequest;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.statistics.page.AppActiveState;
import io.jalvato.statistics.page.ApplicationStateManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deep Linking : 사용자가 특정 Url을 연결 할 때 앱을 이동하거나 앱을 다운로드 시킬 수 있도록한다.
 * Deferred Deep Linking : 사용자가 특정 Url을 연결 시 그리고 새탭에서 **앱을 다운로드 후** 앱을 실행시 특정 액션을 가능하도록 한다.
 */
public class DeferredLinkManager {

    public Activity activity;//deep link Intent를 시작하는 Activity
    public DeviceInfo deviceInfo;
    /**
     * Static, so it is shared by all instances. Each new manager resets it to false, and only a
     * response that carries "deeplink" sets it to true.
     */
    public static Boolean isDeeplink =false;

    public DeferredLinkManager(Activity activity) {
        this.activity = activity;
        deviceInfo = DeviceInfo.getInstance();
        isDeeplink=false;
    }

    /**
     * Deferred Deep Linking 정보를 서버에서 가져와 ApplicationStateManager의 상태를 설정한다.
     */
    public void DeferredDeeplinkFetch(final ApplicationStateManager asm) {

        // Result handling: "deeplink" sets DEEPLINKINSTALL and opens the link. "trackingLink" only
        // stores the URL and sets INSTALL. Any other body, or a status other than 200, sets
        // INSTALL. A body with no "data" object also sets INSTALL.
        whenDeviceFetched(new ABRequest.Callback() {
            @Override
            public void done(ABRequest req, ABResponse res) {
                String deeplinkString;
                JSONObject dataObject;
                Intent intent;
                try {
                    if (res.status == 200) {
                        dataObject = new JSONObject(res.body).optJSONObject("data");
                        if (dataObject == null) {
                            asm.setState(AppActiveState.INSTALL);

                        } else {

                            if (dataObject.has("deeplink")) {
                                deeplinkString = dataObject.getString("deeplink");
                                // The URL and state are set before startActivity, so if the launch
                                // throws ActivityNotFoundException the state stays
                                // DEEPLINKINSTALL.
                                DeepLink.setDeeplinkUrl(deeplinkString);
                                asm.setState(AppActiveState.DEEPLINKINSTALL);

                                isDeeplink = true;

                                intent = DeepLink.createIntent(deeplinkString); // deep link url이 있다면
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //해당 액티비티가 스택의 Top에 있으면, 새로 생성하지 않고 기존의 인스턴스를 사용한다. 기존의 인스턴스의 onNewIntent()가 호출된다.
                                intent.putExtra("jalvato_deeplink", true);
                                activityOf(DeferredLinkManager.this).startActivity(intent); // deep linking 을 수행한다.

                            } else if (dataObject.has("trackingLink")) {
                                Logger.i("DeferredReferrer callback is started after 9161");
                                DeepLink.setDeeplinkUrl(dataObject.getString("trackingLink"));
                                asm.setState(AppActiveState.INSTALL);

                            } else { // deep link url이 없다면,
                                asm.setState(AppActiveState.INSTALL);
                            }
                        }
                    } else {
                        asm.setState(AppActiveState.INSTALL);
                    }

                } catch (JSONException jsonException) {
                    Logger.e("Failed to parse JSON.", jsonException);
                } catch (ActivityNotFoundException anfe) {
                    Logger.e("There is no Deeplink URL Path on Your Application. please setting the Path.", anfe);
                } catch (Exception e) {
                    Logger.w("exception : " + e);
                }
            }
        });
    }

    /**
     * App정보에 대해서 Param을 생성한다.(version, versionCode, packageName)
     */
    public final Param buildAppParam() {
        // Values come from the DeviceInfo instance taken in the constructor.
        return
                new Param()
                        .put("version", deviceInfo.appVersion)
                        .put("versionCode", deviceInfo.appVersionCode)
                        .put("packageName", deviceInfo.packageName);
    }

    /**
     * Device 정보가 FETCHED 상태가 되면 deferred deeplink 요청을 보낸다.
     */
    public final void whenDeviceFetched(final ABRequest.Callback callback) {
        // The request is built inside the callback, not here, so its timestamp and device fields
        // are read when FETCHED is reached.
        DeviceInfo.getInstance().once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                deferredRequestOf(DeferredLinkManager.this).callAsync(callback);
            }
        });
    }

    /**
     * 1. Device 정보를 사용해서 Param 객체를 생성한다.
     * 2. Deeplink입력할 항목을 Param객체에 담는다.
     * 3. Deeplink 요청(ABRequest)을 만든다.
     */
    public final ABRequest buildDeferredRequest() {
        Param deviceParam = deviceInfo.serialize();
        String url = Constants.getHost() + "/api/v3/apps/" + JalvaTo.appId + "/events/mobile-app/deferred-deeplink";

        // eventTimestamp is the time in epoch milliseconds at the moment of building.
        Param param = new Param()
                .put("eventTimestamp", System.currentTimeMillis())
                .put("sdkVersion", "M_A_v1.8.0")
                .put("app", buildAppParam())
                .put("device", deviceParam);

        Logger.d("WifiProvider state Change TO empty On makeRequest");
        ABRequest request = new ABRequest("POST", url);
        // If serialisation throws, the request is still returned, with no body set.
        try {
            request.body = param.toJson();
        } catch (Exception e) {
            Logger.w("Json Parser Exception on DeferredDeeplinkManager", e);
        }

        return request;
    }


    public static Activity activityOf(DeferredLinkManager deferredLinkManager) {
        return deferredLinkManager.activity;
    }

    public static ABRequest deferredRequestOf(DeferredLinkManager deferredLinkManager) {
        return deferredLinkManager.buildDeferredRequest();
    }

}
