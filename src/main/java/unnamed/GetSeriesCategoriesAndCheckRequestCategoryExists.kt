package unnamed

/**
 * The series categories, led by Default (all series), and the one to select: the requested
 * category when the shop has it, else Default.
 */
class GetSeriesCategoriesAndCheckRequestCategoryExists(
    private val seriesRepository: SeriesRepository
) : BaseCoroutineUseCase<GetSeriesCategoriesAndCheckRequestCategoryExists.Request, GetSeriesCategoriesAndCheckRequestCategoryExists.Response>() {

    class Request(val categoryIndex: Int?)

    sealed class Response {
        class Success(val categories: List<SeriesCategory>, val selectedId: Int?) : Response()
    }

    override suspend fun doExecute(parameters: Request): Response {
        val categories = listOf(SeriesCategory.Default) + seriesRepository.fetchItems()
        val selectedId = parameters.categoryIndex?.takeIf { index -> categories.any { it.id == index } }
        return Response.Success(categories, selectedId)
    }
}
