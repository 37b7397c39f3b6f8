/*
 * Drops values while the predicate holds, then forwards the first rejected value and all later
 * ones to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class DropWhileCollector<T>(val passed: Ref.BooleanRef, val collector:FlowCollector<T>, val predicate:suspend (T) -> Boolean):FlowCollector<T>{

    override suspend fun emit(value: T){
        if(passed.element){
            collector.emit(value)
        }else if(predicate(value)){
            //value is dropped while the predicate holds
        }else{
            // Once set, later values bypass the predicate.
            passed.element = true
            collector.emit(value)
        }
    }

}
