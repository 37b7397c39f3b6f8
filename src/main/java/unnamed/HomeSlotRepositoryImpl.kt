/*
 * Builds home-screen slot models by fetching each slot from the remote data source and converting
 * the response into domain types. The best-brands, exhibition, best-keywords and
 * conditional-product methods first pass the slot's raw products to the local product list source
 * and only then map them for the returned slot. The title-only slots and the image banner take
 * nothing but fields of the response plus the requested slotIndex. getHomeSlotDisplayInfoList
 * resolves each remote category and slot type against enum ids.
 */
package unnamed

class HomeSlotRepositoryImpl(
    private val dataSource: HomeSlotDataSource,
    private val productListDataSourceFromLocal: ProductListDataSourceFromLocal,
) : HomeSlotRepository {
    /**
     * The returned slot carries only the remote title; its index is the slotIndex argument, not a
     * value read from the response.
     */
    override suspend fun getHomeSimilarProductSlot(slotType: HomeGnbTabType, slotIndex: Int): SimilarProductSlot {
        val remoteSlot = dataSource.fetchOnlyTitleSlot(slotType, slotIndex)
        return SimilarProductSlot(
            remoteSlot.title,
            slotIndex,
        )
    }

    override suspend fun getHomeBestBrandsSlot(slotType: HomeGnbTabType, slotIndex: Int): BestBrandsSlot {
        val remoteSlot = dataSource.fetchBestBrandsSlot(slotType, slotIndex)
        // Flattens the products of every brand into one list, so the local source receives the
        // whole slot in a single call before any mapping.
        productListDataSourceFromLocal.addProducts(remoteSlot.brandItems.flatMap { it.products })
        return BestBrandsSlot(
            slotIndex,
            remoteSlot.title,
            remoteSlot.brandItems.map {
                BestBrandSlotBrandItem(
                    it.index,
                    it.title,
                    it.products.map { product -> ProductDataMapper.map(product) },
                )
            }
        )
    }

    override suspend fun getHomeSlotDisplayInfoList(): HomeSlotDisplayInfoList {
        val remoteSlots = dataSource.fetchHomeSlotDisplayInfos()
        // Lookup table from id to display type; if two enum values shared an id, associateBy would
        // keep the later one.
        val allDisplayTypes = HomeSlotDisplayType.values().associateBy { it.id }
        return HomeSlotDisplayInfoList(
            infos = remoteSlots.map {
                // The tab lookup uses first, which throws when no tab's productType code equals
                // categoryIndex, so one unmatched category fails the whole list; tabs with a null
                // productType never match.
                HomeSlotDisplayInfo(
                    homeGnbTabType = HomeGnbTabType.values().first { type -> type.productType?.code == it.categoryIndex },
                    // Slots whose display type is unknown are skipped.
                    slots = it.slots.mapIndexedNotNull { index, slot ->
                        runCatching {
                            // getValue throws for an id missing from the table, runCatching turns
                            // that into null and mapIndexedNotNull drops it. order is the position
                            // in the remote list, so for slots [A, unknown, C] the result is A
                            // with order 0 and C with order 2.
                            HomeDisplaySlot(
                                slotIndex = slot.slotIndex,
                                order = index,
                                type = allDisplayTypes.getValue(slot.type),
                            )
                        }.getOrNull()
                    }
                )
            }
        )
    }

    override suspend fun getHomeExhibitionSlot(slotType: HomeGnbTabType, slotIndex: Int): HomeExhibitionSlot {
        val remoteSlot = dataSource.fetchExhibitionSlot(slotType, slotIndex)
        // An unknown type throws IllegalStateException whose message lists the valid ids; this
        // check runs before addProducts, so a rejected slot stores no products.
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
        // All keyword items' products are stored together before being mapped, in the same way as
        // the best-brands slot.
        productListDataSourceFromLocal.addProducts(remoteSlot.keywordItems.flatMap { it.products })
        return HomeBestKeywordsSlot(
            slotIndex = slotIndex,
            title = remoteSlot.title,
            keywordItems = remoteSlot.keywordItems.map {
                // The remote title is passed through as schemeOrKeyword.
                BestKeywordSlotItem(
                    index = it.index,
                    schemeOrKeyword = it.title,
                    products = it.products.map { product -> ProductDataMapper.map(product) },
                )
            }
        )
    }

    override suspend fun getHomeOpticalStoreSlot(slotType: HomeGnbTabType, slotIndex: Int): OpticalStoreSlot {
        // Uses the second title-only fetch; the result is shaped like the similar-product slot.
        val remoteSlot = dataSource.fetchSecondOnlyTitleSlot(slotType, slotIndex)
        return OpticalStoreSlot(
            remoteSlot.title,
            slotIndex,
        )
    }

    override suspend fun getHomeImageBannerSlot(slotType: HomeGnbTabType, slotIndex: Int): ImageBannerSlot {
        val remoteSlot = dataSource.fetchImageBannerSlot(slotType, slotIndex)
        // The display type is fixed to ImageBanner regardless of the response.
        return ImageBannerSlot(
            remoteSlot.imageUrl,
            remoteSlot.appLandingUrl,
            remoteSlot.usingOutLink,
            HomeSlotDisplayType.ImageBanner,
            slotIndex,
        )
    }

    override suspend fun getHomeConditionalProductSlot(
        slotType: HomeGnbTabType,
        slotIndex: Int
    ): HomeConditionalProductSlot {
        val remoteSlot = dataSource.fetchConditionalProductSlot(slotType, slotIndex)
        productListDataSourceFromLocal.addProducts(remoteSlot.products)
        // Products are mapped inline here instead of through ProductDataMapper. Missing numbers
        // become 0, missing text becomes empty, and a missing adult flag becomes false; for
        // example, a null price and originalPrice yield price 0 and originalPrice 0. productType
        // is derived from minOrderQuantity through CategoryMapper, and null dates become 0.
        return HomeConditionalProductSlot(
            title = remoteSlot.title,
            products = remoteSlot.products.map { product ->
                Product(
                    productIdValue = product.productIdValue,
                    shopName = product.shopName.orEmpty(),
                    imageUrl = product.imageUrl.orEmpty(),
                    originalPrice = product.originalPrice ?: 0,
                    status = product.status,
                    stockCount = product.stockCount,
                    name = product.name.orEmpty(),
                    price = product.price ?: 0,
                    brand = product.brand.orEmpty(),
                    available = product.available,
                    adult = product.adult ?: false,
                    shortDescription = product.shortDescription.orEmpty(),
                    description = product.description.orEmpty(),
                    imageMedium = product.imageMedium,
                    coupons = product.coupons.map { coupon ->
                        DiscountInfo(
                            coupon.index,
                            coupon.name,
                            coupon.discountType,
                            coupon.discountAmount
                        )
                    },
                    wishCount = product.wishCount,
                    reviewCount = product.reviewCount,
                    viewCount = product.viewCount,
                    freeShipping = product.freeShipping,
                    soldOut = product.soldOut,
                    productType = CategoryMapper.toProductType(product.minOrderQuantity),
                    maxOrderQuantity = product.maxOrderQuantity,
                    celebrity = product.celebrity,
                    startDate = product.startDate ?: 0,
                    endDate = product.endDate ?: 0,
                    updatedAt = product.updatedAt ?: 0,
                    nameReferer = product.nameReferer,
                    pickUpState = StorePickUpMapperKt.toPickUpState(product.storePickUp),
                    contentState = ProductThumbnailMapper.toContentState(product.badge),
                )
            },
            slotIndex = slotIndex,
        )
    }
}
