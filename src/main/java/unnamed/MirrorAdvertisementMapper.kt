/*
 * Maps a mirror advertisement response to a fitting-room action by passing it to the wrapped
 * mapper.
 */
package unnamed

private class MirrorAdvertisementMapper(
    private val mapper: MirrorAdvertisementResponseMapper
) : (GetMirrorAdvertisement.Response) -> VirtualFittingRoomAction {

    override fun invoke(t: GetMirrorAdvertisement.Response): VirtualFittingRoomAction = mapper.invoke(t)
}
