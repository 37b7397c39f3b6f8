package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseCoroutineUseCase<in P, R> {
    var coroutineContext: CoroutineDispatcher? = null

    suspend fun execute(parameters: P): R {
        // Falls back to the empty context when no dispatcher has been assigned.
        val interceptor = coroutineContext ?: EmptyCoroutineContext

        return withContext(interceptor) {
            doExecute(parameters)
        }
    }

    suspend operator fun invoke(parameters: P): R = execute(parameters)

    abstract suspend fun doExecute(parameters: P): R
}
