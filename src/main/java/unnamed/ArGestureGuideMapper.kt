/*
 * Converts a gesture guide response into a fitting-room action through the injected mapper, adding
 * nothing itself.
 */
package unnamed

internal class ArGestureGuideMapper(
    private val mapper: GestureGuideResponseMapper
) : (GetArGestureGuide.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetArGestureGuide.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
