package unnamed

import io.reactivex.Single

/**
 * Stops keeping searched keywords as recent keywords. The keywords already kept stay stored.
 */
class DisableRecentKeywords(
    private val keywordRepository: KeywordRepository
) : UseCase<Unit, DisableRecentKeywords.Response> {

    override fun invoke(parameter: Unit): Single<Response> =
        Single.fromCallable<Response> {
            keywordRepository.disable()
            Response.Success
        }.onErrorReturn { Response.Failure(it) }

    sealed class Response {
        object Success : Response()
        class Failure(val throwable: Throwable) : Response()
    }
}
