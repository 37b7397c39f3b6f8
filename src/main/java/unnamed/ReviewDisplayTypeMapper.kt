package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * The category index the analytics events carry for a product type.
 */
object ReviewDisplayTypeMapper {
    @JvmStatic
    fun categoryIdx(productType: ProductType?, default: String): String = productType?.code?.toString() ?: default

    @JvmStatic
    fun categoryIdx(productType: ProductTypeItem?, default: String): String =
        productType?.let { item -> ProductType.values().firstOrNull { it.name == item.name } }?.code?.toString() ?: default
}
