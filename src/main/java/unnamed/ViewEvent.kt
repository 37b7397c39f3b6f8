package unnamed

/**
 * The phone number field's outcome: the number can be sent a code, or the error to show.
 */
sealed class ViewEvent {
    object Login : ViewEvent()
    class Error(val message: String, val event: Event<Int>?) : ViewEvent()
}
