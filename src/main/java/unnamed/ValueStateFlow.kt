package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The getter unwraps only the NULL sentinel, so a null initial value must be passed as NULL.
 */
class ValueStateFlow<T>(
    initialState: Any
) : AbstractSharedFlow<StateSlot>(), MutableStateFlow<T>, Flow3<T>, FusibleFlow<T> {
    @Volatile
    private var _state: Any? = initialState
    private var sequence = 0 // serializes updates, even (all states are done) vs odd (update in progress)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    override fun createSlot() = StateSlot()
    override fun createSlotArray(size: Int): Array<StateSlot?> = arrayOfNulls(size)

    public override fun fuse(context: ContextChain, capacity: Int, onBufferOverflow: ChannelOverflow): Flow3<T> =
        StateFlowSupport.fuse(this, context, capacity, onBufferOverflow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Emitter<T>) {
        // The slot is freed in finally, so cancellation while waiting also releases it.
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlow2) collector.onSubscription()
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // Read the most recent state on every iteration
                val newState = _state
                // Check if the context is in the process of cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // Note: if awaitPending is cancelled, then it bails out of this loop and calls freeSlot
                if (!slot.takePending()) { // try fast-path without suspending first
                    slot.awaitPending() // only suspend for new values when needed
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    /**
     * Always true: assigning value never suspends or drops anything.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    /**
     * Returns false only when expectedState is non-null and differs; an unchanged value returns
     * true without waking collectors.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state = newState
            curSequence = sequence
            // Adding 2 keeps the sequence odd but changes it, so the firing thread notices and
            // fires again. Sequence 4 becomes 5; a concurrent update makes it 7; the first thread
            // sees 7 ≠ 5, loops, then ends at 8.
            if (curSequence and 1 != 0) { // update is in progress
                sequence = curSequence + 2 // make it even (and will be finished) & signal to in-progress worker
                return true
            }
            curSequence++ // make it odd (update in progress)
            sequence = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        /*
            Fire value updates outside of the lock.
            Loop until we're done firing all the changes, so that concurrent updates are fired sequentially.
         */
        while (true) {
            // Marked outside the lock; a slow collector may skip intermediate values and see only
            // the latest.
            curSlots?.forEach {
                it?.makePending()
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }
}
