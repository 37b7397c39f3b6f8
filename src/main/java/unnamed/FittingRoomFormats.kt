package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/** The try-on room's product type as the list kinds name it (anything but sunglasses lists glasses). */
fun toSearchKeyword(productType: ProductType): ProductTypeItem =
    if (productType == ProductType.Sunglasses) ProductTypeItem.Sunglasses else ProductTypeItem.Glasses

/** A price as the analytics events carry it. */
fun toAnalyticsPrice(amount: Int): Float = amount.toFloat()

/** A price with thousands separators and the given unit, e.g. 12,000원. */
fun formatPrice(amount: Int, unit: String): String = String.format("%,d%s", amount, unit)

/** The parameters of a product event of the try-on room. */
fun fittingProductEvent(name: String, productId: Int, price: String, brandName: String, category: String, likeCount: Int, optionName: String) =
    ProductConfig.Params(
        mapOf(
            "productName" to name, "productIndex" to productId, "price" to price, "brandName" to brandName,
            "category" to category, "likeCount" to likeCount, "optionName" to optionName
        )
    )
