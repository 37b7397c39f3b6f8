package unnamed

import io.reactivex.Single

/**
 * Loads the popup and tells whether it is to be shown: it has content, was not hidden for good, and
 * was last shown (closed) at least a day ago.
 */
class GetPopupContentUseCase(private val popupRepository: PopupRepository) : UseCase<Unit, GetPopupContentUseCase.Response> {

    sealed class Response {
        data class Show(val content: ImageSource) : Response()
        object Hide : Response()
    }

    override fun invoke(parameter: Unit): Single<Response> =
        popupRepository.loadRecentProducts().map { popup ->
            val content = popup.content
            val lastShown = popup.expiresAt
            val dayPassed = lastShown == null || popup.timestamp.millis - lastShown.millis >= DAY_MILLIS
            if (content != null && !popup.isDismissed && dayPassed) Response.Show(content) else Response.Hide
        }

    companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
