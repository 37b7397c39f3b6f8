package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher that the view models run their loads on.
 */
object AppDispatchers {
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
