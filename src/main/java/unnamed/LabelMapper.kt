package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/** The member benefit card's label: the product type the benefits are shown for. */
object LabelMapper {
    @JvmStatic
    fun toLabel(productType: ProductTypeItem): String = productType.name
}
