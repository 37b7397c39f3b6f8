package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType

/**
 * What the category's product page shows: its groups by type (all products, shapes, brands, in
 * that order) and the one-time events that open a list or scroll the page.
 */
interface SubCategoryState {
    val groups: Map<Int, ProductSubCategoryGroupItem>

    /** Whether the groups changed with the last action (the list is then set again). */
    val isRefresh: Boolean
    val scrollEvent: Event<Unit>?
    val productTypeEvent: Event<ProductTypeItem>?
    val shapeEvent: Event<Triple<ProductTypeItem, Int, String>>?
    val brandEvent: Event<ProductListType>?
}

class MutableSubCategoryState : SubCategoryState {
    override val groups = sortedMapOf<Int, ProductSubCategoryGroupItem>()
    override var isRefresh = false
    override var scrollEvent: Event<Unit>? = null
    override var productTypeEvent: Event<ProductTypeItem>? = null
    override var shapeEvent: Event<Triple<ProductTypeItem, Int, String>>? = null
    override var brandEvent: Event<ProductListType>? = null

    /** The page's product type, known once a group has come. */
    var productType: ProductTypeItem? = null

    /** The types of the groups that are open. */
    val expandedGroupTypes = mutableSetOf<Int>()

    fun reduce(action: ProductSubCategoryAction) {
        isRefresh = false
        when (action) {
            is ProductSubCategoryAction.GroupLoaded -> {
                productType = action.productType
                groups[action.group.type] = action.group
                isRefresh = true
            }
            is ProductSubCategoryAction.LoadFailed -> action.throwable.printStackTrace()
            is ProductSubCategoryAction.ShapeSelected -> expandedGroupTypes.add(action.groupType)
            is ProductSubCategoryAction.ColorSelected -> expandedGroupTypes.remove(action.groupType)
            is ProductSubCategoryAction.ShapeItemSelected -> productType?.let {
                shapeEvent = Event(Triple(it, action.shapeId, action.name))
            }
            is ProductSubCategoryAction.BrandSelected -> productType?.let {
                brandEvent = Event(ProductListType.Brand(it, action.brandId, action.name, action.imageUrl))
            }
            ProductSubCategoryAction.SeeAllProductsClicked -> productType?.let { productTypeEvent = Event(it) }
            ProductSubCategoryAction.SeeAllClicked -> scrollEvent = Event(Unit)
        }
    }
}
