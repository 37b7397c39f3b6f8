/*
 * Loads the app review record from the suspend data source, calls markFittedDone on it, then saves
 * it back, exposing the chain as one Completable; the save starts only after the fetch succeeds.
 */
package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class InformOrderFinishDisplayingForAppReview(
    private val appReviewRepository: SuspendDataSource
) {

    fun informOrderFinish(parameter: Unit): Completable {
        return rxSingle {
            appReviewRepository.fetch()
        }.flatMapCompletable { appReview ->
            appReview.markFittedDone()
            rxCompletable {
                appReviewRepository.save(appReview)
            }
        }
    }
}
