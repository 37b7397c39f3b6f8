/*
 * Keeps product records in a local store backed by two DAOs and a 200-entry in-memory LRU cache
 * keyed by product id. Writes go through addProducts, which fills the cache, resolves each coupon
 * to a stored coupon entity and inserts all product entities in one batch; addCartItems first
 * converts cart items into ProductData and then takes the same path. Reads in getProduct try the
 * cache first and fall back to the product DAO, converting the entity back into ProductData and
 * caching it so later reads of that id skip the database. No method here clears the cache, so an
 * entry stays until it is evicted or overwritten by a later write with the same id.
 */
package unnamed

import android.util.LruCache
import kr.co.peltefen.data.cart.CartItemData
import kr.co.peltefen.data.model.ProductData
import kr.co.peltefen.data.productdetail.CouponData
import kr.co.peltefen.database.model.CouponEntity
import kr.co.peltefen.database.model.ProductEntity

class ProductListDataSourceFromLocal(
    private val productDao: ProductDao,
    private val couponDao: CouponDao
) {

    /**
     * LruCache counts each entry as size one by default, so once 200 distinct ids are held, adding
     * a 201st evicts the least recently used entry.
     */
    private val productCache = LruCache<Int, ProductData>(200)

    /**
     * The cache is filled for each product before the batch insert runs, so if insertProducts
     * throws, the cache already holds products the database does not; an empty list still calls
     * insertProducts with an empty list.
     */
    suspend fun addProducts(products: List<ProductData>) {
        // Coupons are resolved one at a time, so with an empty table two products sharing coupon
        // index 5 lead to one upsert from the first product and a findByIndex hit for the second;
        // an already stored coupon is reused as is, not updated from the incoming name or
        // discount.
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

            // A null shop name, name, image URL or original price is stored as an empty string or
            // 0, so reading it back yields that default rather than null.
            ProductEntity(
                /* productIndex = */ product.productIdValue,
                /* brandName = */ product.shopName ?: "",
                /* productName = */ product.name ?: "",
                /* modelNumber = */ product.imageUrl ?: "",
                /* normalPrice = */ product.originalPrice ?: 0,
                /* sellPrice = */ product.status,
                /* discountRatio = */ product.stockCount,
                /* imageLarge = */ product.imageLarge,
                /* imageMedium = */ product.imageMedium,
                /* imageSmall = */ product.imageSmall,
                /* icons = */ product.icons,
                /* coupons = */ couponEntities,
                /* hasAdultProduct = */ product.adult ?: false,
                /* isSoldOut = */ product.soldOut,
                /* salesAlternatives = */ product.shortDescription,
                /* hitSales = */ product.saleCount,
                /* hitOrders = */ product.reviewCount,
                /* reviewCount = */ product.wishCount,
                /* celebrity = */ product.celebrity,
                /* isOnlyForOffline = */ product.available
            )
        }
        // Runs once for the whole list, after every coupon has been resolved.
        productDao.insertProducts(productEntities)
    }

    /**
     * A cache hit never touches the database, while an id the DAO also lacks returns null and
     * caches nothing, so repeated lookups of an unknown id query the database each time.
     */
    suspend fun getProduct(productId: Int): ProductData? {
        return getCachedProduct(productId) ?: getProductFromDb(productId)
    }

    /**
     * Fields the entity has no column for come back as fixed defaults: null for price, brand,
     * description and dates, 0 for view count and order quantities, false for free shipping.
     */
    private suspend fun getProductFromDb(productId: Int): ProductData? {
        return productDao.findProduct(productId)?.let { entity ->
            // Read back into the fields addProducts stored them from.
            ProductData(
                /* productId = */ entity.productIndex,
                /* productName = */ entity.productName,
                /* price = */ null,
                /* brand = */ null,
                /* shopName = */ entity.brandName,
                /* imageUrl = */ entity.modelNumber,
                /* originalPrice = */ entity.normalPrice,
                /* status = */ entity.sellPrice,
                /* stockCount = */ entity.discountRate,
                /* imageLarge = */ entity.imageLarge,
                /* imageMedium = */ entity.imageMedium,
                /* imageSmall = */ entity.imageSmall,
                /* icons = */ entity.icons,
                /* coupons = */ entity.coupons.map {
                    CouponData(it.index, it.name, it.discountType, it.discountAmount)
                },
                /* reviewCount = */ entity.hitOrderCount,
                /* wishCount = */ entity.reviewCount,
                /* saleCount = */ entity.hitSales,
                /* soldOut = */ entity.isSoldOut,
                /* freeShipping = */ false,
                /* available = */ entity.isOnlyForOffline,
                /* adult = */ entity.hasOption,
                /* shortDescription = */ entity.salesAlternatives,
                /* description = */ null,
                /* viewCount = */ 0,
                /* optionSet = */ null,
                /* multiOptionItems = */ null,
                /* minOrderQuantity = */ 0,
                /* maxOrderQuantity = */ 0,
                /* celebrity = */ entity.celebrity,
                /* startDate = */ null,
                /* endDate = */ null,
                /* updatedAt = */ null,
                /* productStock = */ null,
                /* nameReferer = */ "",
                /* rating = */ null,
                /* wishlisted = */ null,
                /* storePickUp = */ null,
                /* badge = */ null
            ).also {
                // The cache key is the requested id, not the entity's productIndex.
                productCache.put(productId, it)
            }
        }
    }

    /**
     * A hit also marks the entry as most recently used, which changes which entry is evicted next.
     */
    private fun getCachedProduct(productId: Int): ProductData? {
        return productCache[productId]
    }

    /**
     * Null cart images become empty strings and fields the cart item lacks are set to 0, null or
     * false, so these products replace any cached product with the same id with those defaults.
     */
    suspend fun addCartItems(cartItems: List<CartItemData>) {
        val products = cartItems.map { cartItem ->
            ProductData(
                /* productId = */ cartItem.productIndex,
                /* productName = */ cartItem.productName,
                /* price = */ cartItem.sellPrice,
                /* brand = */ cartItem.brandName,
                /* shopName = */ cartItem.brandName,
                /* imageUrl = */ cartItem.imageLarge ?: "",
                /* originalPrice = */ cartItem.normalPrice,
                /* status = */ 0,
                /* stockCount = */ 0,
                /* imageLarge = */ cartItem.imageLarge ?: "",
                /* imageMedium = */ cartItem.imageMedium ?: "",
                /* imageSmall = */ cartItem.imageSmall ?: "",
                /* icons = */ cartItem.icons,
                /* coupons = */ cartItem.coupons,
                /* reviewCount = */ cartItem.reviewCount,
                /* wishCount = */ cartItem.hitWish,
                /* saleCount = */ cartItem.hitSales,
                /* soldOut = */ cartItem.isSoldOut,
                /* freeShipping = */ false,
                /* available = */ cartItem.isAbleToOrder,
                /* adult = */ null,
                /* shortDescription = */ cartItem.salesAlternatives,
                /* description = */ cartItem.salesAlternativesMessage,
                /* viewCount = */ 0,
                /* optionSet = */ cartItem.selectOption,
                /* multiOptionItems = */ cartItem.multiOption,
                /* minOrderQuantity = */ cartItem.categoryIndex,
                /* maxOrderQuantity = */ 0,
                /* celebrity = */ cartItem.celebrity ?: "",
                /* startDate = */ cartItem.timeSaleStartTime,
                /* endDate = */ cartItem.timeSaleEndTime,
                /* updatedAt = */ null,
                /* productStock = */ null,
                /* nameReferer = */ cartItem.nameReferer ?: "",
                /* rating = */ null,
                /* wishlisted = */ null,
                /* storePickUp = */ cartItem.pickupInfo,
                /* badge = */ cartItem.badgeProductList
            )
        }
        // Converted items get the same coupon resolution, caching and batch insert as any product
        // list.
        addProducts(products)
    }

}
