package unnamed

import android.content.SharedPreferences

/**
 * The version of the common AR resources installed on this device.
 */
class ArPreference(private val sharedPreferences: SharedPreferences) : TimestampHolder {
    override fun getTimestamp(): Long = sharedPreferences.getLong("keyArResourceVersion", 0L)

    override fun setTimestamp(timestamp: Long) {
        sharedPreferences.edit().putLong("keyArResourceVersion", timestamp).apply()
    }
}
