package unnamed

/**
 * A product's price as a product row shows it: the formatted selling price.
 */
class PriceLabelMapper {
    fun toPriceText(product: Product): QuantityLabel = QuantityLabel.CountQuantityLabel(product.price)

    fun toPriceTextFromSummary(product: Product): QuantityLabel = toPriceText(product)
}
