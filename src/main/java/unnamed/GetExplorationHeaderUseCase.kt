/*
 * A use case with no input that fetches exploration headers from the repository and wraps the
 * returned pair of product types and genders in a result.
 */
package unnamed

class GetExplorationHeaderUseCase(
    private val headerRepository: HeaderRepository
) : BaseCoroutineUseCase<Unit, GetExplorationHeaderUseCase.ExplorationHeaderResult>() {

    override suspend fun doExecute(q: Unit): ExplorationHeaderResult {
        return ExplorationHeaderResult(
            headers = headerRepository.fetch()
        )
    }

    class ExplorationHeaderResult(
        val headers: Pair<List<ProductType>, List<PersonGender>>
    )
}
