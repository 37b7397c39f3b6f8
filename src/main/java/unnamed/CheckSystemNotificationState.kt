/*
 * Reads the system's notification setting afresh on each call and turns it into a Result.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the system lets the app post notifications.
 */
class CheckSystemNotificationState(private val context: Context) {
    enum class Result {
        Granted,
        Denied,
        PermanentlyDenied
    }

    /**
     * Only Granted or Denied come back here; PermanentlyDenied is never returned.
     */
    suspend fun execute(parameter: Unit): Result =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) Result.Granted else Result.Denied
}
