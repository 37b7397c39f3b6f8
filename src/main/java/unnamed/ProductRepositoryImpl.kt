/*
 * Converts remote product-list results and additional-option groups into domain models.
 * getProducts passes its filter arguments to the data source's fetchProductList and turns each
 * returned DTO into a Product, using empty strings, zero or false where a field is null. It then
 * pairs the mapped list with the response's total in a ProductPage. getAdditionalProducts
 * transforms each group emitted by the data source's flow in two map steps: first it drops
 * unusable options, then it builds AdditionalOptionGroup items.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * ProductRepository 구현체
 */
class ProductRepositoryImpl(
    private val dataSource: ProductListDataSourceFromRemote
) : ProductListRepository {

    private val products = mutableListOf<Product>()

    /**
     * Every argument except useLargeImage goes straight to the data source; useLargeImage only
     * chooses which image field fills the Product. Nothing here catches, so a failure in
     * fetchProductList reaches the caller.
     */
    override suspend fun getProducts(
        page: Int,
        sortOption: ProductSortType?,
        brandIds: List<Int>?,
        productIds: List<Int>?,
        keyword: String?,
        titleId: Int?,
        productTypeId: Int?,
        faceShapeId: Int?,
        filterProductType: List<ProductType>?,
        filterGender: List<String>?,
        filterFrameSize: List<Int>?,
        filterFrameType: List<Int>?,
        filterLensColor: List<Int>?,
        filterStyleTag: List<Int>?,
        filterFrameShape: List<Int>?,
        settings: IntRange?,
        faceShape: Int?,
        productId: Int?,
        useLargeImage: Boolean
    ): ProductPage {
        val response = dataSource.fetchProductList(
            page = page,
            sortOption = sortOption,
            brandIds = brandIds,
            productIds = productIds,
            keyword = keyword,
            titleId = titleId,
            productTypeId = productTypeId,
            faceShapeId = faceShapeId,
            filterProductType = filterProductType,
            filterGender = filterGender,
            filterFrameSize = filterFrameSize,
            filterFrameType = filterFrameType,
            filterLensColor = filterLensColor,
            filterStyleTag = filterStyleTag,
            filterFrameShape = filterFrameShape,
            settings = settings,
            faceShape = faceShape,
            productId = productId
        )
        // Product is built positionally, so the argument order must match its constructor. Coupons
        // map one to one in their original order. For example, a DTO with null price,
        // originalPrice and startDate yields 0, 0 and 0L. With useLargeImage false, imageMedium is
        // used even if imageLarge is set.
        val products = response.list.map { productDto ->
            Product(
                productDto.productIdValue,
                productDto.shopName.orEmpty(),
                productDto.imageUrl.orEmpty(),
                productDto.originalPrice ?: 0,
                productDto.status,
                productDto.stockCount,
                productDto.name.orEmpty(),
                productDto.price ?: 0,
                productDto.brand.orEmpty(),
                productDto.available,
                productDto.adult ?: false,
                productDto.shortDescription.orEmpty(),
                productDto.description.orEmpty(),
                if (useLargeImage) productDto.imageLarge else productDto.imageMedium,
                productDto.coupons.map { couponDto ->
                    DiscountInfo(couponDto.index, couponDto.name, couponDto.discountType, couponDto.discountAmount)
                },
                productDto.wishCount,
                productDto.reviewCount,
                productDto.viewCount,
                productDto.freeShipping,
                productDto.soldOut,
                CategoryMapper.toProductType(productDto.minOrderQuantity),
                productDto.maxOrderQuantity,
                productDto.celebrity,
                productDto.startDate ?: 0L,
                productDto.endDate ?: 0L,
                productDto.updatedAt ?: 0L,
                productDto.nameReferer,
                StorePickUpMapperKt.toPickUpState(productDto.storePickUp),
                ProductThumbnailMapper.toContentState(productDto.badge)
            )
        }

        // The total is copied from the response rather than counted from the mapped list.
        return ProductPage(
            products = products,
            total = response.total
        )
    }

    /**
     * The map steps run once per emitted group, and only when the returned flow is collected; each
     * group produces exactly one AdditionalOptionGroup.
     */
    override fun getAdditionalProducts(
        productIds: List<Int>
    ): Flow<AdditionalOptionGroup> {
        // The first step keeps the title and description and replaces only the option list, so the
        // second step sees only options with a productIndex, and its `?: 0` fallback does not
        // apply. Example: options with index 0, index 3 with a null productIndex, and index 5 with
        // productIndex 12 leave only the last, which becomes an item with itemIndex 5 and
        // itemProductIndex 12. Its colors, sizes and styles are empty strings, and a null image
        // becomes "".
        return dataSource
            .getAdditionalProducts(productIds)
            .map { optionGroup ->
                // index가 0이 아니고 productIndex가 있는 옵션만 남긴다
                optionGroup.copy(
                    optionGroup.featuredTitle, optionGroup.featuredDescription,
                    optionGroup.additionalOptions.filter { it.index != 0 && it.productIndex != null }
                )
            }
            .map { optionGroup ->
                AdditionalOptionGroup(
                    featuredTitle = optionGroup.featuredTitle,
                    featuredDescription = optionGroup.featuredDescription,
                    additionalOptions = optionGroup.additionalOptions.map { additionalOption ->
                        AdditionalOptionGroup.Item(
                            itemIndex = additionalOption.index,
                            itemProductIndex = additionalOption.productIndex ?: 0,
                            itemName = additionalOption.name,
                            itemImage = additionalOption.image ?: "",
                            itemPrice = additionalOption.additionalPrice,
                            itemColors = "",
                            itemSizes = "",
                            itemStyles = "",
                            itemStatus = additionalOption.isSoldOut,
                            itemDiscount = additionalOption.discountRatio,
                            itemOriginalPrice = additionalOption.normalPrice,
                            itemIsRepresentative = additionalOption.isFeatured
                        )
                    }
                )
            }
    }
}
