/*
 * Turns the stored app-review record into an AppReview, or uses AppReview.empty() when nothing is
 * stored, and passes the same values back to the data source's fetchUser before returning it. save
 * builds the same AppReviewResponse from a caller's review, so both paths write permanentDate,
 * count, standard, checked and done in one shape.
 */
package unnamed

class AppReviewRepositoryImpl(
    private val appReviewDataSource: AppReviewLocalDataSource
) : AppReviewPromptRepository {

    override suspend fun fetch(): AppReview {
        val appReviewUserData = appReviewDataSource.loadCurrent()
        // A null load takes the empty branch, and its values are still written back at the end of
        // fetch.
        val appReview = if (appReviewUserData != null) {
            AppReview(
                Timestamp(System.currentTimeMillis()),
                checkCount = Count.Check(
                    0,
                    appReviewUserData.count
                ),
                thresholdCount = Count.Threshold(
                    1,
                    appReviewUserData.standard
                ),
                lastShownDate = appReviewUserData.permanentDate?.let { Timestamp(it) },
                checked = appReviewUserData.checked,
                done = appReviewUserData.done
            )
        } else {
            AppReview.empty()
        }

        // Like save, this write-back stores done as loaded, matching the returned review.
        val appReviewResponse = AppReviewResponse(
            permanentDate = appReview.lastShownDate?.millis,
            count = appReview.checkCount.value,
            standard = appReview.thresholdCount.value,
            checked = appReview.checked,
            done = appReview.done
        )
        appReviewDataSource.fetchUser(appReviewResponse)
        return appReview
    }

    override suspend fun save(appReview: AppReview) {
        val appReviewResponse = AppReviewResponse(
            permanentDate = appReview.lastShownDate?.millis,
            count = appReview.checkCount.value,
            standard = appReview.thresholdCount.value,
            checked = appReview.checked,
            done = appReview.done
        )
        appReviewDataSource.fetchUser(appReviewResponse)
    }
}
