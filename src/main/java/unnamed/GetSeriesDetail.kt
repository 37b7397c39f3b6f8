/*
 * Fetches the detail for the series id and returns it as Success. Every Throwable the fetch
 * throws, including the one for a hidden content, is caught and returned as Error instead of
 * leaving doExecute.
 */
package unnamed

/**
 * One series content's page; a content the shop hides fails with SingletonRuntimeException.
 */
class GetSeriesDetail(
    private val seriesRepository: SeriesRepository
) : BaseCoroutineUseCase<GetSeriesDetail.Params, GetSeriesDetail.Result>() {

    class Params(val seriesId: Int)

    sealed class Result {
        class Success(val detail: SeriesDetail) : Result()
        class Error(val throwable: Throwable) : Result()
    }

    override suspend fun doExecute(parameters: Params): Result = try {
        Result.Success(seriesRepository.fetchItemDetail(parameters.seriesId))
    } catch (throwable: Throwable) {
        Result.Error(throwable)
    }
}
