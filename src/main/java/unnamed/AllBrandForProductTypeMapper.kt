package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListAction
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem

/**
 * A product type's brands as the brand list: in the alphabetical and Korean orders each initial
 * starts a group under its header, and every indexer entry scrolls to its group (a separator to
 * the group after it). The popular order has no groups.
 */
class AllBrandForProductTypeMapper(
    private val resources: Resources
) : (BrandIndexUseCase.Result) -> BrandListAction {

    override fun invoke(result: BrandIndexUseCase.Result): BrandListAction = when (result) {
        is BrandIndexUseCase.Result.Success -> {
            val items = mutableListOf<BrandListItem>()
            val groupPositions = mutableMapOf<String, Int>()
            result.brands.forEach { brand ->
                val initial = when (result.orderType) {
                    BrandListOrder.AlphabeticalOrder -> brand.englishName.firstOrNull()?.toString()
                    BrandListOrder.KoreanConsonantOrder -> brand.koreanName.firstOrNull().getInitialConsonant("")
                    else -> null
                }
                if (!initial.isNullOrEmpty() && initial !in groupPositions) {
                    groupPositions[initial] = items.size
                    items.add(BrandListItem.GroupItem(initial))
                }
                items.add(BrandListItem.BrandItem(brand.brandIndex, brand.englishName, brand.koreanName, brand.imageUrl))
            }
            val texts = result.brandIndexerTextList
            val indexers = texts.mapIndexed { index, (text, isSeparator) ->
                val target = if (isSeparator) texts.getOrNull(index + 1)?.first else text
                MirrorBrandIndexerListItem(index, text, groupPositions[target] ?: 0)
            }
            BrandListAction.DataLoaded(LocaleParser.toProductTypeItem(result.productType), items, indexers)
        }
        is BrandIndexUseCase.Result.Error -> BrandListAction.ErrorReported(resources.getString(R.string.brand_list_load_failed))
        else -> BrandListAction.Empty.INSTANCE
    }
}
