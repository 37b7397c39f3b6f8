/*
 * Passes each throwable given to this callback to HomeViewModel.handleError.
 */
import kr.co.peltefen.rounz_android.ui.home.HomeViewModel

class ErrorHandlerRef(
    private val homeViewModel: HomeViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        homeViewModel.handleError(throwable)
    }
}
