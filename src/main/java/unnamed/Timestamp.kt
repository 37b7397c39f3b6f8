package unnamed

/**
 * A point in time in epoch milliseconds.
 */
class Timestamp(val millis: Long) {
    /** Whole days from [other] to this time. */
    fun daysSince(other: Timestamp): Long = (millis - other.millis) / (24L * 60 * 60 * 1000)
}
