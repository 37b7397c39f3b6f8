package unnamed

class GetExplorationHeaderUseCase(
    private val headerRepository: HeaderRepository
) : UseCase<Unit, ExplorationHeaderResult>() {

    /**
     * The Unit parameter is ignored. The repository's header pair is returned unchanged.
     */
    override suspend fun executeInternal(q: Unit): ExplorationHeaderResult {
        return ExplorationHeaderResult(
            headers = headerRepository.fetchHeaders()
        )
    }

    class ExplorationHeaderResult(
        val headers: Pair<List<ProductType>, List<Gender>>
    )
}
