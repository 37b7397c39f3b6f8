/*
 * Suspends collecting the chat handler's badge count flow into BadgeCountCollector until the flow
 * ends or is cancelled.
 */
package kr.co.peltefen.rounz_android.ui.home

suspend fun collectBadgeCount(fragment: HomeFragment) = fragment
    .channelTalkHandler
    .badgeCountFlow()
    .collect(BadgeCountCollector(fragment))
