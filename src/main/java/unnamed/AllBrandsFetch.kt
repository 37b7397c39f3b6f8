package unnamed

import io.reactivex.Completable

/**
 * Fetches the list of all brands ahead of the screens that show it.
 */
class AllBrandsFetch(private val api: ShopApi) {
    fun execute(parameter: Unit): Completable = api.getBrandList(null, null).ignoreElement()
}
