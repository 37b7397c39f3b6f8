/*
 * Reads the login flag from a successful response; an Empty response throws IllegalStateException
 * instead of yielding false.
 */
package unnamed

// IsLoggedInExtractor - extracts logged in status
object IsLoggedInExtractor : (IsLoggedIn.Response) -> Boolean {
    override fun invoke(response: IsLoggedIn.Response): Boolean {
        return when (response) {
            is IsLoggedIn.Response.Success -> response.isLoggedIn
            IsLoggedIn.Response.Empty -> throw IllegalStateException()
        }
    }
}
