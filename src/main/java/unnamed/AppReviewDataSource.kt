/*
 * Maps the in-app review record between AppReviewEntity and AppReviewResponse: loadCurrent reads
 * the latest row and fetchUser writes one.
 */
package unnamed

import kr.co.peltefen.database.model.AppReviewEntity

/**
 * Keeps the in-app review prompt's record in the app's database, as its one review row.
 */
class AppReviewDataSource(private val appReviewRepository: AppReviewRepository) : AppReviewLocalDataSource {
    /**
     * No row gives null; a stored time of 0 or less means never shown and comes back as a null
     * permanentDate.
     */
    override suspend fun loadCurrent(): AppReviewResponse? =
        appReviewRepository.fetchLatestReview()?.let {
            AppReviewResponse(
                permanentDate = it.lastDisplayedTime.takeIf { time -> time > 0 },
                count = it.numLikedProductEvents,
                standard = it.numFittedProductEvents,
                checked = it.isEnterProductDetail,
                done = it.isShowedOrderFinished
            )
        }

    override suspend fun fetchUser(user: AppReviewResponse) {
        // A null permanentDate is stored as 0, which loadCurrent reads back as null.
        appReviewRepository.saveReview(
            AppReviewEntity(0, user.permanentDate ?: 0, user.count, user.standard, user.checked, user.done)
        )
    }
}
