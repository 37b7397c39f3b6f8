/*
 * Passes each throwable given to this callback to HomeViewModel.handleError.
 */
import kr.co.peltefen.rounz_android.ui.home.HomeViewModel

class ErrorHandlerRef2(
    private val homeViewModel: HomeViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        homeViewModel.handleError(throwable)
    }
}
