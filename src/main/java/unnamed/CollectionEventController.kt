/*
 * Each method is one destination or action that a page link can trigger, taking the indices the
 * link carries. The nullable parameters, such as category, keyword and series category, let a call
 * leave that value out.
 */
package unnamed

/**
 * What the collection or series page's links (rounz://...) ask for.
 */
interface CollectionEventController {
    fun onCouponsDownload(couponIndices: List<Int>)

    fun openFitting()

    fun onProductDetailClicked(productIndex: Int)

    fun onCollectionProductClicked(collectionIndex: Int)

    fun onCollectionClicked(collectionIndex: Int)

    fun openHome()

    fun openProductList(categoryIndex: Int)

    fun openStorePartner()

    fun openSignup()

    fun openLoginBenefit()

    fun openLogin()

    fun openSeriesList(categoryIndex: Int?)

    fun openSeries(contentIndex: Int, isSeries: Boolean)

    fun openMirrorFacing()

    fun openBrand(brandIndex: Int, categoryIndex: Int?)

    fun openSearch(keyword: String?)

    fun hideContent()
}
