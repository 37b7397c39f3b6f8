/*
 * Passes each upstream value through the suspend transform and sends the resulting inner flow
 * downstream without flattening it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatCollector<T, R>(
   private val collector: FlowCollector<Flow<R>>,
   private val transform: suspend (T) -> Flow<R>,
) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      collector.emit(transform(value))
   }
}
