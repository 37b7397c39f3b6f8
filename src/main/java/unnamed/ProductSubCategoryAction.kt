package unnamed

import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem

/** What happens on the category's product page; MutableSubCategoryState.reduce applies each. */
sealed class ProductSubCategoryAction {
    /** One of the page's groups (all products, shapes, brands) came from the shop for the type. */
    class GroupLoaded(val productType: ProductTypeItem, val group: ProductSubCategoryGroupItem) : ProductSubCategoryAction()

    /** One of the page's requests failed: the groups already shown stay. */
    class LoadFailed(val throwable: Throwable) : ProductSubCategoryAction()

    /** The group of this type (ProductSubCategoryGroupItem.type) was opened. */
    class ShapeSelected(val groupType: Int) : ProductSubCategoryAction()

    /** The group of this type was closed. */
    class ColorSelected(val groupType: Int) : ProductSubCategoryAction()

    /** A shape was tapped: its list opens. */
    class ShapeItemSelected(val shapeId: Int, val name: String) : ProductSubCategoryAction()

    /** A brand (popular or of all brands) was tapped: its list opens. */
    class BrandSelected(val brandId: Int, val name: String, val imageUrl: String) : ProductSubCategoryAction()

    /** The type's all-products row was tapped: the list of all its products opens. */
    object SeeAllProductsClicked : ProductSubCategoryAction()

    /** The page's tab was selected again: the page scrolls to its top. */
    object SeeAllClicked : ProductSubCategoryAction()
}
