package unnamed

import io.reactivex.Completable

/**
 * Keeps the popup closed for a day from now.
 */
class ClosePopupForADayUseCase(private val popupRepository: PopupRepository) {
    fun execute(parameter: Unit): Completable =
        popupRepository.loadRecentProducts().flatMapCompletable { popup ->
            popup.markShown()
            popupRepository.removeProduct(popup)
        }
}
