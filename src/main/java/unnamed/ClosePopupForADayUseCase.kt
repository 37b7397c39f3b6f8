package unnamed

import io.reactivex.Completable

/**
 * Hides the popup for a day from now.
 */
class ClosePopupForADayUseCase(private val popupRepository: ProductRepository3) {
    fun execute(parameter: Unit): Completable =
        popupRepository.loadRecentProducts().flatMapCompletable { popup ->
            popup.closeForADay()
            popupRepository.removeProduct(popup)
        }
}
