/*
 * Wraps the repository's keyword list in Success and turns any error into Failure, so subscribers
 * get a value either way.
 */
package unnamed

import io.reactivex.Single

/**
 * The shop's most searched keywords, most searched first.
 */
class GetPopularSearchTags(
    private val keywordRepository: KeywordRepository
) : UseCase<Unit, GetPopularSearchTags.Response> {

    override fun invoke(parameter: Unit): Single<Response> =
        keywordRepository.getPopularKeywords()
            .map<Response> { Response.Success(it) }
            .onErrorReturn { Response.Failure(it) }

    sealed class Response {
        class Success(val keywords: List<String>) : Response()
        class Failure(val throwable: Throwable) : Response()
    }
}
