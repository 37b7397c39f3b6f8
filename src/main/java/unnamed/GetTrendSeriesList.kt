package unnamed

/**
 * The series contents of every category, for the exploration page's trend series.
 */
class GetTrendSeriesList(
    private val seriesRepository: SeriesRepository
) : BaseCoroutineUseCase<Unit, GetTrendSeriesList.Result>() {

    sealed class Result {
        class Success(val series: List<Series>) : Result()
        class Failure(val throwable: Throwable) : Result()
    }

    override suspend fun doExecute(parameters: Unit): Result = try {
        Result.Success(seriesRepository.fetchRelated(SeriesCategory.Default))
    } catch (throwable: Throwable) {
        Result.Failure(throwable)
    }
}
