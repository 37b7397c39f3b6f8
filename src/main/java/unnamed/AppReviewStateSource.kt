/*
 * Reads and writes ProductEventState through the repository's latest row and can also set that
 * row's product-detail flag. Each write first reads the latest row and keeps its id and the fields
 * the write does not own, so saving the state keeps the flag and marking the flag keeps the
 * counters.
 */
package unnamed

import kr.co.peltefen.database.model.AppReviewEntity

/**
 * The app-review prompt's counters, kept as the one AppReviewEntity row of the local database.
 */
class AppReviewStateSource(private val appReviewRepository: AppReviewRepository) : SuspendDataSource {

    override suspend fun fetch(): ProductEventState {
        // With no stored row, the companion's default state is returned.
        val entity = latest() ?: return ProductEventState.Companion().create()
        // A last displayed time of 0 or less becomes a null date, and the last argument is false
        // after every load.
        return ProductEventState(
            Timestamp(System.currentTimeMillis()),
            if (entity.lastDisplayedTime > 0) Timestamp(entity.lastDisplayedTime) else null,
            Counter.FirstCounter(0, entity.numLikedProductEvents),
            Counter.SecondCounter(1, entity.numFittedProductEvents),
            entity.isShowedOrderFinished,
            false
        )
    }

    override suspend fun save(productEventState: ProductEventState) {
        val stored = latest()
        // Uses the stored row's id, or 0 when none exists; ProductEventState carries no
        // product-detail flag, so the stored one is kept, false when there is no row.
        store(
            AppReviewEntity(
                stored?.id ?: 0L,
                productEventState.lastShownDate?.millis ?: 0L,
                productEventState.likedProductEvent.value,
                productEventState.fittedProductEvent.value,
                stored?.isEnterProductDetail ?: false,
                productEventState.isLikedDone
            )
        )
    }

    /** Marks that a product detail was opened. */
    suspend fun markProductDetailEntered() {
        val stored = latest()
        // Copies every stored field except the entered flag, which becomes true; with no row, the
        // time and both counts start at 0.
        store(
            AppReviewEntity(
                stored?.id ?: 0L,
                stored?.lastDisplayedTime ?: 0L,
                stored?.numLikedProductEvents ?: 0,
                stored?.numFittedProductEvents ?: 0,
                true,
                stored?.isShowedOrderFinished ?: false
            )
        )
    }

    private suspend fun latest(): AppReviewEntity? = appReviewRepository.fetchLatestReview()

    private suspend fun store(entity: AppReviewEntity) {
        appReviewRepository.saveReview(entity)
    }
}
