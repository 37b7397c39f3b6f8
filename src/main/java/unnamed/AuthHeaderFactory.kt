package unnamed

/**
 * The headers that carry the sign-in token to the shop's web pages.
 */
class AuthHeaderFactory {
    companion object {
        fun buildHeaders(tokenType: String, accessToken: String): Map<String, String> =
            mapOf("Authorization" to "$tokenType $accessToken")
    }
}
