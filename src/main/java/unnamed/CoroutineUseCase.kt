/*
 * Reads the analytics unique id from UserRepository and reports it as one of three result cases.
 * Any Throwable is returned as Failure rather than rethrown.
 */
package unnamed

class CoroutineUseCase(
    private val userRepository: UserRepository
): BaseCoroutineUseCase<Unit, AnalyticsUniqueIdResult>() {
    override suspend fun doExecute(parameters: Unit): AnalyticsUniqueIdResult {
        return try {
            val analyticsUniqueId = userRepository.getAnalyticsUniqueId()
            // An id that comes back empty is reported as UniqueIdNotExists instead of Success.
            if(analyticsUniqueId.isEmpty()) {
                AnalyticsUniqueIdResult.UniqueIdNotExists
            } else {
                AnalyticsUniqueIdResult.Success(analyticsUniqueId)
            }
        } catch (throwable: Throwable) {
            AnalyticsUniqueIdResult.Failure(throwable)
        }
    }
}

sealed class AnalyticsUniqueIdResult {
    class Success(val analyticsUniqueId: String): AnalyticsUniqueIdResult()
    class Failure(val throwable: Throwable): AnalyticsUniqueIdResult()

    /**
     * A single shared instance, because this case carries no data.
     */
    data object UniqueIdNotExists : AnalyticsUniqueIdResult()
}
