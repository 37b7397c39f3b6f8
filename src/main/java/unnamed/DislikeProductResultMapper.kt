package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * A removed like changes nothing on screen (the liked state is observed); a failure shows the
 * same message as a failed like.
 */
class DislikeProductResultMapper(private val resources: Resources) : (DislikeProductUseCase.Result) -> ProductDetailAction {
    override fun invoke(result: DislikeProductUseCase.Result): ProductDetailAction = when (result) {
        is DislikeProductUseCase.Result.Success -> ProductDetailAction.ShowItemList(emptyList())
        is DislikeProductUseCase.Result.ErrorResult ->
            ProductDetailAction.ShowCodedMessage(result.productId, Event(resources.getString(R.string.list_loading_error)))
    }
}
