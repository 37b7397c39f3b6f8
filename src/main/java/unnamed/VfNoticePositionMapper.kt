/*
 * Converts each periodic fitting-room notice position response into a fitting-room action via the
 * wrapped mapper.
 */
package unnamed

internal class VfNoticePositionMapper(
    private val mapper: VfNoticePositionResponseMapper
) : (GetVfNoticePositionPeriodically.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetVfNoticePositionPeriodically.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
