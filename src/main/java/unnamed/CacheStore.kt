/*
 * Fetches a category's related series from seriesRepository in a suspend call; any Throwable
 * thrown by the fetch is caught and returned as a Failure instead of leaving doExecute.
 */
package unnamed

/**
 * The series contents of one category (GetSeriesList); a failed fetch is a Failure.
 */
class CacheStore(
    private val seriesRepository: SeriesRepository
) : BaseCoroutineUseCase<CacheStore.Request, CacheStore.Response>() {

    class Request(val category: SeriesCategory)

    sealed class Response {
        class Success(val category: SeriesCategory, val items: List<Series>) : Response()
        class Failure(val throwable: Throwable) : Response()
    }

    override suspend fun doExecute(parameters: Request): Response = try {
        Response.Success(parameters.category, seriesRepository.fetchRelated(parameters.category))
    } catch (throwable: Throwable) {
        Response.Failure(throwable)
    }
}
