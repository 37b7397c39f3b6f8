package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine context element that intercepts continuations.
 */
interface ContinuationInterceptor : CoroutineContext.Element {
    companion object Key :
        CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a wrapper continuation for the given [continuation].
     *
     */
    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases the given [continuation].
     */
    fun releaseContinuation(continuation: Continuation<*>)

    override operator fun <E : CoroutineContext.Element> get(
        key: CoroutineContext.Key<E>
    ): E? {
        // A sub-key matches only if it accepts this element's key and can cast this element
        if (key is AbstractCoroutineContextKey<*, *>) {
            // A sub-key that does not accept this element's key never matches, even if the cast
            // would succeed.
            if (!key.isSubKey(this.key)) return null
            val element = key.tryCast(this)
            @Suppress("UNCHECKED_CAST")
            return if (element is CoroutineContext.Element) element as E? else null
        }
        /**
         * A plain key matches only the companion Key, compared by identity rather than equality.
         */
        @Suppress("UNCHECKED_CAST")
        return if (Key === key) this as E else null
    }

    override fun minusKey(
        key: CoroutineContext.Key<*>
    ): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            // Uses the same test as get, so an element is removed exactly when get would return
            // it.
            return if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        }
        return if (Key === key) EmptyCoroutineContext else this
    }
}
