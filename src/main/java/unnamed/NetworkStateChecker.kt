/*
 * Reports whether the device's active network is Wi-Fi, another connected type, or absent, from
 * ConnectivityManager's deprecated network info.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's current network connection.
 */
class NetworkStateChecker {
    enum class ConnectionType {
        IS_CONNECTED_WIFI_NETWORK,
        IS_CONNECTED_MOBILE_NETWORK,
        NOT_CONNECTED
    }

    companion object {
        @Suppress("DEPRECATION")
        fun getConnectionType(context: Context): ConnectionType {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = manager.activeNetworkInfo
            return when {
                // Missing info, or a network not yet connected, gives NOT_CONNECTED before the
                // type is read.
                info == null || !info.isConnected -> ConnectionType.NOT_CONNECTED
                // Any other connected type, not only cellular, ends in the mobile result.
                info.type == ConnectivityManager.TYPE_WIFI -> ConnectionType.IS_CONNECTED_WIFI_NETWORK
                else -> ConnectionType.IS_CONNECTED_MOBILE_NETWORK
            }
        }
    }
}
