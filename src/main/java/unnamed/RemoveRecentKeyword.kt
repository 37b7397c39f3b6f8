/*
 * Removes one keyword through the repository and reports the outcome as a value: Success carries
 * the removed keyword, and anything thrown becomes Failure instead of escaping the call.
 */
package unnamed

class RemoveRecentKeyword(
    private val keywordRepository: KeywordRepository
) : BaseCoroutineUseCase<RemoveRecentKeyword.Request, RemoveRecentKeyword.Response>() {

    override suspend fun doExecute(parameters: Request): Response = try {
        keywordRepository.removeKeyword(parameters.keyword)
        Response.Success(parameters.keyword)
    } catch (throwable: Throwable) {
        Response.Failure(throwable)
    }

    class Request(val keyword: String)

    sealed class Response {
        class Success(val keyword: String) : Response()
        class Failure(val throwable: Throwable) : Response()
    }
}
