/*
 * Keeps the whole try-on room screen in one mutable object that only reduce changes, since every
 * setter is private. Plain fields hold what stays true between renders, while Event-wrapped fields
 * carry one-shot commands such as navigation, toasts and scrolls; an event stays in its field
 * until the next one of its kind replaces it. Some branches need an order: SetKeywords marks items
 * against the keywordFilter already stored by SetSelectedKeyword, and SetLiked changes no field
 * here but posts the new like state to every loaded product with that id.
 */
package unnamed

import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.series.SeriesCategoryInfo
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

/**
 * The try-on room's state (the view model's FittingRoomState and its FittingRoomUiState are this
 * class). reduce applies one FittingRoomAction; the view model then pushes the same instance.
 * Event fields are read once by the fragment.
 */
class VfRoomViewState {
    // What the view model reads back.
    var items: List<FittingItem> = emptyList()
        private set
    var productListType: ProductListType? = null
        private set
    var productType: ProductType = ProductType.Glasses
        private set
    /**
     * -1 stands for no selection; a reset by SetPaging puts it back, and SetSelectedPosition
     * stores any position it is given, even one with no Product behind it.
     */
    var selectedProductIndex: Int = -1
        private set
    var selectedProduct: FittingItem.Product? = null
        private set
    /**
     * Changed only by SetWornProduct; on Close its productId is reported through mirrorResultEvent
     * before the close event.
     */
    var wornProduct: FittingItem.Product? = null
        private set
    var isArReady: Boolean = false
        private set
    var pendingArLoadEvent: Event<Unit>? = null
        private set
    /**
     * The like a logged-out user asked for, kept across the login; LoginSucceeded takes its
     * content once, so a second success for the same request raises nothing.
     */
    var pendingLikeEvent: Event<LikeProduct.LikeProductParameter>? = null
        private set
    var myMenuEvent: Event<Unit>? = null
        private set
    var isFittingPending: Boolean = false
        private set
    var isFaceTypeSelectorVisible: Boolean = false
        private set
    var faceType: FaceType? = null
        private set
    var shapeRank: ShapeRank? = null
        private set
    /**
     * Kept apart from banners, the list actually rendered, which stays empty when isAdHidden is
     * set at the moment a list arrives.
     */
    var advertisements: List<AdBanner> = emptyList()
        private set
    var currentAdPosition: Int = 0
        private set
    var hasShownAd: Boolean = false
        private set
    var isAdHidden: Boolean = false
        private set
    var isAdLoading: Boolean = false
        private set
    var keywordFilter: ArCommerceKeyword? = null
        private set
    var notices: Event<List<VfNotice>>? = null
        private set
    /**
     * Page of the last product load; SetProducts and SetPaging overwrite it, and
     * productListSetupEvent copies its value.
     */
    var page: Int = 0
        private set
    var description: String = ""
        private set
    var arAdjustment: Float = 0f
        private set

    /** The notices follow the kind of product the room shows. */
    val noticeCategory: ProductType
        get() = productType

