package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Forwards values to the collector inside the given context without dispatching.
internal class UndispatchedContextCollector<T>(
    private val collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once per collector, so every emit reuses it.
     */
    private val threadContextState = br7.b(context)
    /**
     * Built once instead of allocating a lambda on every emit.
     */
    private val collectBlock: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T)
        = va0.b(context, value, threadContextState, collectBlock)
}
