/*
 * Fetches similar products from the remote data source, stores the raw records in the local
 * product list source and turns each record into a Product. Both methods use the same conversion:
 * null strings become empty, null prices become 0, null dates become 0L and a null adult flag
 * becomes false. The paged method also returns the server's total count with the page.
 */
package unnamed

import kr.co.peltefen.data.model.ProductData
import kr.co.peltefen.data.productdetail.CouponData
import kr.co.peltefen.data.similarproduct.SimilarProductResponse

class SimilarProductRepositoryImpl(
    private val similarProductDataSource: SimilarProductDataSource,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal
) : SimilarProductRepository {

    override suspend fun getSomeSimilarProducts(productIndex: Int, size: Int): List<Product> {
        // Only the first page is requested, so results past the first size items are never fetched
        // and no total is kept.
        val response = similarProductDataSource.fetchSimilarProducts(productIndex, page = 1, size = size) // 페이지를 1로 설정
        val productDataList = response.list

        // 응답 데이터를 로컬 데이터 소스에 추가
        productListDataSourceFromLocal.addProducts(productDataList)

        // The same conversion appears again in getSimilarProducts, so a change to one Product
        // mapping must be made in both to keep the two results the same. productType is derived
        // from minOrderQuantity rather than a type field. pickUpState and contentState come from
        // the storePickUp and badge values.
        return productDataList.map { data ->
            Product(
                productIdValue = data.productIdValue,
                shopName = data.shopName ?: "",
                imageMedium = data.imageMedium,
                name = data.name ?: "",
                imageUrl = data.imageUrl ?: "",
                originalPrice = data.originalPrice ?: 0,
                status = data.status,
                wishCount = data.wishCount,
                reviewCount = data.reviewCount,
                coupons = data.coupons.map { coupon ->
                    DiscountInfo(
                        coupon.index,
                        coupon.name,
                        coupon.discountType,
                        coupon.discountAmount
                    )
                },
                brand = data.brand ?: "",
                available = data.available,
                adult = data.adult ?: false,
                shortDescription = data.shortDescription ?: "",
                description = data.description ?: "",
                freeShipping = data.freeShipping,
                soldOut = data.soldOut,
                maxOrderQuantity = data.maxOrderQuantity,
                celebrity = data.celebrity,
                startDate = data.startDate ?: 0L,
                endDate = data.endDate ?: 0L,
                updatedAt = data.updatedAt ?: 0L,
                stockCount = data.stockCount,
                productType = CategoryMapper.toProductType(data.minOrderQuantity),
                nameReferer = data.nameReferer,
                price = data.price ?: 0,
                viewCount = data.viewCount,
                pickUpState = StorePickUpMapperKt.toPickUpState(data.storePickUp),
                contentState = ProductThumbnailMapper.toContentState(data.badge)
            )
        }
    }

    /**
     * All filter arguments are nullable and passed to the data source unchanged, so the data
     * source decides how a null filter is handled.
     */
    override suspend fun getSimilarProducts(
        productIndex: Int,
        size: Int,
        page: Int,
        productTypes: List<ProductType>?,
        keywords: List<String>?,
        categories: List<Int>?,
        brands: List<Int>?,
        shops: List<Int>?,
        tags: List<Int>?,
        optionValues: List<Int>?,
        priceRange: IntRange?,
        sortType: ProductSortType?
    ): ProductPage {
        val response = similarProductDataSource.fetchSimilarProducts(
            productIndex = productIndex,
            page = page,
            size = size,
            productTypes = productTypes,
            keywords = keywords,
            categories = categories,
            brands = brands,
            shops = shops,
            tags = tags,
            optionValues = optionValues,
            priceRange = priceRange,
            sortType = sortType
        )

        // total is the server's count for the whole query, not the size of this page. For example,
        // a page size of 20 with a total of 135 lets callers work out 7 pages.
        val totalCount = response.total
        val productDataList = response.list

        // 데이터를 로컬 데이터 소스에 추가
        productListDataSourceFromLocal.addProducts(productDataList)

        // The same conversion as getSomeSimilarProducts. Each coupon is copied field by field into
        // DiscountInfo in the order index, name, discountType, discountAmount.
        val products = productDataList.map { data ->
            Product(
                productIdValue = data.productIdValue,
                shopName = data.shopName ?: "",
                imageUrl = data.imageUrl ?: "",
                originalPrice = data.originalPrice ?: 0,
                status = data.status,
                stockCount = data.stockCount,
                name = data.name ?: "",
                price = data.price ?: 0,
                brand = data.brand ?: "",
                available = data.available,
                adult = data.adult ?: false,
                shortDescription = data.shortDescription ?: "",
                description = data.description ?: "",
                imageMedium = data.imageMedium,
                coupons = data.coupons.map { coupon ->
                    DiscountInfo(
                        coupon.index,
                        coupon.name,
                        coupon.discountType,
                        coupon.discountAmount
                    )
                },
                wishCount = data.wishCount,
                reviewCount = data.reviewCount,
                viewCount = data.viewCount,
                freeShipping = data.freeShipping,
                soldOut = data.soldOut,
                productType = CategoryMapper.toProductType(data.minOrderQuantity),
                maxOrderQuantity = data.maxOrderQuantity,
                celebrity = data.celebrity,
                startDate = data.startDate ?: 0L,
                endDate = data.endDate ?: 0L,
                updatedAt = data.updatedAt ?: 0L,
                nameReferer = data.nameReferer,
                pickUpState = StorePickUpMapperKt.toPickUpState(data.storePickUp),
                contentState = ProductThumbnailMapper.toContentState(data.badge)
            )
        }

        // An empty page still carries the server total.
        return ProductPage(products, totalCount)
    }
}
