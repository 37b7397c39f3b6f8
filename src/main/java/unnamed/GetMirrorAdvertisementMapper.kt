/*
 * Turns the loaded advertisements into the room's SetAdvertisements action.
 */
package unnamed

class GetMirrorAdvertisementMapper {
    fun map(response: GetMirrorAdvertisement.Response): FittingRoomAction =
        FittingRoomAction.SetAdvertisements(response.advertisements)
}
