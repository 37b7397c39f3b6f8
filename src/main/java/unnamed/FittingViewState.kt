/*
 * One mutable object holds everything the fitting screen shows, and reduce overwrites its fields
 * in place for each FittingRoomAction. Actions that reduce does not list are ignored. The fields
 * fall into two groups. Lasting state covers the visibility flags, the product list, the selected
 * position, the coupon count and the title. One-shot Event wrappers are replaced with a new Event
 * whenever reduce reports something. Loading the first page scrolls to the start product, and
 * setting the product list type again scrolls back to the item already worn.
 */
package unnamed

import android.view.View
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

/**
 * The fitting screen's state (FittingFragment renders it). reduce applies one of the try-on
 * actions the fitting view model shares with the try-on room; the view model then pushes the same
 * instance. Event fields are read once by the fragment.
 */
class FittingViewState {
    // What the view model reads back.
    var productListType: ProductListType? = null
        private set
    /**
     * The page number of the last SetProducts; a page of 1 or less restarts the list.
     */
    var page: Int = 0
        private set
    /**
     * Set only by ArReady and never cleared by reduce.
     */
    var isArReady: Boolean = false
        private set
    /**
     * Set by WaitForAr and cleared by SetSelectedPosition, so it marks an AR load that is waiting
     * for a chosen item.
     */
    var pendingArLoad: Boolean = false
        private set
    /**
     * A position in productList; -1 until SetSelectedPosition, and kept across product list type
     * changes, where it drives the scroll back.
     */
    var selectedIndex: Int = -1
        private set
    /** The list position the screen opened at (the carousel shows the take-off entry before it). */
    var startPosition: Int = 0
        private set

    /** The carousel position of the start position's product (-1 before it is loaded). */
    val startIndex: Int
        get() = (productList.indexOfFirst { it is FittingItem.Product } + startPosition).takeIf { it >= startPosition && it in productList.indices } ?: -1

    // What the fragment renders.
    /** The no-AR-support message. */
    var isFirstLayoutVisible: Boolean = false
        private set
    /** The ARCore install notice (its button checks ARCore again). */
    var isSecondLayoutVisible: Boolean = false
        private set
    /** The camera permission notice (its button asks again). */
    var isGuideLayoutVisible: Boolean = false
        private set
    /**
     * Product entries mixed with other FittingItem kinds; SetProducts replaces it for page 1 or
     * below and appends otherwise, without removing duplicates.
     */
    var productList: List<FittingItem> = emptyList()
        private set
    /**
     * True when the list holds no Product entry, even if other items are present.
     */
    var isEmptyVisible: Boolean = false
        private set
    /**
     * Null when the selected position is out of range or points at an entry that is not a Product.
     */
    var selectedProduct: FittingItem.Product? = null
        private set
    var isCaptureShareVisible: Boolean = false
        private set
    var isInfoLayoutVisible: Boolean = false
        private set
    var titleText: String = ""
        private set
    var couponCount: Int = 0
        private set
    /**
     * A View visibility constant that follows isShareImageLoading: VISIBLE while loading, GONE
     * otherwise.
     */
    var shareImageVisibility: Int = View.GONE
        private set
    var isShareImageLoading: Boolean = false
        private set
    /**
     * reduce never sets these Event fields back to null; each report wraps the value in a new
     * Event, so the same value reported twice still arrives as a separate event.
     */
    var animationEvent: Event<Unit>? = null
        private set
    var vfNotices: Event<List<VfNotice>>? = null
        private set
    var vfNoticeIndex: Event<Int>? = null
        private set
    var glasses: Event<Glasses>? = null
        private set
    var resetEvent: Event<Unit>? = null
        private set
    var likedState: Event<Boolean>? = null
        private set
    var toastMessage: Event<String>? = null
        private set
    var errorMessage: Event<String>? = null
        private set
    var dialogInfo: Event<DialogInfo>? = null
        private set
    var backEvent: Event<Unit>? = null
        private set
    var loginEvent: Event<Unit>? = null
        private set
    var navigateProductIndex: Event<Int>? = null
        private set
    var navigateToProductList: Event<ProductListType>? = null
        private set
    var navigateToReview: Event<ReviewNavItem>? = null
        private set
    var permissionEvent: Event<Boolean>? = null
        private set
    var finishEvent: Event<Unit>? = null
        private set
    var productIndex: Event<Int>? = null
        private set
    var scrollIndex: Event<Int>? = null
        private set
    var adjustment: Event<Float>? = null
        private set
    var refreshEvent: Event<Unit>? = null
        private set
    var resetArEvent: Event<Unit>? = null
        private set
    var shareImageInfo: Event<ShareImageInfo>? = null
        private set
    var shareEvent: Event<Unit>? = null
        private set

