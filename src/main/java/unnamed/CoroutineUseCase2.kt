package unnamed

import kotlinx.coroutines.withContext

abstract class CoroutineUseCase2<in P, R> {
    var coroutineContext: ju0? = null

    suspend fun execute(parameters: P): R {
        // Falls back to il1.a when no context has been assigned.
        val interceptor = coroutineContext ?: il1.a

        return withContext(interceptor) {
            doExecute(parameters)
        }
    }

    abstract suspend fun doExecute(parameters: P): R
}
