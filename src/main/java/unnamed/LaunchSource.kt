package unnamed

import android.app.Activity

/**
 * How the activity was launched, read from its intent.
 */
object LaunchSource {
    /** Opened from a push notification: the intent carries a push message's data keys. */
    @JvmStatic
    fun isFromPushNotification(activity: Activity): Boolean {
        val extras = activity.intent?.extras ?: return false
        return PushExtras.keys.any { extras.containsKey(it) }
    }

    /** A link is still to be followed: the intent carries data. */
    @JvmStatic
    fun isInProgress(activity: Activity): Boolean = activity.intent?.data?.toString().isNullOrEmpty().not()
}
