package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import kr.co.peltefen.rounz_android.R

/**
 * Back on the home screen: the first press asks for a second one, and a second press within two
 * seconds closes the app.
 */
class BackPressHandler {
    private var lastPressedAt = 0L

    fun onBackPressed(context: Context) {
        val now = SystemClock.elapsedRealtime()
        if (lastPressedAt != 0L && now - lastPressedAt < 2000L) {
            reset()
            (context as? Activity)?.finish()
            return
        }
        lastPressedAt = now
        Toast.makeText(context, R.string.home_back_press_exit, Toast.LENGTH_SHORT).show()
    }

    fun cancel() {
        lastPressedAt = 0L
    }

    fun reset() {
        lastPressedAt = 0L
    }
}
