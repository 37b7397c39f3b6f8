/*
 * Builds a sequential flatMap from the two collectors: upstream values become inner flows, and
 * flattenConcat drains them one at a time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

val DEFAULT_CONCURRENCY: Int = qn7.b("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);

public fun <T, R> Flow<T>.flatMapConcat(transform: suspend (T) -> Flow<R>): Flow<R> =
   object : Flow<Flow<R>> {
      override suspend fun collect(collector: FlowCollector<Flow<R>>) {
         // emitAll suspends until the inner flow completes, so the next upstream value is
         // collected only after the previous inner flow has finished.
         this@flatMapConcat.collect(FlatMapConcatCollector(collector, transform))
      }
   }.flattenConcat()

public fun <T> Flow<Flow<T>>.flattenConcat(): Flow<T> = object : Flow<T> {
   override suspend fun collect(collector: FlowCollector<T>) {
      this@flattenConcat.collect(FlattenConcatCollector(collector))
   }
}
