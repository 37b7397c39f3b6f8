/*
 * Maps a shape ranking response for a face type to a fitting-room action through the wrapped
 * mapper.
 */
package unnamed

internal class ShapeRankMapper(
    private val mapper: ShapeRanksResponseMapper
) : (GetShapeRanksByFaceType.Response) -> VirtualFittingRoomAction {

    override fun invoke(response: GetShapeRanksByFaceType.Response): VirtualFittingRoomAction = mapper.invoke(response)
}