    // What the fragment renders.
    val currentProduct: FittingItem.Product?
        get() = selectedProduct
    /**
     * Always the same list as items: both branches that change items assign products right after.
     */
    var products: List<FittingItem> = emptyList()
        private set
    var isProductEmpty: Boolean = false
        private set
    var couponCount: Int = 0
        private set
    var banners: List<AdBanner> = emptyList()
        private set
    var isRankVisible: Boolean = false
        private set
    var shapeRanks: List<ShapeRank> = emptyList()
        private set
    var isTabBarHidden: Boolean = false
        private set
    var isNoticeLayoutVisible: Boolean = false
        private set
    var isFittingEventLayoutVisible: Boolean = false
        private set
    var isInitialStateLayoutVisible: Boolean = false
        private set
    var isMessageVisible: Boolean = false
        private set
    var message: String = ""
        private set
    var isCaptureShareVisible: Boolean = false
        private set
    var isShareImageLoading: Boolean = false
        private set
    var guideOverlayVisibility: Int = 8
        private set
    val isFaceTypeListExpanded: Boolean
        get() = isFaceTypeSelectorVisible
    /**
     * Starts with its content already taken, so the fragment finds nothing to handle until a
     * selection, login or like failure replaces it with a fresh Event(true).
     */
    var productChangedEvent: Event<Boolean> = Event(false).also { it.getContentIfNotHandled() }
        private set
    var productListSetupEvent: Event<Int>? = null
        private set
    var productScrollEvent: Event<Int>? = null
        private set
    var noticesEvent: Event<List<VfNotice>>? = null
        private set
    var noticeIndexEvent: Event<Int>? = null
        private set
    var bannerScrollEvent: Event<Int>? = null
        private set
    var keywordsEvent: Event<List<ArCommerceKeywordItem>>? = null
        private set
    var shapeRanksEvent: Event<List<ShapeRank>>? = null
        private set
    var glassesEvent: Event<Glasses>? = null
        private set
    var adjustmentEvent: Event<Float>? = null
        private set
    var arGestureGuideEvent: Event<Boolean>? = null
        private set
    var playEffectEvent: Event<Unit>? = null
        private set
    var progressEvent: Event<Boolean>? = null
        private set
    var toastEvent: Event<String>? = null
        private set
    var dialogEvent: Event<DialogInfo>? = null
        private set
    var shareImageEvent: Event<ShareImageInfo>? = null
        private set
    var closeEvent: Event<Unit>? = null
        private set
    var mirrorResultEvent: Event<MirrorResult>? = null
        private set
    var homeTabEvent: Event<Unit>? = null
        private set
    var categoryTabEvent: Event<Unit>? = null
        private set
    var cartTabEvent: Event<Unit>? = null
        private set
    var myPageTabEvent: Event<Unit>? = null
        private set
    var loginEvent: Event<Unit>? = null
        private set
    var couponListEvent: Event<Unit>? = null
        private set
    var productDetailEvent: Event<Int>? = null
        private set
    var productListEvent: Event<ProductListType>? = null
        private set
    var webViewEvent: Event<WebViewPage>? = null
        private set
    var openUrlEvent: Event<String>? = null
        private set
    var cameraPermissionEvent: Event<Unit>? = null
        private set
    var appSettingsEvent: Event<Unit>? = null
        private set
    var reviewRequestEvent: Event<Unit>? = null
        private set
    var resumeArEvent: Event<Unit>? = null
        private set
    var captureEvent: Event<Unit>? = null
        private set
    var faceTypesEvent: Event<List<FaceTypeViewItem>>? = null
        private set
    val selectedFaceType: FaceType?
        get() = faceType

    // Events the room's screen follows that nothing in this room's view model raises.
    val clearGlassesEvent: Event<Unit>? = null
    val errorToastEvent: Event<Unit>? = null
    val longToastEvent: Event<String>? = null
    val notificationEvent: Event<Unit>? = null
    val faceAnalysisEvent: Event<Unit>? = null
    val faceScanEvent: Event<Unit>? = null
    val signUpEvent: Event<Unit>? = null
    val mirrorTabEvent: Event<Unit>? = null
    val reloadEvent: Event<Unit>? = null
    val reloadProductsEvent: Event<ProductListType>? = null
    val reviewListEvent: Event<ReviewNavItem>? = null
    val seriesEvent: Event<SeriesCategoryInfo>? = null
    val shapeRankScrollEvent: Event<Int>? = null

