package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/** The cart's reading of an unlike's result: nothing to show, or the failure. */
class CartDislikeProductMapper(private val resources: Resources) {
    fun map(result: DislikeProductUseCase.Result): CartAction = when (result) {
        is DislikeProductUseCase.Result.Success -> CartAction.Idle.INSTANCE
        is DislikeProductUseCase.Result.ErrorResult -> CartAction.ShowErrorMessage(Event(resources.getString(R.string.list_loading_error)))
    }
}
