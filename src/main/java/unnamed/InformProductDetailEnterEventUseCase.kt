package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Records for the app-review prompt that a product detail was opened.
 */
class InformProductDetailEnterEventUseCase(private val appReviewStateSource: AppReviewStateSource) {
    fun execute(parameter: Unit): Completable = rxCompletable { appReviewStateSource.markProductDetailEntered() }
}
