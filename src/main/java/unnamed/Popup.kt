package unnamed

/**
 * The promotional popup as loaded at [now]: its content, whether the user closed it, and the time
 * it stays hidden until after "close for a day".
 */
class Popup(
    val now: Timestamp,
    dismissed: Boolean,
    expiresAt: Timestamp?,
    val content: ImageSource?
) {
    var isDismissed: Boolean = dismissed
        private set
    var expiresAt: Timestamp? = expiresAt
        private set

    /** Shows when there is content the user has neither closed nor hidden for a day. */
    val isShowable: Boolean
        get() = content != null && !isDismissed && expiresAt.let { it == null || now.millis >= it.millis }

    fun markShown() {
        isDismissed = true
    }

    fun closeForADay() {
        expiresAt = Timestamp(now.millis + DAY_MILLIS)
    }

    companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
