/*
 * Fetches the stored product event state through a suspending data source, wraps the call in an
 * RxJava Single, and maps the state to its canShow() result.
 */
package unnamed

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class CheckReviewRequired(
        private val appReviewRepository: SuspendDataSource
) : UseCase<Unit, Boolean> {

    override fun invoke(parameter: Unit): Single<Boolean> =
            rxSingle { appReviewRepository.fetch() }
                    .map(ReviewRequiredSelector)

    private object ReviewRequiredSelector : (ProductEventState) -> Boolean {
        override fun invoke(appReview: ProductEventState) = appReview.canShow()
    }
}
