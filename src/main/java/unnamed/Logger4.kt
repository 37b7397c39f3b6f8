package unnamed

import android.util.Log

/**
 * The app's debug log.
 */
object Logger4 {
    @JvmStatic
    fun log(message: String) {
        Log.d("Rounz", message)
    }
}
