package unnamed

/**
 * A point in time in epoch milliseconds.
 */
class Timestamp(val millis: Long)
