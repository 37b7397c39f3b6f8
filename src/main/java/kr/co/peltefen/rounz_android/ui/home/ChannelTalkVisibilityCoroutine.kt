/*
 * Suspends collecting the chat handler's visibility flow into ChannelTalkVisibilityCollector until
 * the flow ends or is cancelled.
 */
package kr.co.peltefen.rounz_android.ui.home

suspend fun collectChannelTalkVisibility(fragment: HomeFragment) = fragment
    .channelTalkHandler
    .visibilityFlow()
    .collect(ChannelTalkVisibilityCollector(fragment))
