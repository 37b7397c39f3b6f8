/*
 * Turns a keywords response for the fitting room into a fitting-room action by handing it
 * unchanged to the wrapped mapper.
 */
package unnamed

internal class ArCommerceKeywordsMapper(
    private val mapper: ArCommerceKeywordsResponseMapper
) : (GetArCommerceKeywordsForVfRoom.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetArCommerceKeywordsForVfRoom.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
