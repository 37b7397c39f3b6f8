/*
 * Suspends until every job finishes, joining each in iteration order.
 */
package unnamed

import kotlinx.coroutines.Job

suspend fun Collection<Job>.joinAll() {

    forEach { job

        ->

        job.join()

    }

}
