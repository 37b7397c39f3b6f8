/*
 * Loads the stored review state, marks a fitted product on it, then saves it back; saving starts
 * only after the fetch succeeds, and either failure fails the Completable.
 */
package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class FittedProductEventCounter(
    private val appReviewRepository: SuspendDataSource
) {

    operator fun invoke(parameter: Unit): Completable =
        rxSingle { appReviewRepository.fetch() }
            .flatMapCompletable { review ->
                review.trackFittedProduct()
                rxCompletable { appReviewRepository.save(review) }
            }
}
