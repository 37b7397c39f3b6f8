package unnamed

class HomeSlotRepositoryImpl(
    private val dataSource: HomeSlotDataSource,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal,
) : HomeSlotRepository {
    /**
     * Only the title is fetched. slotIndex is echoed from the argument, not read from the
     * response.
     */
    override suspend fun getHomeSimilarProductSlot(slotType: HomeGnbTabType, slotIndex: Int): SimilarProductSlot {
        val remoteSlot = dataSource.fetchOnlyTitleSlot(slotType, slotIndex)
        return SimilarProductSlot(
            title = remoteSlot.title,
            slotIndex = slotIndex,
        )
    }

    override suspend fun getHomeBestBrandsSlot(slotType: HomeGnbTabType, slotIndex: Int): BestBrandsSlot {
        val remoteSlot = dataSource.fetchBestBrandsSlot(slotType, slotIndex)
        // Products from every brand item are stored locally before the slot is built. A failed
        // fetch leaves the store unchanged.
        productListDataSourceFromLocal.addProducts(remoteSlot.brandItems.flatMap { it.products })
        return BestBrandsSlot(
            slotIndex = slotIndex,
            title = remoteSlot.title,
            brandItems = remoteSlot.brandItems.map {
                BestBrandSlotBrandItem(
                    index = it.index,
                    name = it.title,
                    productIds = it.products.map { product -> ProductDataMapper.map(product) },
                )
            }
        )
    }

    override suspend fun getHomeSlotDisplayInfoList(): HomeSlotDisplayInfoList {
        val remoteSlots = dataSource.fetchHomeSlotDisplayInfos()
        // Keyed by id for lookups in the slots below. If two display types share an id,
        // associateBy keeps the last one.
        val allDisplayTypes = HomeSlotDisplayType.values().associateBy { it.id }
        return HomeSlotDisplayInfoList(
            infoList = remoteSlots.map {
                // A categoryIndex that matches no tab's badge count makes first() throw and fails
                // the whole list. Unknown slot display types are only skipped.
                HomeSlotDisplayInfo(
                    type = HomeGnbTabType.values().first { type -> type.badgeProvider?.badgeCount == it.categoryIndex },
                    // Slots whose display type is unknown are skipped.
                    slots = it.slots.mapIndexedNotNull { index, slot ->
                        runCatching {
                            // index is the slot's position in the remote list, counted before
                            // unknown slots are dropped. Skipped slots therefore leave gaps.
                            HomeDisplaySlot(
                                type = slot.slotIndex,
                                index = index,
                                displayType = allDisplayTypes.getValue(slot.type),
                            )
                        }.getOrNull()
                    }
                )
            }
        )
    }

    override suspend fun getHomeExhibitionSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeExhibitionSlot {
        val remoteSlot = dataSource.fetchExhibitionSlot(slotType, slotIndex)
        // An unknown sub type throws before anything is written to the local product store. A
        // rejected slot caches no products.
        val subType = ExhibitionSubType.values().firstOrNull { it.id == remoteSlot.type } ?: error("${remoteSlot.type} 은 ${ExhibitionSubType.values().map { it.id }} 에 포함되는 ExhibitionSubType 이 아닙니다.")
        productListDataSourceFromLocal.addProducts(remoteSlot.products)
        return HomeExhibitionSlot(
            slotIndex = slotIndex,
            title = remoteSlot.title,
            id = remoteSlot.index,
            description = remoteSlot.description,
            imageUrl = remoteSlot.imageUrl.orEmpty(),
            subType = subType,
            products = remoteSlot.products.map { ProductDataMapper.map(it) }
        )
    }

    override suspend fun getHomeBestKeywordsSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeBestKeywordsSlot {
        val remoteSlot = dataSource.fetchBestKeywordsSlot(slotType, slotIndex)
        // Products from every keyword item are stored locally before the slot is built.
        productListDataSourceFromLocal.addProducts(remoteSlot.keywordItems.flatMap { it.products })
        return HomeBestKeywordsSlot(
            slotIndex = slotIndex,
            title = remoteSlot.title,
            keywordItems = remoteSlot.keywordItems.map {
                BestKeywordSlotItem(
                    index = it.index,
                    schemeOrKeyword = it.title,
                    productIds = it.products.map { product -> ProductDataMapper.map(product) },
                )
            }
        )
    }

    /**
     * Same title-only shape as the similar-product slot, but fetched through the second title-only
     * endpoint.
     */
    override suspend fun getHomeOpticalStoreSlot(slotType: HomeGnbTabType, slotIndex: Int): OpticalStoreSlot {
        val remoteSlot = dataSource.fetchSecondOnlyTitleSlot(slotType, slotIndex)
        return OpticalStoreSlot(
            title = remoteSlot.title,
            slotIndex = slotIndex,
        )
    }

    override suspend fun getHomeImageBannerSlot(slotType: HomeGnbTabType, slotIndex: Int): ImageBannerSlot {
        val remoteSlot = dataSource.fetchImageBannerSlot(slotType, slotIndex)
        // The display type is always ImageBanner, whatever the remote slot says.
        return ImageBannerSlot(
            imageUrl = remoteSlot.imageUrl,
            link = remoteSlot.appLandingUrl,
            useOutlink = remoteSlot.usingOutLink,
            type = HomeSlotDisplayType.ImageBanner,
            slotIndex = slotIndex,
        )
    }

    override suspend fun getHomeConditionalProductSlot(
        slotType: HomeGnbTabType,
        slotIndex: Int
    ): HomeConditionalProductSlot {
        val remoteSlot = dataSource.fetchConditionalProductSlot(slotType, slotIndex)
        // This slot keeps full Product objects instead of going through ProductDataMapper, so the
        // same products are also stored locally here.
        productListDataSourceFromLocal.addProducts(remoteSlot.products)
        // Missing remote values get defaults: empty strings, 0 for prices and dates, false for
        // adult.
        return HomeConditionalProductSlot(
            title = remoteSlot.title,
            products = remoteSlot.products.map { product ->
                Product(
                    id = product.productIdValue,
                    shopName = product.shopName.orEmpty(),
                    imageUrl = product.imageUrl.orEmpty(),
                    originalPrice = product.originalPrice ?: 0,
                    status = product.status,
                    stockCount = product.stockCount,
                    name = product.name.orEmpty(),
                    discountedPrice = product.price ?: 0,
                    brand = product.brand.orEmpty(),
                    available = product.available,
                    adult = product.adult ?: false,
                    shortDescription = product.shortDescription.orEmpty(),
                    description = product.description.orEmpty(),
                    imageMedium = product.imageMedium,
                    coupons = product.coupons.map { coupon ->
                        DiscountInfo(
                            index = coupon.index,
                            name = coupon.name,
                            discountType = coupon.discountType,
                            discountAmount = coupon.discountAmount
                        )
                    },
                    wishCount = product.wishCount,
                    reviewCount = product.reviewCount,
                    viewCount = product.viewCount,
                    freeShipping = product.freeShipping,
                    soldOut = product.soldOut,
                    productType = CategoryMapper.toProductType(CategoryCodeMapper.map(product.minOrderQuantity)),
                    maxOrderQuantity = product.maxOrderQuantity,
                    celebrity = product.celebrity,
                    startDate = product.startDate ?: 0,
                    endDate = product.endDate ?: 0,
                    updatedAt = product.updatedAt ?: 0,
                    nameReferer = product.nameReferer,
                    pickUpState = product.storePickUp.toPickUpState(),
                    thumbnail = ProductThumbnailMapper.map(product.badge),
                )
            },
            slotIndex = slotIndex,
        )
    }
}
