/*
 * Builds the navigation action from the series list to the product list graph, carrying one
 * ProductListType argument. The companion factory wraps the type in a data class whose arguments
 * bundle is built on each read.
 */
package kr.co.peltefen.rounz_android.ui.series

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import androidx.navigation.NavDirections

class SeriesListFragmentDirections {

    data class ActionSeriesListFragmentToProductListContainerGraph(val productListType: ProductListType
                                 ): NavDirections {

        override val actionId: Int = R.id.action_seriesListFragment_to_productListContainerGraph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends only on the static class, so the same branch runs every time;
                // Parcelable is preferred over Serializable. The value is stored under
                // "productListType", and a type that is neither throws when arguments is read, not
                // when the action is created.
                if (Parcelable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putParcelable("productListType", this.productListType as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductListType::class.java)) {
                    result.putSerializable("productListType", this.productListType as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ProductListType::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionSeriesListFragmentToProductListContainerGraph(productListType: ProductListType): NavDirections =
            ActionSeriesListFragmentToProductListContainerGraph(productListType)
    }
}
