/*
 * Handles the install referrer broadcast by reading the referrer extra, URL-decoding it as UTF-8
 * and completing LifecycleTracker's shared referrer future with it. It then forwards the same
 * intent by reflection to receivers named in its own manifest meta-data, except when the referrer
 * extra was missing.
 */
package io.jalvato;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.jalvato.internal.log.Logger;
import io.jalvato.statistics.page.LifecycleTracker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URLDecoder;

public class DeferredLinkReceiver extends BroadcastReceiver {
    // Forwards the broadcast to every receiver class named in this receiver's meta-data.
    public void invokeMetaDataReceivers(Context context, Intent intent) {
        try {
            // Looks up this receiver's own manifest entry; each meta-data value must be a fully
            // qualified class name.
            ComponentName componentName = new ComponentName(context, DeferredLinkReceiver.class);
            ActivityInfo info = context.getPackageManager().getReceiverInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;

            if (metaData == null) {
                return;
            }

            for (String key : metaData.keySet()) {
                try {
                    String receiverName = metaData.getString(key);
                    Class<?> target = Class.forName(receiverName);
                    Constructor<?> constructor = null;

                    // Uses the first declared no-argument constructor, including private ones
                    // through setAccessible; a class without one is skipped silently.
                    for (Constructor<?> c : target.getDeclaredConstructors()) {
                        if (c.getGenericParameterTypes().length == 0) {
                            constructor = c;
                            break;
                        }
                    }

                    if (constructor != null) {
                        constructor.setAccessible(true);
                        Object receiverInstance = constructor.newInstance();
                        // onReceive must be public with a Context and Intent signature; a failing
                        // key is logged and the loop moves on to the next.
                        Method method = target.getMethod("onReceive", Context.class, Intent.class);

                        method.invoke(receiverInstance, context, intent);
                    }
                } catch (Throwable exception) {
                    Logger.w(key + " seems not to be a receiver.", exception);
                }
            }
        } catch (final Throwable t) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extra = intent.getExtras();
            String referralRaw = extra.getString("referrer");

            // Returning here also skips the forwarding below, whereas a missing extras bundle
            // throws, is logged, and forwarding still runs.
            if (referralRaw == null) {
                Logger.i("Got a install referrer but Referrer data is null");
                return;
            }

            // For example, utm_source%3Dapp becomes utm_source=app.
            String referral = URLDecoder.decode(referralRaw, "UTF-8");
            Logger.i("Install Referrer : " + referral);

            LifecycleTracker.referrerReceiverFuture.complete(referral);

        } catch (Throwable t) {
            Logger.e("Failed to parse referral URL from Play Store.", t);
        }

        invokeMetaDataReceivers(context, intent);
    }
}
