package unnamed

import android.util.LruCache
import kr.co.peltefen.data.cart.CartItemData
import kr.co.peltefen.data.model.ProductData
import kr.co.peltefen.data.productdetail.CouponData
import kr.co.peltefen.database.model.CouponEntity
import kr.co.peltefen.database.model.ProductEntity

/**
 * Local product store: an in-memory LRU cache in front of the product and coupon DAOs. Reads try
 * the cache first, writes go to both.
 */
class ProductListDataSourceFromLocal(
    private val productDao: ProductDao,
    private val couponDao: CouponDao
) {

    /**
     * Holds at most 200 products keyed by product index. Adding the 201st evicts the least
     * recently used entry, which can still be read back from the database.
     */
    private val productCache = LruCache<Int, ProductData>(200)

    suspend fun addProducts(products: List<ProductData>) {
        // Each product is cached while it is mapped, before the batch insert. If a later coupon
        // lookup or the insert throws, the earlier products stay cached without being stored.
        val productEntities = products.map { product ->
            productCache.put(product.productIdValue, product)

            // Reuse the stored coupon, or store a new one when none exists yet
            val couponEntities = product.coupons.map { coupon ->
                couponDao.getCoupon(coupon.index) ?: CouponEntity(
                    id = coupon.index,
                    name = coupon.name,
                    discountType = coupon.discountType,
                    discountAmount = coupon.discountAmount
                ).also { couponDao.insertCoupon(it) }
            }

            // Null text fields become "", a null original price becomes 0 and a null adult flag
            // becomes false.
            ProductEntity(
                productIndex = product.productIdValue,
                productName = product.name ?: "",
                brandName = product.shopName ?: "",
                modelNumber = product.imageUrl ?: "",
                normalPrice = product.originalPrice ?: 0,
                sellPrice = product.status,
                discountRatio = product.stockCount,
                imageLarge = product.imageLarge,
                imageMedium = product.imageMedium,
                imageSmall = product.imageSmall,
                icons = product.icons,
                coupons = couponEntities,
                isSoldOut = product.soldOut,
                isOnlyForOffline = product.available,
                salesAlternatives = product.shortDescription,
                reviewCount = product.wishCount,
                hitSales = product.saleCount,
                hitOrders = product.reviewCount,
                celebrity = product.celebrity,
                hasAdultProduct = product.adult ?: false
            )
        }
        // All products are written in one call, after every coupon has been resolved or inserted.
        productDao.insertProducts(productEntities)
    }

    suspend fun getProduct(productId: Int): ProductData? {
        // Returns null only when neither the cache nor the database holds the product.
        return getCachedProduct(productId) ?: getProductFromDb(productId)
    }

    private suspend fun getProductFromDb(productId: Int): ProductData? {
        // Fields the entity does not store come back as 0, "", false or null.
        return productDao.getProduct(productId)?.let { entity ->
            ProductData(
                productIndex = entity.productIndex,
                brandName = entity.brandName,
                brandIndex = 0,
                brandImage = "",
                productName = entity.productName,
                modelNumber = entity.modelNumber,
                normalPrice = entity.normalPrice,
                sellPrice = entity.sellPrice,
                discountRatio = entity.discountRatio,
                imageLarge = entity.imageLarge,
                imageMedium = entity.imageMedium,
                imageSmall = entity.imageSmall,
                icons = entity.icons,
                coupons = entity.coupons.map {
                    // An existing stored coupon is reused as is, so a newer name or discount for
                    // the same index is not read back here.
                    CouponData(it.id, it.name, it.discountType, it.discountAmount)
                },
                reviewCount = entity.reviewCount,
                hitSales = entity.hitSales,
                hitOrders = entity.hitOrders,
                hasOption = entity.hasAdultProduct,
                hasMultiOption = false,
                isSoldOut = entity.isSoldOut,
                isOnlyForOffline = entity.isOnlyForOffline,
                salesAlternativesMessage = entity.salesAlternatives,
                salesAlternatives = "",
                vfResourceIndex = 0,
                selectOption = null,
                multiOption = null,
                categoryIndex = 0,
                hitWish = 0,
                celebrity = entity.celebrity,
                timeSaleRemainTime = 0L,
                timeSaleStartTime = 0L,
                timeSaleEndTime = 0L,
                null,
                "",
                null,
                isOnlyForFirstBuying = false,
                null,
                null
            ).also {
                // Caches the database result so the next lookup for this id skips the database.
                productCache.put(productId, it)
            }
        }
    }

    private fun getCachedProduct(productId: Int): ProductData? {
        // A hit also marks the entry as most recently used.
        return productCache[productId]
    }

    suspend fun addCartItems(cartItems: List<CartItemData>) {
        // Null brand and image fields become 0 or "".
        val products = cartItems.map { cartItem ->
            ProductData(
                productIndex = cartItem.productIndex,
                brandName = cartItem.brandName,
                brandIndex = cartItem.brandIndex ?: 0,
                brandImage = cartItem.brandImage ?: "",
                productName = cartItem.productName,
                modelNumber = cartItem.modelNumber,
                normalPrice = cartItem.normalPrice,
                sellPrice = cartItem.sellPrice,
                discountRatio = cartItem.discountRatio,
                imageLarge = cartItem.imageLarge ?: "",
                imageMedium = cartItem.imageMedium ?: "",
                imageSmall = cartItem.imageSmall ?: "",
                icons = cartItem.icons,
                coupons = cartItem.coupons,
                reviewCount = cartItem.reviewCount,
                hitSales = cartItem.hitSales,
                hitOrders = cartItem.hitOrders,
                hasOption = cartItem.hasOption,
                hasMultiOption = cartItem.hasMultiOption,
                isSoldOut = cartItem.isSoldOut,
                isOnlyForOffline = cartItem.isOnlyForOffline,
                salesAlternativesMessage = cartItem.salesAlternativesMessage,
                salesAlternatives = cartItem.salesAlternatives,
                vfResourceIndex = cartItem.vfResourceIndex,
                selectOption = cartItem.selectOption,
                multiOption = cartItem.multiOption,
                categoryIndex = cartItem.categoryIndex,
                hitWish = cartItem.hitWish,
                celebrity = cartItem.celebrity,
                timeSaleRemainTime = cartItem.timeSaleRemainTime,
                timeSaleStartTime = cartItem.timeSaleStartTime,
                timeSaleEndTime = cartItem.timeSaleEndTime,
                null,
                "",
                null,
                isOnlyForFirstBuying = cartItem.isOnlyForFirstBuying2,
                null,
                null
            )
        }
        // Cart products go through the same caching and coupon handling as any other product.
        addProducts(products)
    }

}
