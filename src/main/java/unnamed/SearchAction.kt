/*
 * Subclasses carrying data are plain classes, so each dispatch makes a new instance compared by
 * identity, while data-free events are singletons; being sealed lets a when over SearchAction be
 * exhaustive without an else branch.
 */
package unnamed

import android.text.SpannedString
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What happened on a search screen; the screen's state applies each one to itself.
 */
sealed class SearchAction {
    class SearchSubmitted(val search: ProductListType.Search) : SearchAction()
    class KeywordChanged(val keyword: String) : SearchAction()
    class FilterToggled(val enabled: Boolean) : SearchAction()
    object KeywordCleared : SearchAction()
    object SearchCancelled : SearchAction()
    class ItemsLoaded(val noResultText: SpannedString, val items: List<ProductListItem.ProductItem>) : SearchAction()
    object SortLatest : SearchAction()
    object SortPopular : SearchAction()
    object SearchDismissed : SearchAction()
    object EmptyStateShown : SearchAction()
}
