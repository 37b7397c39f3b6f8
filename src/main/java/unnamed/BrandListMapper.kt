/*
 * Maps each BrandData to a Brand of index, name, Korean name and image, keeping list order.
 */
package unnamed

import kr.co.peltefen.data.brand.BrandData

internal object BrandListMapper : (List<BrandData>) -> List<Brand> {
    override fun invoke(response: List<BrandData>) =
        response.map { Brand(it.brandIndex, it.name, it.koreanName, it.image) }
}
