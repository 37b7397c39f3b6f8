package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * Where the fitting room opens from home: the product list it tries on and the product to start at.
 */
data class FittingRoute(val productListType: ProductListType, val position: Int?)
