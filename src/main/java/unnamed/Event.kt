package unnamed

/**
 * A value posted once through a LiveData or a view state: the first read through
 * getContentIfNotHandled (or its other names, getContent and consume) hands it out, later reads
 * get null, so a re-delivered state does not act twice. peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun getContent(): T? = getContentIfNotHandled()

    fun consume(): T? = getContentIfNotHandled()

    fun peekContent(): T = content
}
