/*
 * Wraps the try-on room's shortcut list in its SetKeywords action.
 */
package unnamed

class GetArCommerceKeywordsForVfRoomMapper {
    fun map(response: GetArCommerceKeywordsForVfRoom.Response): FittingRoomAction =
        FittingRoomAction.SetKeywords(response.keywords)
}
