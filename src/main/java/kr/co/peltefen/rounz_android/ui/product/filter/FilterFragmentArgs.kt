package kr.co.peltefen.rounz_android.ui.product.filter

import android.os.Bundle
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * The filter panel's argument: the product list kind it filters, stored under ProductListType's
 * simple class name.
 */
data class FilterFragmentArgs(val productListType: ProductListType) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterFragmentArgs {
            bundle.classLoader = FilterFragmentArgs::class.java.classLoader
            val productListType = bundle.getParcelable<ProductListType>(ProductListType::class.java.simpleName)
                ?: throw IllegalArgumentException("Argument \"productListType\" is missing.")
            return FilterFragmentArgs(productListType)
        }
    }
}
