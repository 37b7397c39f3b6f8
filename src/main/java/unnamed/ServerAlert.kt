package unnamed

/**
 * The server's maintenance notice: whether maintenance is going on, its message and its time.
 */
data class ServerAlert(val isMaintenanceInProgress: Boolean, val message: String?, val time: String?)
