package unnamed

/**
 * The brand page's brand lists: the drawer's items are the page's product type's brands, each
 * initial starting a group under its title; the full list is the brands of all product types
 * (ProductType.All). The brand that opened the page is selected; a brand found in neither list,
 * or a failed load, changes nothing.
 */
class AllBrandsForBrandProductMapper : (ProductTypeBrandResult) -> BrandProductAction {

    override fun invoke(result: ProductTypeBrandResult): BrandProductAction {
        if (result !is ProductTypeBrandsUseCase.ProductTypeBrandResult.Success) {
            return BrandProductAction.None
        }
        val items = toItems(result.allProductTypeBrands[result.productType].orEmpty(), result.index)
        val allItems = toItems(result.allProductTypeBrands[ProductType.All].orEmpty(), result.index)
        val selectedItem = (items + allItems).filterIsInstance<ListItem.BrandItem>().firstOrNull { it.brandId == result.index }
            ?: return BrandProductAction.None
        return BrandProductAction.SelectBrand(LocaleParser.toProductTypeItem(result.productType), items, allItems, selectedItem)
    }

    /** A brand item's index is its position in the list, which the drawer scrolls to. */
    private fun toItems(brands: List<Brand>, selectedBrandId: Int): List<ListItem> {
        val items = mutableListOf<ListItem>()
        brands.forEach { brand ->
            val initial = brand.englishName.take(1).uppercase()
            if (initial.isNotEmpty() && items.none { it is ListItem.TitleItem && it.name == initial }) {
                items.add(ListItem.TitleItem(initial))
            }
            items.add(ListItem.BrandItem(items.size, brand.brandIndex, brand.englishName, brand.koreanName, brand.imageUrl, initial, brand.brandIndex == selectedBrandId))
        }
        return items
    }
}