    /**
     * Handles one action per call through a single when branch; actions with no branch fall to
     * else and leave the state untouched.
     */
    fun reduce(action: FittingRoomAction) {
        when (action) {
            FittingRoomAction.ArReady -> {
                // AR being ready hides the unsupported, install and permission notices together
                // and asks the screen to refresh.
                isArReady = true
                isFirstLayoutVisible = false
                isSecondLayoutVisible = false
                isGuideLayoutVisible = false
                refreshEvent = Event(Unit)
            }
            FittingRoomAction.WaitForAr -> pendingArLoad = true
            is FittingRoomAction.ShowArCoreUnsupported -> isFirstLayoutVisible = true
            is FittingRoomAction.SetArCoreInstallDialogVisible -> isSecondLayoutVisible = action.isVisible
            is FittingRoomAction.SetCameraPermissionDialogVisible -> isGuideLayoutVisible = action.isVisible
            is FittingRoomAction.SetStartPosition -> startPosition = action.position
            is FittingRoomAction.SetProductListType -> {
                productListType = action.productListType
                // Reported on every type change, not only the first, so each new carousel starts
                // from startPosition.
                productIndex = Event(startPosition)
                // Back on the screen, its new carousel goes to the worn item (and reports it).
                if (selectedIndex != -1) scrollIndex = Event(selectedIndex)
            }
            is FittingRoomAction.SetProducts -> {
                // Checked before the list is replaced, so only the page that fills an empty list
                // triggers the scroll to the start product; a later page 1 reload on a filled list
                // does not.
                val isFirst = productList.isEmpty()
                // Example: pages 1, 2 and then 1 give the first page, then the first two pages,
                // then the first page alone again.
                productList = if (action.page <= 1) action.products else productList + action.products
                page = action.page
                isEmptyVisible = productList.none { it is FittingItem.Product }
                // startIndex is the first Product's index plus startPosition, or -1 if that falls
                // outside the list. Example: [take-off entry, A, B, C] with startPosition 1 gives
                // 1 + 1 = 2, which is B. With no Product entry the sum is startPosition - 1, which
                // is below startPosition and gives -1.
                if (isFirst && startIndex != -1) scrollIndex = Event(startIndex)
            }
            is FittingRoomAction.SetSelectedPosition -> {
                selectedIndex = action.position
                // getOrNull gives null for a position outside the list, and as? gives null for an
                // entry that is not a Product, instead of throwing.
                selectedProduct = productList.getOrNull(action.position) as? FittingItem.Product
                isCaptureShareVisible = selectedProduct != null
                pendingArLoad = false
                // A fresh likedState event goes out on every selection, whatever the item.
                likedState = Event(true)
            }
            is FittingRoomAction.SetProgressVisibility -> if (action.visibility == View.VISIBLE) animationEvent = Event(Unit) else finishEvent = Event(Unit)
            is FittingRoomAction.SetGlasses -> glasses = Event(action.glasses)
            FittingRoomAction.Close -> resetEvent = Event(Unit)
            is FittingRoomAction.SetArAdjustment -> adjustment = Event(action.value)
            is FittingRoomAction.ShowGestureGuide -> if (!action.isShown) permissionEvent = Event(true)
            FittingRoomAction.ResetCoupon -> couponCount = 0
            is FittingRoomAction.SetCoupon -> couponCount = action.coupon
            is FittingRoomAction.SetNotices -> vfNotices = Event(action.notices)
            is FittingRoomAction.SetNoticePosition -> vfNoticeIndex = Event(action.position)
            is FittingRoomAction.SetDescription -> {
                titleText = action.description
                // An empty description also hides the info layout.
                isInfoLayoutVisible = action.description.isNotEmpty()
            }
            is FittingRoomAction.SetLiked -> productList.filterIsInstance<FittingItem.Product>()
                .filter { it.productId == action.productId }
                .forEach { it.likeState.postValue(CheckedState(action.isLiked)) }
            is FittingRoomAction.ShowLikeFailed -> if (selectedProduct?.productId == action.productId) likedState = Event(true)
            is FittingRoomAction.RequestLoginToLike, FittingRoomAction.RequestLogin -> loginEvent = Event(Unit)
            is FittingRoomAction.NavigateToProductDetail -> navigateProductIndex = action.productId
            is FittingRoomAction.NavigateToProductList -> navigateToProductList = Event(action.productListType)
            is FittingRoomAction.NavigateToReview -> navigateToReview = Event(action.item)
            FittingRoomAction.NavigateUp -> backEvent = Event(Unit)
            is FittingRoomAction.SetShareLoading -> {
                isShareImageLoading = action.isLoading
                shareImageVisibility = if (action.isLoading) View.VISIBLE else View.GONE
            }
            is FittingRoomAction.ShareImage -> shareImageInfo = Event(action.info)
            is FittingRoomAction.ShowToast -> toastMessage = Event(action.message)
            else -> {}
        }
    }
}
