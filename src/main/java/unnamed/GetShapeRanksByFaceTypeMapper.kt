/*
 * Passes the ranked frame shapes on as the fitting room's SetShapeRanks action.
 */
package unnamed

class GetShapeRanksByFaceTypeMapper {
    fun map(response: GetShapeRanksByFaceType.Response): FittingRoomAction =
        FittingRoomAction.SetShapeRanks(response.shapeRanks)
}
