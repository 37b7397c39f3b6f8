/*
 * A Success is turned into the type's display item and one group that toGroup builds from the
 * result's state; an Error becomes LoadFailed with its throwable. toGroup picks the group by the
 * kind of state and reads its titles from the resources, while toShapeType and toBrandItems build
 * the shape and brand children.
 */
package unnamed

import android.content.res.Resources
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.ProductSubCategoryChildItem
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.child.SubCategoryShapeType
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem

/**
 * Turns each result of the product page's requests into the group it shows: the type's
 * all-products row with its count, its shapes, and its brands (the popular ones, then all of
 * them under their index letters).
 */
class GetSubCategoryForProductTypeMapper(private val resources: Resources) {

    operator fun invoke(response: SubCategoryForProductTypeUseCase.SubCategoryResult): ProductSubCategoryAction =
        when (response) {
            is SubCategoryForProductTypeUseCase.SubCategoryResult.Success -> {
                val productType = LocaleParser.toProductTypeItem(response.productType)
                // The display item's name string id is passed on so that the all-products label
                // can name the type.
                ProductSubCategoryAction.GroupLoaded(productType, toGroup(productType.nameResId, response.subCategory))
            }
            is SubCategoryForProductTypeUseCase.SubCategoryResult.Error -> ProductSubCategoryAction.LoadFailed(response.throwable)
        }

    /**
     * The see-all label is formatted with the type's name and the state's count, and that group
     * has no children. Only the three state kinds shown have a group; any other state throws
     * IllegalArgumentException, which invoke does not catch.
     */
    private fun toGroup(typeNameResId: Int, state: RecommendationState): ProductSubCategoryGroupItem = when (state) {
        is RecommendationState.ProductTypeState -> ProductSubCategoryGroupItem.SeeAllProducts(
            resources.getString(R.string.sub_category_see_all, resources.getString(typeNameResId), state.count), emptyList()
        )
        is RecommendationState.ShapeTags -> ProductSubCategoryGroupItem.Shape(
            resources.getString(R.string.sub_category_shape),
            state.shapeTags.map { ProductSubCategoryChildItem.ShapeItem(toShapeType(it), it.label) }
        )
        is RecommendationState.Brands -> ProductSubCategoryGroupItem.Brand(
            resources.getString(R.string.sub_category_brand),
            toBrandItems(state.popularBrands, state.allBrands)
        )
        else -> throw IllegalArgumentException("no group for $state")
    }

    /**
     * Each matched tag kind keeps its key and image under the shape type of the same name. Any tag
     * not matched here, not only Etc, falls back to Etc.
     */
    private fun toShapeType(tag: ShapeTag): SubCategoryShapeType = when (tag) {
        is ShapeTag.Round -> SubCategoryShapeType.Round(tag.key, tag.image)
        is ShapeTag.Square -> SubCategoryShapeType.Square(tag.key, tag.image)
        is ShapeTag.Combi -> SubCategoryShapeType.Combi(tag.key, tag.image)
        is ShapeTag.Goggle -> SubCategoryShapeType.Goggle(tag.key, tag.image)
        is ShapeTag.Mix -> SubCategoryShapeType.Mix(tag.key, tag.image)
        is ShapeTag.Boeing -> SubCategoryShapeType.Boeing(tag.key, tag.image)
        is ShapeTag.Cateye -> SubCategoryShapeType.Cateye(tag.key, tag.image)
        else -> SubCategoryShapeType.Etc(tag.key, tag.image)
    }

    /** A sub-title before each non-empty part; an index letter on the first brand of each letter. */
    private fun toBrandItems(popularBrands: List<Brand>, allBrands: List<Brand>): List<ProductSubCategoryChildItem> {
        val items = mutableListOf<ProductSubCategoryChildItem>()
        // Popular brands come first; when both lists are empty the brand group has no children at
        // all.
        if (popularBrands.isNotEmpty()) {
            items += ProductSubCategoryChildItem.SubTitle(resources.getString(R.string.sub_category_popular_brands))
            popularBrands.mapTo(items) { ProductSubCategoryChildItem.PopularBrandItem(it.brandIndex, it.englishName, it.imageUrl) }
        }
        if (allBrands.isNotEmpty()) {
            items += ProductSubCategoryChildItem.SubTitle(resources.getString(R.string.sub_category_all_brands))
            // letter holds the initial of the brand before, so an index letter is printed only
            // where the initial changes.
            var letter = ""
            allBrands.forEach {
                // Initials are upper-cased, so after "Acme" a brand named "adidas" also gives A
                // and gets no letter of its own.
                val initial = it.englishName.take(1).uppercase()
                // Each initial is compared only with the brand before, so a letter appears once
                // only if the list is already grouped by initial; an order such as A, B, A shows A
                // twice.
                items += ProductSubCategoryChildItem.AllBrandItem(it.brandIndex, it.englishName, if (initial != letter) initial else "", it.imageUrl)
                letter = initial
            }
        }
        return items
    }
}
