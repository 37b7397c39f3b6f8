package unnamed

import android.util.Log

/**
 * The app's debug log.
 */
object RounzDebugLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Rounz", message)
    }
}
