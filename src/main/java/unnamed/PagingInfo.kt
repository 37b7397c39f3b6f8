package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * Where the fitting (try-on) screen opens: the product list and the style to start from.
 */
data class PagingInfo(val productListType: ProductListType, val selectedStyleId: Int? = null)
