/*
 * Runs a background task that long-polls a service for an attribution result on the IO dispatcher
 * and stores the first one received, unless one is already stored. The cache, repository and
 * service are resolved lazily on first use. close cancels the task scope, and the loop stops at
 * its next isActive check or delay.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal class AttributionImpl(private val config: NetworkPolicy = NetworkPolicy(70000)) :
    Attribution {

    private val attributionCache: AttributionCache by injectLazy()

    private val attributionRepository: AttributionRepository by injectLazy()

    private val attributionService: AttributionService by injectLazy()

    private val scope = SingleJobTask("attribution-runner")

    private suspend fun pollAttributionResult() = withContext(Dispatchers.IO) {
        var attempts = 0
        // The limit is checked before attempts is incremented, so up to retryLimit + 1 requests
        // are made. For example, a retryLimit of 2 allows three polls.
        while (isActive && attempts <= config.retryLimit) {
            val start = System.currentTimeMillis()
            attempts += 1
            val attribution =
                attributionService.getAttributionResult(config.longPollingTimeInMillis)
            if (attribution == null) {
                val end = System.currentTimeMillis()
                // If the service returned early, this waits out the rest of the window so each
                // attempt spans at least longPollingTimeInMillis. For example, with a 5000 ms
                // window and a reply after 1200 ms, it waits 3800 ms.
                if (isActive && (end - start) < config.longPollingTimeInMillis) {
                    delay(config.longPollingTimeInMillis - (end - start))
                } else {
                    // Even when the whole window was used, this short delay still gives a
                    // cancellation point between attempts.
                    delay(1L)
                }
            } else if (isActive) {
                // The result is saved and flagged completed before the cache is marked, and only
                // while the job is still active.
                storeAttribution(attribution)
                attributionCache.markAttributionReceived()
                break
            }
        }
    }

    private fun storeAttribution(attribution: Map<String, String>) {
        attributionRepository.saveAttribution(attribution)
        attributionRepository.setAttributionCompleted(true)
    }

    override fun start() {
        scope.launch {
            // An existing stored attribution skips polling entirely.
            if (attributionRepository.hasAttribution()) return@launch
            pollAttributionResult()
        }
    }

    override fun close() {
        scope.cancel()
    }
}
