package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger

/** Sends the app's events to Facebook app events (facebook-core's AppEventsLogger). */
class FacebookEventLogger(private val context: Context) {
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context) }

    fun logEvent(event: FacebookEvent) {
        Logger2.log("[Facebook] : ${event.eventName} : ${event.parameters}")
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
        AppEventsLogger.setUserID(userId)
    }
}
