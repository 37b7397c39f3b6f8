/*
 * Hands each LikeProduct response to the message mapper and returns its HomeAction as is.
 */
package unnamed

class LikeProductMapper(
    private val mapper: LikeProductResponseMessageMapper,
) : (LikeProduct.Response) -> HomeAction {
    override fun invoke(result: LikeProduct.Response): HomeAction {
        return mapper.invoke(result)
    }
}
