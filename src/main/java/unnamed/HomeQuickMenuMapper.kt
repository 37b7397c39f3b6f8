package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem

/**
 * A quick menu result as a home action: the tab's quick menu card (a placeholder while loading);
 * a failed or hidden quick menu becomes an empty card, which the store removes.
 */
class HomeQuickMenuMapper {
    fun map(result: GetHomeQuickMenu.InvokeResult): DetailState = when (result) {
        is GetHomeQuickMenu.InvokeResult.QuickMenuState -> DetailState.CardClicked(
            HomeItem.QuickMenuItem(result.selectedHomeGnbTabType, childItems(result.quickMenu), result.loading)
        )
        is GetHomeQuickMenu.InvokeResult.FailureState -> DetailState.CardClicked(HomeItem.QuickMenuItem(result.selectedHomeGnbTabType, emptyList(), false))
        is GetHomeQuickMenu.InvokeResult.ErrorState -> DetailState.CardClicked(HomeItem.QuickMenuItem(result.selectedHomeGnbTabType, emptyList(), false))
    }

    private fun childItems(quickMenu: QuickMenu): List<HomeQuickMenuChildItem> = when (quickMenu) {
        is QuickMenu.Loaded -> quickMenu.items.map {
            HomeQuickMenuChildItem(
                LocaleParser.toProductTypeItem(it.productType) ?: ProductTypeItem.All,
                it.name, it.badge, it.imageUrl, it.appLandingUrl, it.useOutLink
            )
        }
        QuickMenu.Loading -> emptyList()
    }
}
