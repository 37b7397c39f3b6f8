package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Hands the products a member may review, which the loader fetches in a coroutine, to the
 * Rx-based waiting-reviews page.
 */
class LoaderService(private val loader: BoolLoader) {
    operator fun invoke(largeImages: Boolean): Single<ItemsPage> = rxSingle { loader.fetch(largeImages) }
}
