package unnamed

/**
 * The in-app review prompt's record: how often the prompt condition was checked against its
 * threshold, when it was last shown, and whether it was checked or done.
 */
class AppReview(
    val now: Timestamp,
    checkCount: Count.Check,
    val thresholdCount: Count.Threshold,
    lastShownDate: Timestamp?,
    checked: Boolean,
    val done: Boolean
) {
    var checkCount: Count.Check = checkCount
        private set
    var lastShownDate: Timestamp? = lastShownDate
        private set
    var checked: Boolean = checked
        private set

    /** The prompt was shown: counting starts over from now. */
    fun reset() {
        checkCount = Count.Check(0, 0)
        lastShownDate = now
        checked = true
    }

    companion object {
        fun empty(): AppReview =
            AppReview(Timestamp(System.currentTimeMillis()), Count.Check(0, 0), Count.Threshold(1, 1), null, false, false)
    }
}

/** A counter with its lower bound. */
sealed class Count(val min: Int, value: Int) {
    val value: Int = maxOf(min, value)

    class Check(min: Int, value: Int) : Count(min, value)

    class Threshold(min: Int, value: Int) : Count(min, value)
}

/**
 * Where the in-app review prompt's record is kept.
 */
interface AppReviewPromptRepository {
    suspend fun fetch(): AppReview

    suspend fun save(appReview: AppReview)
}
