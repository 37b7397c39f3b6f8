/*
 * Suspends, then returns the QuickMenu for one product type.
 */
package unnamed

interface QuickMenuRepository {
    suspend fun getQuickMenu(productType: ProductType): QuickMenu
}
