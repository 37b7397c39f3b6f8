/*
 * Emits true downstream for each InCart result and false for any other value, one emission per
 * upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// ChannelTalkFilterCollector - maps IsProductInCart.Result to Boolean
class ChannelTalkFilterCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isInCart = value is IsProductInCart.Result.InCart
        downstream.emit(isInCart)
    }
}
