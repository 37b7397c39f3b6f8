/*
 * Receives the visibility values that collectChannelTalkVisibility collects and passes each one
 * unchanged to the home fragment's chat view through its binding.
 */
package kr.co.peltefen.rounz_android.ui.home

import kotlinx.coroutines.flow.FlowCollector

class ChannelTalkVisibilityCollector(
    private val fragment: HomeFragment
) : FlowCollector<Boolean> {
    suspend fun updateChannelTalkVisibility(visible: Boolean) {
        fragment.binding.channelTalkView.setChannelTalkViewVisibility(visible)
    }

    override suspend fun emit(value: Boolean) {
        updateChannelTalkVisibility(value)
    }
}
