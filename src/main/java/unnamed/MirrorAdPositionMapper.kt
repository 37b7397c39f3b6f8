/*
 * Converts each periodic mirror ad position response into a fitting-room action via the wrapped
 * mapper.
 */
package unnamed

internal class MirrorAdPositionMapper(
    private val mapper: ResponseToStateMapper
) : (GetMirrorAdPositionPeriodically.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetMirrorAdPositionPeriodically.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
