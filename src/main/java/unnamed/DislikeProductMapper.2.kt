/*
 * Hands each DislikeProduct response to the message mapper and returns its HomeAction as is.
 */
package unnamed

class DislikeProductMapper(
    private val mapper: DislikeProductResponseMessageMapper
) : (DislikeProduct.Response) -> HomeAction {
    override fun invoke(result: DislikeProduct.Response): HomeAction {
        return mapper.invoke(result)
    }
}