    /**
     * Applies one action: each branch touches only the fields named in it and leaves all others as
     * they were.
     */
    fun reduce(action: FittingRoomAction) {
        when (action) {
            FittingRoomAction.ArReady -> {
                isArReady = true
                resumeArEvent = Event(Unit)
            }
            FittingRoomAction.WaitForAr -> pendingArLoadEvent = Event(Unit)
            FittingRoomAction.Close -> {
                // The mirror result is set only when a product is worn and before closeEvent, so a
                // close with nothing worn reports no product.
                wornProduct?.let { mirrorResultEvent = Event(MirrorResult(it.productId)) }
                closeEvent = Event(Unit)
            }
            FittingRoomAction.FittingCounted -> playEffectEvent = Event(Unit)
            FittingRoomAction.LoginSucceeded -> {
                // Only a like queued by RequestLoginToLike and not yet taken leads to
                // productChangedEvent; with none pending, a successful login changes nothing here.
                pendingLikeEvent?.getContentIfNotHandled()?.let { productChangedEvent = Event(true) }
            }
            FittingRoomAction.RequestLogin -> {
                // Raises both the my-menu and the login event from one action.
                myMenuEvent = Event(Unit)
                loginEvent = Event(Unit)
            }
            is FittingRoomAction.RequestLoginToLike -> {
                // A newer request replaces any still-pending like, so only the last product asked
                // for is kept across login.
                pendingLikeEvent = Event(LikeProduct.LikeProductParameter(action.productId))
                loginEvent = Event(Unit)
            }
            FittingRoomAction.OpenMyMenu -> couponListEvent = Event(Unit)
            FittingRoomAction.OpenHelp -> arGestureGuideEvent = Event(true)
            FittingRoomAction.NavigateUp -> closeEvent = Event(Unit)
            // The Best, New and RecommendedWithoutFaceType lists are built from the room's current
            // productType, so a SetProductType has to be reduced first for them to open the right
            // kind of product.
            FittingRoomAction.NavigateToBrand -> productListEvent = Event(ProductListType.Best(LocaleParser.toProductTypeItem(productType)))
            FittingRoomAction.NavigateToCart -> cartTabEvent = Event(Unit)
            FittingRoomAction.NavigateToCategory -> categoryTabEvent = Event(Unit)
            is FittingRoomAction.NavigateToHome -> homeTabEvent = Event(Unit)
            FittingRoomAction.NavigateToMyPage -> myPageTabEvent = Event(Unit)
            FittingRoomAction.NavigateToRecommendation ->
                productListEvent = Event(ProductListType.RecommendedWithoutFaceType(LocaleParser.toProductTypeItem(productType)))
            FittingRoomAction.NavigateToSearch -> productListEvent = Event(ProductListType.Search())
            FittingRoomAction.NavigateToTrend -> productListEvent = Event(ProductListType.New(LocaleParser.toProductTypeItem(productType)))
            is FittingRoomAction.NavigateToProductDetail -> action.productId.getContentIfNotHandled()?.let { productDetailEvent = Event(it) }
            is FittingRoomAction.NavigateToProductList -> productListEvent = Event(action.productListType)
            is FittingRoomAction.OpenInBrowser -> openUrlEvent = Event(action.url)
            is FittingRoomAction.OpenWebView -> action.page.getContentIfNotHandled()?.let { webViewEvent = Event(it) }
            FittingRoomAction.ResetCoupon -> couponCount = 0
            is FittingRoomAction.SetCoupon -> couponCount = action.coupon
            is FittingRoomAction.SetNotices -> {
                // notices and noticesEvent get separate Event objects, so taking one does not
                // consume the other; an empty list hides the notice layout.
                notices = Event(action.notices)
                noticesEvent = Event(action.notices)
                isNoticeLayoutVisible = action.notices.isNotEmpty()
            }
            is FittingRoomAction.SetNoticePosition -> noticeIndexEvent = Event(action.position)
            is FittingRoomAction.SetAdvertisements -> {
                // hasShownAd turns true and loading ends whenever a list arrives, even an empty
                // one.
                advertisements = action.advertisements
                banners = if (isAdHidden) emptyList() else action.advertisements
                hasShownAd = true
                isAdLoading = false
            }
            is FittingRoomAction.SetAdPosition -> {
                currentAdPosition = action.position
                // The position is both stored and sent as a scroll command.
                bannerScrollEvent = Event(action.position)
            }
            is FittingRoomAction.SetAdLoading -> isAdLoading = action.isLoading
            is FittingRoomAction.SetArAdjustment -> {
                arAdjustment = action.value
                adjustmentEvent = Event(action.value)
            }
            is FittingRoomAction.SetArCoreInstallDialogVisible -> isFittingEventLayoutVisible = action.isVisible
            is FittingRoomAction.SetCameraPermissionDialogVisible -> {
                isInitialStateLayoutVisible = action.isVisible
                // Hiding the dialog only clears the layout flag; the permission request is raised
                // only when it is shown.
                if (action.isVisible) cameraPermissionEvent = Event(Unit)
            }
            is FittingRoomAction.SetDescription -> description = action.description
            is FittingRoomAction.SetFaceType -> faceType = action.faceType
            is FittingRoomAction.SetFaceTypeSelectorVisible -> {
                isFaceTypeSelectorVisible = action.isVisible
                // Built only when the selector opens: one item per FaceType with just the current
                // faceType marked, so three types with the second chosen give false, true, false;
                // with no faceType none is marked.
                if (action.isVisible) faceTypesEvent = Event(FaceType.values().map { FaceTypeViewItem(it == faceType, it) })
            }
            is FittingRoomAction.SetFittingPending -> isFittingPending = action.isPending
            is FittingRoomAction.SetPaging -> {
                page = action.page
                // A reset empties the loaded list and the selection so the next SetProducts starts
                // fresh; without it, a page change alone keeps the items.
                if (action.isReset) {
                    items = emptyList()
                    products = items
                    selectedProductIndex = -1
                    selectedProduct = null
                    isProductEmpty = false
                }
            }
            is FittingRoomAction.SetProducts -> {
                // Page 1 or lower replaces the list and higher pages append: 20 items on page 1
                // then 20 on page 2 give 40, and a repeated page 2 appends its items again.
                items = if (action.page <= 1) action.products else items + action.products
                products = items
                page = action.page
                // Empty means no Product among the items, so a list holding only other FittingItem
                // kinds still counts as empty.
                isProductEmpty = items.none { it is FittingItem.Product }
            }
            is FittingRoomAction.SetProductControlsVisible -> isCaptureShareVisible = action.isVisible
            is FittingRoomAction.SetProductListType -> {
                productListType = action.productListType
                // Carries the page stored at this moment, so a SetPaging reduced before this
                // action decides which page the fragment sets up.
                productListSetupEvent = Event(page)
            }
            is FittingRoomAction.SetProductType -> productType = action.productType
            is FittingRoomAction.SetProgressVisibility -> progressEvent = Event(action.visibility == 0)
            is FittingRoomAction.SetKeywords -> keywordsEvent = Event(action.keywords.map { it.copy(isSelected = it.keyword == keywordFilter) })
            is FittingRoomAction.SetSelectedKeyword -> keywordFilter = action.keyword
            is FittingRoomAction.SetSelectedPosition -> {
                selectedProductIndex = action.position
                // getOrNull with a safe cast gives null when the position is past the end or holds
                // a non-product item, e.g. position 5 with 3 items; productChangedEvent is raised
                // either way.
                selectedProduct = items.getOrNull(action.position) as? FittingItem.Product
                productChangedEvent = Event(true)
            }
            is FittingRoomAction.SetShapeRank -> shapeRank = action.shapeRank
            is FittingRoomAction.SetShapeRanks -> {
                shapeRanks = action.shapeRanks
                shapeRanksEvent = Event(action.shapeRanks)
                // An earlier choice is kept; only when none exists does the first rank become
                // current, and an empty list leaves it null.
                if (shapeRank == null) shapeRank = action.shapeRanks.firstOrNull()
            }
            is FittingRoomAction.SetShapeRanksVisible -> isRankVisible = action.isVisible
            is FittingRoomAction.SetShareLoading -> isShareImageLoading = action.isLoading
            is FittingRoomAction.SetTabBarVisible -> isTabBarHidden = !action.isVisible
            is FittingRoomAction.SetWornProduct -> wornProduct = action.product
            is FittingRoomAction.SetGlasses -> glassesEvent = Event(action.glasses)
            is FittingRoomAction.SetLiked -> items.filterIsInstance<FittingItem.Product>()
                .filter { it.productId == action.productId }
                .forEach { it.likeState.postValue(CheckedState(action.isLiked)) }
            is FittingRoomAction.ShowGestureGuide -> if (!action.isShown) arGestureGuideEvent = Event(true)
            is FittingRoomAction.ShareImage -> shareImageEvent = Event(action.info)
            is FittingRoomAction.ShowArCoreUnsupported -> {
                // The message is turned on here and no branch of reduce turns it off again.
                isMessageVisible = true
                message = action.message
            }
            // Shares playEffectEvent with FittingCounted, so the fragment sees the same effect
            // command for both.
            FittingRoomAction.ShowLikeAnimation -> playEffectEvent = Event(Unit)
            is FittingRoomAction.ShowLikeFailed -> if (selectedProduct?.productId == action.productId) productChangedEvent = Event(true)
            is FittingRoomAction.ShowPurchaseOptions -> productDetailEvent = Event(action.request.productId)
            FittingRoomAction.ShowReviewRequest -> reviewRequestEvent = Event(Unit)
            FittingRoomAction.Capture -> captureEvent = Event(Unit)
            is FittingRoomAction.ShowToast -> toastEvent = Event(action.message)
            // The fitting screen's own actions.
            is FittingRoomAction.SetStartPosition, is FittingRoomAction.NavigateToReview, FittingRoomAction.None -> {}
        }
    }
}
