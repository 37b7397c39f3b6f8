/*
 * Builds the navigation action from the collection screen to the product list container graph and
 * packs the chosen ProductListType into the action's argument Bundle. Callers go through
 * Factory.actionToProductListContainer, which returns the data class typed as NavDirections. The
 * navigation controller then reads actionId and arguments from it.
 */
package kr.co.peltefen.rounz_android.ui.collection

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.NavDirections

class CollectionFragmentDirections {
    data class ActionCollectionFragmentToProductListContainerGraph(
        val productListType: ProductListType
    ) : NavDirections {
        override val actionId: Int = R.id.action_collection_fragment_to_productListContainerGraph

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check runs on the declared class, not on the value. An enum takes the
                // Serializable branch because every Kotlin enum is Serializable. A type with
                // neither interface throws each time arguments is read.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("productListType", this.productListType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("productListType", this.productListType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${ProductListType::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object Factory {
        fun actionToProductListContainer(productListType: ProductListType): NavDirections =
            ActionCollectionFragmentToProductListContainerGraph(productListType)
    }
}
