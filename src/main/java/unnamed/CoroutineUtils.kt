/*
 * Builds and starts continuations for suspending lambdas with a receiver, choosing a wrapper by
 * whether the completion's context equals il1.a. createCoroutineUnintercepted and
 * startCoroutineUninterceptedOrReturn both pass the completion through o51.a first and use that
 * result from then on. A lambda that is an xp builds its own continuation through create. Any
 * other lambda is wrapped in a two-step label machine that runs the block once. intercepted sends
 * mt0 continuations to their own intercepted method and returns every other continuation
 * unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * For the wrapper classes below, the block is not run here; it runs only when the caller first
 * resumes the returned continuation.
 */
fun <R : Any?, T : Any?> (suspend R.() -> T).createCoroutineUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    val probeCompletion = o51.a(completion)

    return if (this is xp) {
        @Suppress("UNCHECKED_CAST")
        (this as xp).create(receiver, probeCompletion) as Continuation<Unit>
    } else {
        val context = probeCompletion.context
        // With context il1.a the wrapper is built on ko6 with no context passed; any other context
        // is handed to the mt0-based wrapper.
        if (context == il1.a) {
            @Suppress("UNCHECKED_CAST")
            UnconfinedCoroutineContinuation(probeCompletion, this as Function2<*, *, *>, receiver) as Continuation<Unit>
        } else {
            @Suppress("UNCHECKED_CAST")
            ContextCoroutineContinuation(probeCompletion, context, this as Function2<*, *, *>, receiver) as Continuation<Unit>
        }
    }
}

/**
 * Picks the identity wrapper by the same il1.a context test used in createCoroutineUnintercepted.
 */
private fun <T : Any?> Continuation<T>.interceptContinuation(): Continuation<T> {
    val context = context
    @Suppress("UNCHECKED_CAST")
    return if (context == il1.a)
        IdentityContinuation(this) as Continuation<T>
    else
        ContextIdentityContinuation(this, context) as Continuation<T>
}

@Suppress("UNCHECKED_CAST")
fun <T : Any?> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? mt0)?.intercepted() ?: this) as Continuation<T>

/**
 * Runs the block at once by invoking it as a two-argument function, so the value returned is
 * either the block's result or the marker it returns on suspending. The block receives the wrapped
 * completion from interceptContinuation, not the raw one.
 */
fun <R : Any?, T : Any?> (suspend R.() -> T).startCoroutineUninterceptedOrReturn(receiver: R, completion: Continuation<T>): Any? {
    val probeCompletion = o51.a(completion)
    @Suppress("UNCHECKED_CAST")
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, probeCompletion.interceptContinuation())
}

@Suppress("UNCHECKED_CAST")
internal class UnconfinedCoroutineContinuation(
    completion: Continuation<*>,
    private val block: Function2<*, *, *>,
    private val receiver: Any?
) : ko6(completion as Continuation<Any?>) {
    private var label = 0

    /**
     * label advances on every call. The first resume (0) runs the block with this object as its
     * continuation, a second (1) returns the value the block resumed with, and a third call fails.
     * Example: a block that suspends once goes 0→1, then 1→2, returning its result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                po6.b(result)
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                po6.b(result)
                return result
            } else -> error("This coroutine had already completed")
        }
    }
}

/**
 * Same two-step machine as UnconfinedCoroutineContinuation, built on mt0 with the completion's
 * context.
 */
@Suppress("UNCHECKED_CAST")
internal class ContextCoroutineContinuation(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Any?
) : mt0(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                po6.b(result)
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                po6.b(result)
                return result
            } else -> error("This coroutine had already completed")
        }
    }
}

/**
 * Returns whatever result it is resumed with after handing it to po6.b; it does no other work.
 */
@Suppress("UNCHECKED_CAST")
private class IdentityContinuation(
    completion: Continuation<*>
) : ko6(completion as Continuation<Any?>) {
    override fun invokeSuspend(result: Any?): Any? {
        po6.b(result)
        return result
    }
}

@Suppress("UNCHECKED_CAST")
private class ContextIdentityContinuation(
    completion: Continuation<*>,
    context: CoroutineContext
) : mt0(completion as Continuation<Any?>, context) {
    override fun invokeSuspend(result: Any?): Any? {
        po6.b(result)
        return result
    }
}
