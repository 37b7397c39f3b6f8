/*
 * Fetches the stored app-review state, resets it and saves it back, all as one Completable that
 * fails if the fetch or save fails.
 */
package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class ReviewDisplayedUseCase(
    private val appReviewRepository: AppReviewPromptRepository
) {

    operator fun invoke(parameter: Unit) : Completable {
        return rxSingle { appReviewRepository.fetch() }
            .flatMapCompletable { appReview ->
                appReview.reset()
                rxCompletable { appReviewRepository.save(appReview) }
            }
    }
}
