/*
 * Starts visibility and badge collection as two concurrent child coroutines of the receiver scope,
 * and they are cancelled with it.
 */
package kr.co.peltefen.rounz_android.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.initBinding(fragment: HomeFragment) {
    launch { collectChannelTalkVisibility(fragment) }
    launch { collectBadgeCount(fragment) }
}
