package unnamed

/**
 * The stored sign-in token, if any: Authorized carries what goes into the Authorization header.
 */
sealed class TokenState {
    object Unauthorized : TokenState()

    class Authorized(val tokenType: String, val accessToken: String) : TokenState()
}
