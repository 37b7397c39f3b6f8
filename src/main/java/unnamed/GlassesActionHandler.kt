/*
 * Maps a Glasses value to a fitting-room action by delegating to the wrapped glasses mapper.
 */
package unnamed

class GlassesActionHandler(
    private val mapper: GlassesResponseMapper
) : (Glasses) -> VirtualFittingRoomAction {

    override fun invoke(response: Glasses): VirtualFittingRoomAction = mapper.invoke(response)
}
