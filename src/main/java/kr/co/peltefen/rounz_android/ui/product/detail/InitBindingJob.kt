/*
 * Launches coroutines that copy the handler's visibility and badge-count flows onto the channel
 * talk button.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.initBindingJob(fragment: ProductDetailFragment) {
    launch {
        fragment.channelTalkHandler.visibilityFlow().collect {
            fragment.binding.channelTalkButton.setChannelTalkViewVisibility(it)
        }
    }
    // A separate launch is needed because collect suspends until its flow ends.
    launch {
        fragment.channelTalkHandler.badgeCountFlow().collect {
            fragment.binding.channelTalkButton.setBadgeCount(it)
        }
    }
}
