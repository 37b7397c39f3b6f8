package unnamed

import io.reactivex.Single

/**
 * Loads the popup and tells whether it is to be shown.
 */
class GetPopupContentUseCase(private val popupRepository: ProductRepository3) : UseCase<Unit, GetPopupContentUseCase.Response> {

    sealed class Response {
        data class Show(val content: ImageSource) : Response()
        object Hide : Response()
    }

    override fun invoke(parameter: Unit): Single<Response> =
        popupRepository.loadRecentProducts().map { popup ->
            val content = popup.content
            if (popup.isShowable && content != null) Response.Show(content) else Response.Hide
        }
}
