package unnamed

import io.reactivex.Single

/** Follows an advertisement's in-app link: a product link opens the product's detail. */
class VirtualFittingRoomDaDeepLinkExecutor {
    fun execute(deepLink: ListRow): Single<FittingRoomAction> = Single.fromCallable {
        if (deepLink is ListRow.IndexOnlyRow) {
            FittingRoomAction.NavigateToProductDetail(Event(deepLink.index))
        } else {
            FittingRoomAction.None
        }
    }
}
