/*
 * Wraps the network check in a Single, so the connection type is read at each subscription rather
 * than when observeOnline is called.
 */
package unnamed

import android.content.Context
import io.reactivex.Single

/**
 * Whether the device is online now.
 */
class ConnectivityChecker(private val context: Context) {
    fun observeOnline(): Single<Boolean> = Single.fromCallable {
        NetworkStateChecker.getConnectionType(context) != NetworkStateChecker.ConnectionType.NOT_CONNECTED
    }
}
