package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import kr.co.peltefen.rounz_android.R

/**
 * Sends the app's events to Facebook app events (facebook-core's AppEventsLogger). The SDK starts
 * with the app's settings (facebook_app_id, facebook_client_token) before the first event.
 */
class FacebookEventLogger(private val context: Context) {
    private val logger: AppEventsLogger by lazy {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id))
            FacebookSdk.setClientToken(context.getString(R.string.facebook_client_token))
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(context.applicationContext)
        }
        AppEventsLogger.newLogger(context)
    }

    fun logEvent(event: FacebookEvent) {
        NoOpDebugLogger.log("[Facebook] : ${event.eventName} : ${event.parameters}")
        val parameters = bundleOf(*event.parameters.toList().toTypedArray())
        val valueToSum = event.valueToSum
        if (valueToSum != null) {
            logger.logEvent(event.eventName, valueToSum, parameters)
        } else {
            logger.logEvent(event.eventName, parameters)
        }
    }

    /** The signed-in member's index: later events carry it. */
    fun setUserId(userId: String?) {
        logger // the SDK is started before the id is handed to it
        AppEventsLogger.setUserID(userId)
    }
}
