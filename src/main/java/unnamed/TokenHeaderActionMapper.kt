/*
 * Turns a token-as-HTTP-header response into a detail action through WebLinkHandler.
 */
package unnamed

// TokenHeaderActionMapper - maps token header results
class TokenHeaderActionMapper(private val receiver: WebLinkHandler) : (GetTokenAsHttpHeader.Response) -> ProductDetailAction {
    override fun invoke(p0: GetTokenAsHttpHeader.Response) = receiver.invoke(p0)
}
