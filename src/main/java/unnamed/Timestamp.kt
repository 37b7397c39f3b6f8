package unnamed

/**
 * A moment as milliseconds since the epoch.
 */
data class Timestamp(val millis: Long)
