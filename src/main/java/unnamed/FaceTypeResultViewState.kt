package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType

/** What the face-type result screen renders (ProductListViewStateImpl holds it). */
interface FaceTypeResultViewState {
    /** Try the recommended shape's products on from the product list. */
    val selectedListType: Event<ProductListType>?
    /** The signed-in user's name. */
    val searchKeyword: String
    /** Leave the result screen. */
    val refreshEvent: Event<Unit>?
    /** The face type that the result names. */
    val filterState: FaceType?
    /** The recommended frame shapes, joined. */
    val screenTitle: String
    /** The measurement cards. */
    val products: List<ScoreAnalysis>
    /** Show the face types' dialog. */
    val loadMoreEvent: Event<Unit>?
    /** The analysed face image (Base64 JPEG) with its face type. */
    val filterSelection: Event<Pair<String, FaceType>>?
    /** The product type the face was analysed for. */
    val pagingState: ProductType
    /** Show the recommended shape's products in the try-on tab. */
    val requestedListType: Event<ProductListType>?
    /** The recommended frame shapes. */
    val banners: List<Banner>
    val keywordSelection: Event<String>?
}
