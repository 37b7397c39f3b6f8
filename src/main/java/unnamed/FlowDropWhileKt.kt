/*
 * Lazily wraps a flow to drop its leading values that satisfy the predicate.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

fun<T> Flow<T>.dropWhile(predicate:suspend (T) -> Boolean): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Fresh flag per collection, so each collect restarts dropping.
        val passed = Ref.BooleanRef()
        this@dropWhile.collect(DropWhileCollector(passed, collector, predicate))
    }
}
