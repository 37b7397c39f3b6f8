package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R

/**
 * A product put in the cart refreshes the cart badge and says so; a failure shows the server's
 * message or the unknown-error text.
 */
class AddProductsToCartResultMapper(private val resources: Resources) : (AddProductsToCart.AddToCartResult) -> ProductDetailAction {
    override fun invoke(result: AddProductsToCart.AddToCartResult): ProductDetailAction = when (result) {
        is AddProductsToCart.AddToCartResult.Success -> ProductDetailAction.ShowItemList(
            listOf(
                ProductDetailAction.Retry.INSTANCE,
                ProductDetailAction.ShowMessageEvent(Event(resources.getString(R.string.cart_added)))
            )
        )
        is AddProductsToCart.AddToCartResult.Failure -> ProductDetailAction.ShowMessageEvent(
            Event(result.message.ifBlank { resources.getString(R.string.unknown_error) })
        )
    }
}
