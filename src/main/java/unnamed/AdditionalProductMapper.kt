package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductItem
import kr.co.peltefen.rounz_android.ui.additionalproduct.AdditionalProductState

/**
 * Turns the shop's add-on options into the add-on step's content: the featured options under the
 * shop's featured title and description, the others under the regular header, each row with no
 * count chosen yet and its place in the shop's order.
 */
class AdditionalProductMapper(private val resources: Resources) {
    fun map(result: AdditionalProductsUseCase.UseCaseResult): AdditionalProductState = when (result) {
        is AdditionalProductsUseCase.UseCaseResult.Success -> {
            val options = result.additionalProducts.additionalOptions.mapIndexed { order, option ->
                option.itemIsRepresentative to AdditionalProductItem.ProductItem(
                    order,
                    option.itemIndex,
                    option.itemProductIndex,
                    option.itemName ?: "",
                    option.itemImage,
                    option.itemPrice,
                    0,
                    option.itemDiscount ?: 0,
                    QuantityLabel.CountQuantityLabel(option.itemOriginalPrice ?: option.itemPrice)
                )
            }
            AdditionalProductState.Loaded(
                AdditionalProductItem.TopHeaderItem(
                    result.additionalProducts.featuredTitle ?: "",
                    result.additionalProducts.featuredDescription
                ),
                options.filter { it.first }.map { it.second },
                AdditionalProductItem.RegularHeaderItem(resources.getString(R.string.additional_product_regular_title)),
                options.filterNot { it.first }.map { it.second }
            )
        }
        AdditionalProductsUseCase.UseCaseResult.Empty -> AdditionalProductState.Empty.INSTANCE
        is AdditionalProductsUseCase.UseCaseResult.Failure ->
            AdditionalProductState.Failure(resources.getString(R.string.error_bad_request))
    }
}
