package kr.co.peltefen.rounz_android.ui.home

import kotlinx.coroutines.flow.FlowCollector

class BadgeCountCollector(
    private val fragment: HomeFragment
) : FlowCollector<Int> {
    suspend fun updateBadgeCount(count: Int) {
        // Each emitted count goes to the chat button unchanged.
        fragment.binding.channelTalkView.setBadgeCount(count)
    }

    override suspend fun emit(value: Int) {
        updateBadgeCount(value)
    }
}
