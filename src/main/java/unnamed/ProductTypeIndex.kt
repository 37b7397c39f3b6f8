package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * Whether a shop category index is one that a product type tab shows.
 */
val Int.isProductTypeExist: Boolean
    get() = LocaleParser.toProductTypeItem(this) != null

/**
 * The product type tab of a shop category index (All for none or an unknown one).
 */
fun Int?.toProductType(): ProductTypeItem = LocaleParser.toProductTypeItem(this) ?: ProductTypeItem.All
