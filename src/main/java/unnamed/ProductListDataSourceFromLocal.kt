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
                couponDao.findByIndex(coupon.index) ?: CouponEntity(
                    coupon.index,
                    coupon.name,
                    coupon.discountType,
                    coupon.discountAmount
                ).also { couponDao.upsert(it) }
            }

            // Null text fields become "", a null original price becomes 0 and a null adult flag
            // becomes false.
            ProductEntity(
                product.productIdValue,
                product.shopName ?: "",
                product.name ?: "",
                product.imageUrl ?: "",
                product.originalPrice ?: 0,
                product.status,
                product.stockCount,
                product.imageLarge,
                product.imageMedium,
                product.imageSmall,
                product.icons,
                couponEntities,
                product.adult ?: false,
                product.soldOut,
                product.shortDescription,
                product.saleCount,
                product.reviewCount,
                product.wishCount,
                product.celebrity,
                product.available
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
        return productDao.findProduct(productId)?.let { entity ->
            ProductData(
                entity.productIndex,
                entity.productName,
                entity.salesPrice,
                "",
                entity.brandName,
                entity.model,
                entity.normPrice,
                entity.salesPrice,
                entity.discountRate,
                entity.largeImagePath,
                entity.imageMedium,
                entity.imageSmall,
                entity.icons,
                entity.coupons.map {
                    // An existing stored coupon is reused as is, so a newer name or discount for
                    // the same index is not read back here.
                    CouponData(it.index, it.name, it.discountType, it.discountAmount)
                },
                entity.reviewCount,
                entity.hitCount,
                entity.hitOrderCount,
                entity.hasOption,
                false,
                entity.isSoldOut,
                entity.isOnlyForOffline,
                entity.salesAlternatives,
                "",
                0,
                null,
                null,
                0,
                0,
                entity.celebrity,
                0L,
                0L,
                0L,
                null,
                "",
                null,
                false,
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
                cartItem.productIndex,
                cartItem.productName,
                cartItem.sellPrice,
                cartItem.brandImage ?: "",
                cartItem.brandName,
                cartItem.modelNumber,
                cartItem.normalPrice,
                cartItem.sellPrice,
                cartItem.discountRatio,
                cartItem.imageLarge ?: "",
                cartItem.imageMedium ?: "",
                cartItem.imageSmall ?: "",
                cartItem.icons,
                cartItem.coupons,
                cartItem.reviewCount,
                cartItem.hitSales,
                cartItem.hitOrders,
                cartItem.hasOption,
                cartItem.hasMultiOption,
                cartItem.isSoldOut,
                cartItem.isOnlyForOffline,
                cartItem.salesAlternativesMessage,
                cartItem.salesAlternatives,
                cartItem.vfResourceIndex,
                cartItem.selectOption,
                cartItem.multiOption,
                cartItem.categoryIndex,
                cartItem.hitWish,
                cartItem.celebrity,
                cartItem.timeSaleRemainTime,
                cartItem.timeSaleStartTime,
                cartItem.timeSaleEndTime,
                null,
                "",
                null,
                cartItem.isOnlyForFirstBuying,
                null,
                null
            )
        }
        // Cart products go through the same caching and coupon handling as any other product.
        addProducts(products)
    }

}
