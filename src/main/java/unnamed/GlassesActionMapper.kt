/*
 * Delegates conversion of a Glasses value into a fitting-room action to the injected mapper.
 */
package unnamed

class GlassesActionMapper(
    private val mapper: GlassesResponseMapper
) : (Glasses) -> VirtualFittingRoomAction {

    override fun invoke(t: Glasses): VirtualFittingRoomAction = mapper.invoke(t)
}
