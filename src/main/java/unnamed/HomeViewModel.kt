package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.R

/**
 * Implements the card, home-item, login-result and lifecycle listener interfaces, so the view can
 * register this object directly as its callback target. Most callbacks end in the same two steps:
 * uiState.reduce with an action, then viewStateStream.postValue(uiState).
 */
class HomeViewModel(
    private val statusBarPaddingImpl: StatusBarPresenter,
    private val resources: Resources,
    private val getBanners: HomeBannerUseCase,
    private val getTimeSaleSample: TimeSaleUseCase,
    private val bannerItemMapper: BannerItemMapper,
    private val getHomeImageBannerSlotRepeatably: GetHomeImageBannerSlotRepeatably,
    private val getHomeImageBannerSlotRepeatablyMapper: HomeImageBannerSlotResponseMapper,
    private val getHomeConditionalProductSlotRepeatably: GetHomeConditionalProductSlotRepeatably,
    private val getHomeConditionalProductSlotRepeatablyMapper: ConditionalProductSlotMapper,
    private val getHomeSimilarProductSlotRepeatably: HomeSimilarProductSlotUseCase,
    private val getHomeSimilarProductSlotRepeatablyMapper: SimilarProductSlotMapper,
    private val getHomeOpticalStoreSlotRepeatably: HomeOpticalStoreSlotUseCase,
    private val getHomeOpticalStoreSlotRepeatablyMapper: OpticalStoreSlotMapper,
    private val getHomeBestBrandsSlotRepeatably: HomeBestBrandsSlotUseCase,
    private val getHomeBestBrandsSlotRepeatablyMapper: BestBrandsSlotMapper,
    private val getHomeBestKeywordsSlotRepeatably: HomeBestKeywordsUseCase,
    private val getHomeBestKeywordsSlotRepeatablyMapper: BestKeywordsSlotMapper,
    private val getHomeExhibitionSlotRepeatably: GetHomeExhibitionSlotRepeatably,
    private val getHomeExhibitionSlotRepeatablyMapper: ProductDetailMapper,
    private val timeSaleItemMapper: ReviewWaitListMapper,
    private val likeProduct: UpdateProductNewLike,
    private val likeProductMapper: UpdateProductNewLikeMapper,
    private val dislikeProduct: UpdateProductNewDisLike,
    private val dislikeProductMapper: UpdateProductNewDisLikeMapper,
    private val watchUpdateEvents: WatchUpdateEventsUseCase,
    private val webLink: WebLinks,
    private val homeDeepLinkExecutor: ProductDeeplinkResolver,
    private val firebaseEventLogger: EventLogger,
    private val jalvaToEventLogger: ResultCallback,
    private val getVisitedVirtualFittingRoom: GetVisitedVirtualFittingRoom,
    private val getVisitedVirtualFittingRoomMapper: VisitedVirtualFittingRoomMapper,
    private val getGlassesLensCouponInfo: LensCouponUseCase,
    private val downloadCoupons: CouponUseCase,
    private val downloadCouponsMapper: CouponDownloadMessageMapper,
    private val getGlassesLensDiscountCouponClosedTime: GetGlassesLensDiscountCouponClosedTimeUseCase,
    private val updateGlassesLensDiscountCouponClosedTime: UpdateGlassesLensDiscountCouponClosedTimeUseCase,
    private val downloadCoupon: CouponApplyUseCase,
    private val downloadCouponMapper: MessageMapper,
    private val isLoggedIn: IsLoggedInUseCase,
    private val getHomeQuickMenu: GetHomeQuickMenu,
    private val getHomeQuickMenuMapper: HomeQuickMenuMapper,
    private val getLastWatchedHomeGnbTabType: GetLastWatchedHomeGnbTabType,
    private val getLastWatchedHomeGnbTabTypeMapper: LastWatchedHomeGnbTabTypeStateMapper,
    private val updateLastWatchedHomeGnbTabType: UpdateLastWatchedHomeGnbTabType
) : ViewModel(),
    CompositeDisposableOwner,
    OnCardClickedListener,
    HomeItemController,
    OnLoginResultListener,
    LifecycleEventObserver {

    // Subscription for the banner load in loadTabContents. It is disposed before each new load, so
    // a slow response for a previous tab cannot overwrite the banners of the current one.
    private var loadDisposable: Disposable? = null
    // Subscription to app update events. It is kept outside every composite, so
    // compositeDisposable.clear() in start() does not stop it; only observeUpdateEvents and
    // onCleared replace or dispose it.
    private var watchDisposable: Disposable? = null
    // The pending auto-swipe coroutine, or null when none is scheduled. startBannerAutoSwiper sets
    // it and stopBannerAutoSwiper cancels it and resets it to null.
    private var bannerSwipeJob: Job? = null
    // Collector of the last watched tab flow started by start(). It is cancelled before each
    // restart so only one collector feeds uiState.
    private var lastTabJob: Job? = null
    // Every post carries the same uiState instance, so observers see whatever the store holds when
    // they read it, not a snapshot.
    val viewStateStream = ObservableValue<ProductListViewContract>()
    // The initial tab index is the position of the default tab in BannerTabChecker's tab list; if
    // the default tab were missing from that list, indexOf would give -1.
    private val uiState = ProductListStore(BannerTabChecker.getTabTypes().indexOf(BannerTabChecker.getDefaultTab()))
    // The status-bar presenter's composite is added here as a single member, so clearing or
    // disposing this composite also disposes that inner composite and everything it holds.
    override val compositeDisposable = CompositeDisposable(getStatusBarPaddingDisposables())
    // Holds the merged slot subscription from loadHomeContents (added through
    // addToMainDisposables). It is cleared at the start of every loadHomeContents call, so the
    // previous tab's slot streams stop before the new ones begin.
    private val bannerDisposables = CompositeDisposable()
    // Holds single-coupon and bulk-coupon download subscriptions. Neither start() nor
    // loadHomeContents clears it, so a download in flight survives a reload and is only released
    // in onCleared.
    private val backgroundDisposables = CompositeDisposable()
    // Starts already disposed so the first like request passes the isDisposed check in
    // onProgressUpdated. It then holds the latest like or dislike request; an RxJava Single
    // subscription reports disposed once it has succeeded or failed, which reopens the gate.
    private var couponDisposable: Disposable = Disposables.disposed()
    // True until the first emission of the last-tab flow in start(), which picks loadInitialGnbTab
    // once and then flips this to false.
    private var firstLoad = true


    /**
     * 상단 스타터스 바 크기에 따른 화면 leading 사이즈 반환
     *
     */
    fun getStatusBarPadding(): ObservableValue<Int> {
        // Exposes the presenter's height subject directly; the topPadding property returns this
        // same value.
        return statusBarPaddingImpl.getStatusBarHeightSubject()
    }

    fun releaseStatusBarPadding() {
        // Calls subscribe on the presenter. start() calls this right after clearing
        // compositeDisposable, which also disposed the presenter's own composite nested inside it.
        statusBarPaddingImpl.subscribe()
    }

    fun getStatusBarPaddingDisposables(): CompositeDisposable {
        // Called from the compositeDisposable property initializer during construction, so it
        // relies on statusBarPaddingImpl, a constructor property, already being set.
        return statusBarPaddingImpl.getDisposables()
    }



    /**
     *
     * 공지사항 이동 화면
     *
     */
    override fun onNoticeClicked() {
        showNotice()
    }


    /**
     *
     * 로구타이 디스카운트 서비스 약관 표시
     *
     */
    override fun showTermsMessage() {
        // The page title comes from string resources and the URL from WebLinks; showWebPage then
        // reduces and posts it as a one-shot navigation event.
        val title = resources.getString(R.string.cmm001_products_add_glasses_lens_discount_notice)
        showWebPage(WebViewNavItem(webLink.lensDiscountTermsUrl(), title, true, false))
    }

    /**
     *
     * 탭 현재 선택 상태 초기화
     *
     */
    override fun resetTabSelection(position: Int) {
        // 탭 포지션 -1 로 탭 해제
        uiState.reduce(DetailState.PositionChanged(Event(-1)))
        // The position argument is not used; -1 is always sent so that no tab appears selected.
        viewStateStream.postValue(uiState)
    }

    /**
     *
     * 로구타이 디스카운트 배너 닫기
     *
     */
    override fun updateGlassesLensCouponClosedTime() {
        // Stores the current epoch milliseconds as the close time. checkLensCoupon later compares
        // it with the end of yesterday to decide whether the banner shows again.
        val completable = updateGlassesLensDiscountCouponClosedTime
            .update(UpdateGlassesLensDiscountCouponClosedTimeUseCase.Params(System.currentTimeMillis()))
            .subscribeOn(Schedulers.io())
        addDisposable(
            completable.subscribeBy(
                onError = ::handleError,
                onComplete = {
                    uiState.reduce(DetailState.Retry.INSTANCE)
                    viewStateStream.postValue(uiState)
                }
            )
        )
    }

    private fun loadGnbTab(gnbTabType: HomeGnbTabType) {
        // Banners are reloaded only while the store reports nothing loaded. loadHomeContents runs
        // either way, and it applies the same isLoaded gate to its slot streams.
        if (!uiState.isLoaded()) {
            loadTabContents(gnbTabType)
        }
        loadHomeContents(gnbTabType)
    }

    /**
     * 아이템 클릭 리스너
     */
    override fun onCardClicked(cardItem: CardItem, position: Int) {
        // The clicked card and its position go into the store in one action for the view to act
        // on.
        uiState.reduce(DetailState.CardPosition(cardItem, position))
        viewStateStream.postValue(uiState)
    }

    fun getUiState(): ProductListStore {
        return uiState
    }


    override fun showTermsOfService() {
        openUrl(webLink.termsOfServiceUrl())
    }


    override fun onEmptyStateClicked() {
        // The message is the search placeholder text from resources, handed to the store as
        // content.
        val message = resources.getString(R.string.home_search_keyword_placeholder)
        uiState.reduce(DetailState.Content2(message))
        viewStateStream.postValue(uiState)
    }


    /**
     * 딥링크 처리
     *
     * @param deepLink 딥링크
     */
    fun openDeepLinkSafe(deepLink: ListRow) {
        // For a PlaceholderRow the visited-fitting-room lookup runs alongside the deep link
        // resolution below, which runs for every row. The two results are reduced in whichever
        // order they arrive.
        if (deepLink is ListRow.PlaceholderRow) {
            val single = getVisitedVirtualFittingRoom(Unit)
                .map(getVisitedVirtualFittingRoomMapper::map)
                .subscribeOn(Schedulers.io())
            addDisposable(
                single.subscribeBy({ it.printStackTrace() }) {
                    uiState.reduce(it)
                    viewStateStream.postValue(uiState)
                }
            )
        }
        openDeepLink(deepLink)
    }


    fun openDeepLink(deepLink: ListRow, isTracked: Boolean = false) {
        addDisposable(
            RxSchedulers.ioToMainSingle(homeDeepLinkExecutor.resolveDeeplink(deepLink, isTracked))
                .subscribeBy({ it.printStackTrace() }) {
                    uiState.reduce(it)
                    viewStateStream.postValue(uiState)
                }
        )
    }


    override fun onPageScrolled(position: Int, positionOffset: Int, positionOffsetPixels: Int) {
        // A negative pixel offset is ignored; an offset of zero or more reduces Back.
        if (positionOffsetPixels < 0) return
        uiState.reduce(DetailState.Back.INSTANCE)
        viewStateStream.postValue(uiState)
    }


    /**
     *
     * 좋아요/좋아요 취소
     *
     */
    override fun onProgressUpdated(item: ProductListItem.ProductItem) {
        // 이전 요청이 끝난 경우에만 처리
        if (couponDisposable.isDisposed) {
            (item.liked.value as CheckedState?)?.let {
                // A null or non-CheckedState liked value does nothing. Otherwise the current
                // checked state is passed on: checked leads to a dislike request and unchecked to
                // a like request.
                likeOrDislikeProduct(it.isChecked, item.productId)
            }
        }
    }

    private fun handleError(e: Throwable) {
        e.printStackTrace()
    }


    private fun handleFilterLink(linkItem: LinkCardItem.LinkItem) {
        // An empty title is passed, unlike the titled pages elsewhere in this class.
        showWebPage(WebViewNavItem(linkItem.link, "", true, true)) // 웹페이지로 이동
    }


    /**
     *
     * 오픈 스토어 더보기 버튼
     *
     */
    override fun onOpticalStoreMoreClicked(opticalStoreCardItem: HomeCardItem.OpticalStoreCardItem) {
        // categoryIdx falls back to an empty string when the card has no tab or the tab has no
        // productType.
        firebaseEventLogger.logEvent(
            "click_homeSlotMore",
            ProductConfig.Params(
                mapOf(
                    "slotName" to opticalStoreCardItem.title,
                    "categoryIdx" to (opticalStoreCardItem.homeGnbTabType?.productType
                        ?.let { ReviewDisplayTypeMapper.categoryIdx(it, "") } ?: "")
                )
            )
        )
        // After logging, this opens the optical store list web page; logLogoClickMore only opens
        // that page and logs nothing itself.
        logLogoClickMore()
    }


    /**
     *
     * 처음 로딩 중인지
     *
     */
    fun isFirstLoad() = firstLoad


    /**
     *
     * 쿠폰 다운로드
     *
     * @param isVisible 화면이 보여짐 상태
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            // Runs only when the view becomes visible and the selected-item event holds content.
            // With more than one coupon index a bulk download is sent; otherwise a single download
            // is sent for the first index, which expects at least one, since first() throws on an
            // empty list.
            uiState.getSelectedItemState()?.getContent()?.let {
                if (it.couponIndexes.size > 1) {
                    requestCouponsDownload(it.couponIndexes)
                } else {
                    requestCouponDownload(it.couponIndexes.first())
                }
            }

            // Any pending refresh event content causes a Back reduction as well.
            if (uiState.getRefreshEvent()?.getContent() != null) {
                uiState.reduce(DetailState.Back.INSTANCE)
                viewStateStream.postValue(uiState)
            }
        }
    }

    override fun onResult(code: String, isResultOk: Boolean) {
        // Only the "Login" code with a positive result counts; every other code or a failed result
        // is ignored.
        if (code == "Login" && isResultOk) {
            onLoginCompleted()
        }
    }

    override fun onBestKeywordClicked(item: BestKeywordItem) {
        selectBestKeyword(item)
    }

    fun openProductList(type: ProductListType) {
        // The list type is wrapped in Event, so the view gets it as a one-shot navigation request.
        uiState.reduce(DetailState.ListTypeChanged(Event(type)))
        viewStateStream.postValue(uiState)
    }

    fun logLogoClickMore() {
        val title = resources.getString(R.string.home_optical_store_list)
        val url = webLink.opticalStoreListUrl()
        showWebPage(WebViewNavItem(url, title, true, false))
    }

    fun openExhibition(item: HomeCardItem.ExhibitionCardItem) {
        // The when expression covers both exhibition subtypes. The third argument is true when the
        // card carries no products, for example 0 products gives true and 3 gives false.
        val type = when (item.exhibitionSubType) {
            ExhibitionSubType.Collection -> ProductListType.Collection(
                item.exhibitionIndex, null,
                item.products.isEmpty(), false, null
            )
            ExhibitionSubType.Series -> ProductListType.Series(
                item.exhibitionIndex, false,
                item.products.isEmpty(), null
            )
        }
        openProductList(type)
    }

    /**
     * 카드 더보기 버튼 클릭 리스너
     */
    override fun onCardMoreClicked(cardItem: CardItem) {
        // Returns silently, before any logging, when the card has no tab, the tab has no
        // productType, or LocaleParser cannot map it.
        val productType = cardItem.homeGnbTabType?.productType ?: return
        val item: ProductTypeItem = LocaleParser.toProductTypeItem(productType) ?: return

        firebaseEventLogger.logEvent(
            "click_homeSlotMore",
            ProductConfig.Params(
                mapOf(
                    "slotName" to cardItem.title,
                    "categoryIdx" to ReviewDisplayTypeMapper.categoryIdx(item, "")
                )
            )
        )

        // Card types that are not handled below only get the log event above.
        when (cardItem) {
            is HomeCardItem.ConditionalProductCardItem -> openProductList(
                ProductListType.ConditionProducts(cardItem.title, cardItem.slotIndex, item)
            )

            is HomeCardItem.SimilarProductsCardItem -> openProductList(
                ProductListType.SimilarProducts(cardItem.title, cardItem.listBasedProductIndex, item)
            )

            is HomeCardItem.ExhibitionCardItem -> openExhibition(cardItem)

            is HomeCardItem.BestBrandsCardItem -> {
                // A missing brand for this slot ends the click after logging, without navigation.
                val brand = uiState.getBestBrandKeyword(cardItem.slotIndex) ?: return
                openProductList(ProductListType.Brand(item, brand.brandId, brand.name))
            }

            is HomeCardItem.BestKeywordsCardItem -> {
                val keyword = uiState.getBestKeyword(cardItem.slotIndex) ?: return
                openProductList(ProductListType.BestKeyword(keyword.title, keyword.keywordIndex))
            }

            is HomeCardItem.OpticalStoreCardItem, is HomeCardItem.ImageBannerCardItem -> {}

            is LensCouponCardItem -> {}

            is CouponSlotItem.CouponCardItem -> {}
        }
    }

    fun showSupportPage() {
        val title = resources.getString(R.string.home_support)
        val url = webLink.supportUrl()
        showWebPage(WebViewNavItem(url, title, true, false))
    }

    override fun showPrivacyPolicy() {
        openUrl(webLink.privacyPolicyUrl())
    }

    // Uses the support string as its title while loading the notice URL.
    fun showNotice() {
        val title = resources.getString(R.string.home_support)
        val url = webLink.noticeUrl()
        showWebPage(WebViewNavItem(url, title, true, false))
    }

    fun showWebPage(navItem: WebViewNavItem) {
        uiState.reduce(DetailState.UnitEvent(Event(navItem)))
        viewStateStream.postValue(uiState)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Starting resumes auto-swipe; stopping cancels any pending swipe and posts Idle through
        // notifyStopped. Other lifecycle events are ignored.
        when (event) {
            Lifecycle.Event.ON_START -> startBannerAutoSwiper()
            Lifecycle.Event.ON_STOP -> {
                stopBannerAutoSwiper()
                notifyStopped()
            }
            else -> {}
        }
    }

    /**
     * 상품 데이터 갱신
     */
    fun refreshGnbTab() {
        // Unlike loadGnbTab, banners are reloaded unconditionally here; the slot streams inside
        // loadHomeContents are still gated by isLoaded.
        loadTabContents(uiState.getCurrentCategory())
        loadHomeContents(uiState.getCurrentCategory())
    }

    /**
     * gnb탭 선택
     *
     * @param position 선택된 gnb 탭 포지션
     */
    fun selectGnbTab(position: Int) {
        selectGnbTabByPosition(position)
    }

    override fun onOpticalStoreEmptyClick(cardItem: HomeCardItem.OpticalStoreCardItem) {
        showSupportPage()
    }

    /**
     * gnb탭 선택
     *
     * @param gnbTabType 선택된 gnb 탭 타입
     */
    fun selectGnbTabType(gnbTabType: HomeGnbTabType) {
        // Uses the enum ordinal as the tab position, so tab positions are expected to follow
        // HomeGnbTabType declaration order.
        selectGnbTabByPosition(gnbTabType.ordinal)
    }

    /**
     * 상품 클릭 이벤트 파이어 베이스 로깅
     *
     * @param item 클릭한 상품 아이템
     */
    fun logProductClick(item: ProductListItem.ProductItem) {
        // firebase 로깅
        firebaseEventLogger.logEvent(
            "click_homeSlotProduct",
            ProductConfig.Params(
                mapOf(
                    "productIdx" to item.productId,
                    "categoryIdx" to ReviewDisplayTypeMapper.categoryIdx(item.productType, ""),
                    "brandName" to item.brandName,
                    "sellPrice" to item.sellPrice,
                    "likeCount" to ((item.wishCount.value as LikeCount?)?.currentCount ?: 0),
                    "reviewCount" to item.reviewCount,
                    "productName" to item.name
                )
            )
        )

        // After logging, Back is reduced and posted.
        uiState.reduce(DetailState.Back.INSTANCE)
        viewStateStream.postValue(uiState)
    }


    /**
     * 쇼핑몰 로고 클릭
     */
    fun logLogoClick() {
        logGnbClick("logo")
    }

    override fun onCouponCardClicked(cardItem: CouponSlotItem.CouponCardItem) {
        uiState.reduce(DetailState.Back.INSTANCE)
        viewStateStream.postValue(uiState)
    }

    fun onBannerScrollStateChanged(state: Int) {
        // Value 1 starts auto-swipe; 0 and 2 stop it; any other value is ignored. onBannerTouch
        // maps a finger down to 0 and a lift or cancel to 1.
        when (state) {
            1 -> startBannerAutoSwiper()
            0, 2 -> stopBannerAutoSwiper()
        }
    }

    /**
     * 검색 화면 이동
     *
     */
    fun onSearchBarClicked() {
        // Logs the GNB click as "search", then opens the search product list.
        logGnbClick("search")
        openProductList(ProductListType.Search())
    }


    /**
     * 브라우저 열기
     *
     * @param url 열릴 링크
     */
    fun openUrl(url: String) {
        // The URL is handed to the view through the store to open outside the in-app web view.
        uiState.reduce(DetailState.OpenUrl(url))
        viewStateStream.postValue(uiState)
    }

    override fun onItemVisible(item: VisibleItem) {
    }

    fun resetState() {
        // Reduces Idle without posting, so observers only see it with the next post.
        uiState.reduce(DetailState.Idle.INSTANCE)
    }

    /**
     * 로그인 처리 완료
     *
     */
    fun onLoginCompleted() {
        // The login completion is passed to the view as a one-shot Event.
        uiState.reduce(DetailState.EventRequest3(Event(Unit)))
        viewStateStream.postValue(uiState)
    }


    /**
     * 안경 쿠폰 발급
     */
    override fun loadGlassesLensCoupon() {
        // Fetches coupon info first. Only a Loaded state downloads its coupon indices; any other
        // state yields NoneEvent without a network call. After a download, handleCouponDownloaded
        // runs as a side effect before the result reaches the store.
        val single = getGlassesLensCouponInfo(Unit)
            .flatMap { couponInfo ->
                when (couponInfo) {
                    is LensCouponUseCase.LensCouponState.Loaded ->
                        downloadCoupons(CouponUseCase.Params(couponInfo.glassesLensCouponIndices))
                            .map(downloadCouponsMapper::mapResponse)
                            .doOnSuccess(::handleCouponDownloaded)
                    else -> Single.just<MessageUiModel>(MessageUiModel.NoneEvent)
                }
            }
            .subscribeOn(Schedulers.io())
        addDisposable(
            single.subscribeBy(::handleError) {
                // getUiState() returns the same object as uiState.
                getUiState().handleSelectAction(it)
                viewStateStream.postValue(getUiState())
            }
        )
    }

    override fun onPageSwiped(current: Int, next: Int, lastIndex: Int) {
        // A negative lastIndex, meaning no pages, is ignored; otherwise the next page index is
        // stored.
        if (lastIndex < 0) return
        uiState.reduce(DetailState.Single2(next))
        viewStateStream.postValue(uiState)
    }

    /**
     * 홈 컨텐츠 call
     */
    private fun loadHomeContents(gnbTabType: HomeGnbTabType) {
        // Clears the previous tab's slot subscription before new streams are built.
        bannerDisposables.clear()

        // The tab action is emitted first in the merge list, so the store learns the tab before
        // any slot data for it arrives.
        val tabObservable = Observable.just<DetailState>(DetailState.HomeTabSelected(gnbTabType))
            .subscribeOn(Schedulers.io())

        // Eight slot sources: quick menu, time sale, best keywords, best brands, image banner,
        // exhibition, conditional products and optical store. The Flow-based ones are converted
        // with viewModelScope's context.
        val slotObservables = listOf(
            loadQuickMenu(gnbTabType).subscribeOn(Schedulers.io()),
            getTimeSaleSample(TimeSaleUseCase.Parameter(gnbTabType))
                .map(timeSaleItemMapper::mapResponse)
                .subscribeOn(Schedulers.io())
                .toObservable(),
            // 베스트 키워드
            getHomeBestKeywordsSlotRepeatably.execute(HomeBestKeywordsUseCase.TabRequest(gnbTabType))
                .map { getHomeBestKeywordsSlotRepeatablyMapper.map(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io()),
            // 베스트 브랜드
            getHomeBestBrandsSlotRepeatably.loadBestBrands(HomeBestBrandsSlotUseCase.GnbTabParameter(gnbTabType))
                .map { getHomeBestBrandsSlotRepeatablyMapper.map(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io()),
            getHomeImageBannerSlotRepeatably(GetHomeImageBannerSlotRepeatably.HomeBannerParameter(gnbTabType))
                .map { getHomeImageBannerSlotRepeatablyMapper.mapResponse(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io()),
            getHomeExhibitionSlotRepeatably(GetHomeExhibitionSlotRepeatably.HomeSlotParameter(gnbTabType))
                .map { getHomeExhibitionSlotRepeatablyMapper.map(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io()),
            getHomeConditionalProductSlotRepeatably.execute(GetHomeConditionalProductSlotRepeatably.HomeTabParameter(gnbTabType))
                .map { getHomeConditionalProductSlotRepeatablyMapper.map(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io()),
            getHomeOpticalStoreSlotRepeatably.invoke(HomeOpticalStoreSlotUseCase.GnbTabParameter(gnbTabType))
                .map { getHomeOpticalStoreSlotRepeatablyMapper.map(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io())
        )

        // 전체 추가 항목
        val alwaysList = listOf(
            getHomeSimilarProductSlotRepeatably.observeSimilarProducts(HomeSimilarProductSlotUseCase.Request(gnbTabType))
                .map { getHomeSimilarProductSlotRepeatablyMapper.mapResponse(it) }
                .asObservable(viewModelScope.coroutineContext)
                .subscribeOn(Schedulers.io())
        )

        // The tab action always goes in and similar products are always added. The other slot
        // streams are added only while the store is not yet loaded, so a reload of a loaded tab
        // only refreshes the tab action and similar products.
        val obsList = buildList<Observable<DetailState>> {
            add(tabObservable)
            if (!uiState.isLoaded()) {
                addAll(slotObservables)
            }
            addAll(alwaysList)
        }

        // Merge passes items on as each source produces them, with no fixed order across sources.
        // It completes only after every source completes, and an error from any source ends the
        // whole stream.
        val obs = Observable.merge(obsList)

        // This goes into bannerDisposables, so the next loadHomeContents call cancels it.
        addToMainDisposables(
            obs.subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                    uiState.reduce(DetailState.Shown.INSTANCE)
                    viewStateStream.postValue(uiState)
                },
                onNext = {
                    uiState.reduce(it)
                    viewStateStream.postValue(uiState)
                }
            )
        )
    }

    override fun showFaq() {
        openUrl(webLink.faqUrl())
    }

    fun observeUpdateEvents() {
        // The previous watcher is disposed first, so calling this again does not leave two
        // subscriptions feeding the store.
        watchDisposable?.dispose()
        val observable = watchUpdateEvents.execute(WatchUpdateEventsUseCase.Params())
            .subscribeOn(Schedulers.io())
        watchDisposable = observable.subscribeBy(
            onError = { it.printStackTrace() },
            onNext = { result ->
                when (result.event) {
                    // Refresh and logout events both reduce Reload; all other events are ignored.
                    AppEvent.RefreshAction, AppEvent.LoggedOut -> {
                        uiState.reduce(DetailState.Reload.INSTANCE)
                        viewStateStream.postValue(uiState)
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * 기획전 더보기 피드백 로깅
     */
    override fun onExhibitionMoreClicked(exhibitionCardItem: HomeCardItem.ExhibitionCardItem) {
        // firebase 로깅
        firebaseEventLogger.logEvent(
            "click_homeSlotImage",
            ProductConfig.Params(
                mapOf(
                    "slotName" to exhibitionCardItem.title,
                    "categoryIdx" to (exhibitionCardItem.homeGnbTabType?.productType
                        ?.let { ReviewDisplayTypeMapper.categoryIdx(it, "") } ?: "")
                )
            )
        )

        // After logging, this follows the same path as a card "more" click on an exhibition card.
        openExhibition(exhibitionCardItem)
    }

    /**
     * 브랜드 아이템 선택
     */
    fun selectBrand(itemSelected: KeywordItem) {
        // Brand selection goes into the store as its own action; onBrandCardClicked and
        // onBrandSelected both arrive here.
        uiState.reduce(DetailState.SelectedBestBrandKeyword(itemSelected))
        viewStateStream.postValue(uiState)
    }

    fun selectBestKeyword(itemSelected: BestKeywordItem) {
        uiState.reduce(DetailState.SelectedBestKeyword(itemSelected))
        viewStateStream.postValue(uiState)
    }

    override fun showLocationTerms() {
        // Opens the location terms page with both web view flags false.
        val title = resources.getString(R.string.home_location_terms)
        val url = webLink.locationTermsUrl()
        showWebPage(WebViewNavItem(url, title, false, false))
    }


    /**
     *
     * 홈 퀵메뉴 클릭
     *
     * */
    override fun onQuickMenuClicked(item: HomeQuickMenuChildItem, position: Int) {
        // firebase 로깅
        firebaseEventLogger.logEvent(
            "click_homeQuickMenu",
            ProductConfig.Params(
                mapOf(
                    "menuName" to item.name,
                    "categoryIdx" to (uiState.getCurrentCategory().productType
                        ?.let { ReviewDisplayTypeMapper.categoryIdx(it, "") } ?: "")
                )
            )
        )
        // 링크 존재 여부 확인
        if (item.landingUrl.isBlank()) return

        // 바로 이동 여부 확인
        if (item.useOutLink) {
            // An external link opens directly. Otherwise the URL is resolved: a PlaceholderRow
            // result opens the URL in the in-app web view with an empty title, and any other row
            // goes to openDeepLink with isTracked true.
            openUrl(item.landingUrl)
        } else {
            // 딥딩크 처리
            val link = DeepLinkResolver.resolve(Uri.parse(item.landingUrl))
            // 브라우저로 열것이 아니라면 딥링크 처리
            if (link == ListRow.PlaceholderRow.INSTANCE) {
                showWebPage(WebViewNavItem(item.landingUrl, "", true, true)) // 웹페이지로 이동
            } else {
                openDeepLink(link, true)
            }
        }
    }

    fun selectGnbTabByPosition(position: Int) {
        // Selecting the current tab does nothing. The Store tab does not switch tabs; it opens the
        // notice page instead.
        if (position == uiState.getCurrentTabIndex()) return
        if (position == HomeGnbTabType.Store.ordinal) {
            showNotice()
            return
        }
        // Both actions are reduced before a single post, so the view sees the new selection and
        // the refresh together.
        uiState.reduce(DetailState.Selected(position))
        uiState.reduce(DetailState.Refresh.INSTANCE)
        viewStateStream.postValue(uiState)
        // Each selection launches its own collector in viewModelScope. Each emission reloads
        // banners and home contents for the category read at that moment, not the one saved.
        viewModelScope.launch {
            updateLastWatchedHomeGnbTabType
                .observe(UpdateLastWatchedHomeGnbTabType.Params(uiState.getCurrentCategory()))
                .flowOn(Dispatchers.IO)
                .collect {
                    val gnbTabType = uiState.getCurrentCategory()
                    loadTabContents(gnbTabType)
                    loadHomeContents(gnbTabType)
                }
        }
    }

    override fun onBrandCardClicked(item: KeywordItem) {
        selectBrand(item)
    }

    fun logGnbClick(buttonName: String) {
        // All GNB clicks share one event name and differ only in buttonName, such as "logo",
        // "search" or "ranking".
        firebaseEventLogger.logEvent("click_GNB_home", ProductConfig.Params(mapOf("buttonName" to buttonName)))
    }

    override fun onSupportClicked() {
        showSupportPage()
    }

    private fun logViewHome() {
        // Sends view_home with the current category, or an empty string, to Firebase, then reports
        // a home view to the attribution callback.
        val categoryIdx = uiState.getCurrentCategory().productType
            ?.let { ReviewDisplayTypeMapper.categoryIdx(it, "") } ?: ""
        firebaseEventLogger.logEvent("view_home", ProductConfig.Params(mapOf("categoryIdx" to categoryIdx)))
        jalvaToEventLogger.onResult(AttributionEvent.HomeViewEvent(null, 1, null))
    }

    /**
     * 로구타이 배너 클릭
     */
    override fun onImageBannerClicked(cardItem: HomeCardItem.ImageBannerCardItem) {
        // firebase 로깅
        firebaseEventLogger.logEvent(
            "click_homeImageBanner",
            ProductConfig.Params(
                mapOf(
                    "categoryIdx" to (cardItem.homeGnbTabType?.productType
                        ?.let { ReviewDisplayTypeMapper.categoryIdx(it, "") } ?: "")
                )
            )
        )
        // 링크 존재 여부 확인
        if (cardItem.landingUrl.isBlank()) return
        // 바로 이동 여부 확인
        if (cardItem.isUseOutLink) {
            openUrl(cardItem.landingUrl)
        } else {
            // 딥딩크 처리
            val link = DeepLinkResolver.resolve(Uri.parse(cardItem.landingUrl))
            // 브라우저로 열것이 아니라면 딥링크 처리
            if (link == ListRow.PlaceholderRow.INSTANCE) {
                showWebPage(WebViewNavItem(cardItem.landingUrl, "", true, true)) // 웹페이지로 이동
            } else {
                openDeepLink(link, true)
            }
        }
    }

    fun checkLensCoupon() {
        val single = getGlassesLensCouponInfo(Unit)
            .zipWith(getGlassesLensDiscountCouponClosedTime(Unit))
            .subscribeOn(Schedulers.io())
        addDisposable(
            single.subscribeBy(::handleError) { (couponInfo, closedTime) ->
                if (couponInfo is LensCouponUseCase.LensCouponState.Loaded &&
                    closedTime is GetGlassesLensDiscountCouponClosedTimeUseCase.Result.Closed
                ) {
                    // 전날 23:59:59 이전에 닫은 경우에만 다시 노출
                    val yesterdayEnd = ZonedDateTime.now().minusDays(1L).withHour(23).withMinute(59).withSecond(59)
                        .toInstant().toEpochMilli()
                    // The banner reappears only if the coupon is selected and the close happened
                    // no later than yesterday's end; otherwise Retry keeps it hidden.
                    val action = if (couponInfo.selected && closedTime.closedTime <= yesterdayEnd) {
                        DetailState.TitleDescription(couponInfo.title, couponInfo.description)
                    } else {
                        DetailState.Retry.INSTANCE
                    }
                    uiState.reduce(action)
                    viewStateStream.postValue(uiState)
                }
            }
        )
    }

    fun notifyStopped() {
        // Called on ON_STOP after the swiper is stopped; it posts Idle, while resetState reduces
        // it without posting.
        uiState.reduce(DetailState.Idle.INSTANCE)
        viewStateStream.postValue(uiState)
    }

    fun start() {
        // Clears everything in compositeDisposable, including the nested status-bar composite,
        // then re-subscribes the presenter before new work is added.
        compositeDisposable.clear()
        releaseStatusBarPadding()
        checkLensCoupon()
        lastTabJob?.cancel()
        // flowOn(Dispatchers.IO) applies to the map and both onEach steps, so the reduce, post and
        // load decisions run on IO.
        lastTabJob = getLastWatchedHomeGnbTabType.observe(Unit)
            .map { getLastWatchedHomeGnbTabTypeMapper.map(it) }
            .onEach {
                uiState.reduce(it)
                viewStateStream.postValue(uiState)
            }
            .onEach {
                // view_home is logged only when the tab index state holds content.
                if (uiState.getTabIndexState()?.getContent() != null) {
                    logViewHome()
                }
                if (isFirstLoad()) {
                    loadInitialGnbTab(uiState.getCurrentCategory())
                    // Cleared after the initial load starts, so later emissions take the
                    // loadGnbTab path.
                    firstLoad = false
                } else {
                    loadGnbTab(uiState.getCurrentCategory())
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    override fun onRetry(item: ProductListItem.ProductItem) {
        logProductClick(item)
    }

    override fun startBannerAutoSwiper() {
        // 배너가 2개 이상일 때만 자동 넘김
        if (uiState.getFilterItems().size < 2) return
        // One step per launch: wait 3000 ms, then on Main ask for the focused index plus one, for
        // example page 2 becomes 3. onBannerPageSelected restarts the job once the page actually
        // changes.
        bannerSwipeJob = viewModelScope.launch(Dispatchers.IO) {
            delay(3000L)
            withContext(Dispatchers.Main) {
                uiState.reduce(DetailState.IntEvent(Event(uiState.getFocusedIndex() + 1)))
                viewStateStream.postValue(uiState)
            }
        }
    }

    /**
     * 장바구니 화면 이동
     *
     */
    override fun showMyPage() {
        // Opens the my page URL with a resource title and both web view flags false.
        val title = resources.getString(R.string.home_my_page)
        val url = webLink.myPageUrl()
        showWebPage(WebViewNavItem(url, title, false, false))
    }

    override fun onOpticalStoreCardClicked(cardItem: HomeCardItem.OpticalStoreCardItem) {
        val title = resources.getString(R.string.home_optical_store_detail)
        val url = webLink.opticalStoreDetailUrl()
        showWebPage(WebViewNavItem(url, title, true, true))
    }

    private fun handleCouponDownloaded(result: MessageUiModel) {
        // Only QueryChangedEvent refetches coupon info. The fetched info itself is not used; the
        // same result is applied to the store once the fetch returns. For downloads this means
        // handleSelectAction can run twice for one result.
        if (result is MessageUiModel.QueryChangedEvent) {
            val single = getGlassesLensCouponInfo(Unit).subscribeOn(Schedulers.io())
            addDisposable(
                single.subscribeBy(::handleError) {
                    uiState.handleSelectAction(result)
                    viewStateStream.postValue(uiState)
                }
            )
        }
    }

    fun requestCouponDownload(couponId: Int) {
        // Single-coupon download; held in backgroundDisposables so start() does not cancel it.
        val single = downloadCoupon(CouponApplyUseCase.CouponApplyParameter(couponId))
            .map(downloadCouponMapper::mapToUiModel)
            .doOnSuccess { handleCouponDownloaded(it) }
            .subscribeOn(Schedulers.io())
        addToBackgroundDisposables(
            single.subscribeBy(::handleError) {
                uiState.handleSelectAction(it)
                viewStateStream.postValue(uiState)
            }
        )
    }

    fun checkLoggedIn() {
        val single = isLoggedIn(Unit).subscribeOn(Schedulers.io())
        addDisposable(
            single.subscribeBy({ it.printStackTrace() }) {
                // Only LoginResult values act: logged in gives Back, logged out gives a one-shot
                // EventRequest2.
                if (it is IsLoggedInUseCase.Result.LoginResult) {
                    val action = if (it.isLogin) {
                        DetailState.Back.INSTANCE
                    } else {
                        DetailState.EventRequest2(Event(Unit))
                    }
                    uiState.reduce(action)
                    viewStateStream.postValue(uiState)
                }
            }
        )
    }

    override fun onCleared() {
        // Releases every group of subscriptions this class holds; jobs launched in viewModelScope
        // are cancelled by the ViewModel on clear as well.
        stopBannerAutoSwiper()
        compositeDisposable.clear()
        bannerDisposables.clear()
        backgroundDisposables.clear()
        loadDisposable?.dispose()
        watchDisposable?.dispose()
        couponDisposable.dispose()
    }

    override fun showEvents() {
        openUrl(webLink.eventUrl())
    }

    override fun onDismiss(item: ProductListItem.ProductItem) {
        logProductClick(item)
    }

    /**
     * 배너 탭 표시
     *
     * @param position 배너 탭 포지션
     */
    override fun onPositionChanged(position: Int) {
        // Stores the tab position in the same action that onPageSwiped and onBannerPageSelected
        // use.
        uiState.reduce(DetailState.Single2(position))
        viewStateStream.postValue(uiState)
    }

    fun addToMainDisposables(disposable: Disposable) {
        // Despite the name, this adds to bannerDisposables, which loadHomeContents clears on each
        // call.
        bannerDisposables.add(disposable)
    }

    fun requestCouponsDownload(couponIds: List<Int>) {
        // Bulk download for several coupon indices, held in backgroundDisposables like the single
        // download.
        val single = downloadCoupons(CouponUseCase.Params(couponIds))
            .map(downloadCouponsMapper::mapResponse)
            .doOnSuccess { handleCouponDownloaded(it) }
            .subscribeOn(Schedulers.io())
        addToBackgroundDisposables(
            single.subscribeBy(::handleError) {
                uiState.handleSelectAction(it)
                viewStateStream.postValue(uiState)
            }
        )
    }

    override fun onBestKeywordSelected(item: BestKeywordItem) {
        selectBestKeyword(item)
    }

    fun addToBackgroundDisposables(disposable: Disposable) {
        // Adds to the composite that is only cleared in onCleared.
        backgroundDisposables.add(disposable)
    }

    private fun loadTabContents(gnbTabType: HomeGnbTabType) {
        // Cancels a banner load still in flight, so only the latest tab's banners reach the store.
        loadDisposable?.dispose()
        val single = getBanners(HomeBannerUseCase.BannerRequest(gnbTabType))
            .map { bannerItemMapper.map(it) }
            .subscribeOn(Schedulers.io())
            .doAfterSuccess {
                stopBannerAutoSwiper()
                startBannerAutoSwiper()
            }
        // Held only in loadDisposable, outside every composite, so clearing compositeDisposable in
        // start() does not cancel it.
        loadDisposable = single.subscribeBy({ it.printStackTrace() }) {
            uiState.reduce(it)
            viewStateStream.postValue(uiState)
        }
    }

    fun likeOrDislikeProduct(isLiked: Boolean, productIdx: Int) {
        // false sends a like and true sends a dislike. Either request is stored in
        // couponDisposable, which keeps onProgressUpdated from starting another request until this
        // one ends.
        if (!isLiked) {
            val single = likeProduct(UpdateProductNewLike.Params(productIdx))
                .map(likeProductMapper::map)
                .subscribeOn(Schedulers.io())
            couponDisposable = single.subscribeBy({ it.printStackTrace() }) {
                uiState.reduce(it)
                viewStateStream.postValue(uiState)
            }
        } else {
            val single = dislikeProduct(UpdateProductNewDisLike.Params(productIdx))
                .map(dislikeProductMapper::map)
                .subscribeOn(Schedulers.io())
            couponDisposable = single.subscribeBy({ it.printStackTrace() }) {
                uiState.reduce(it)
                viewStateStream.postValue(uiState)
            }
        }
    }


    override fun showOperationPolicy() {
        val title = resources.getString(R.string.terms_of_service_title)
        val url = webLink.operationPolicyUrl()
        showWebPage(WebViewNavItem(url, title, false, false))
    }

    override fun onLinkCardClicked(item: LinkCardItem) {
        when (item) {
            is LinkCardItem.LinkItem -> {
                // Blank links are ignored; a web link opens as an external URL, and other links
                // are resolved to a web page or a tracked deep link.
                if (item.link.isBlank()) return
                if (item.isWebLink) {
                    openUrl(item.link)
                } else {
                    // 딥딩크 처리
                    val link = DeepLinkResolver.resolve(Uri.parse(item.link))
                    // 브라우저로 열것이 아니라면 딥링크 처리
                    if (link == ListRow.PlaceholderRow.INSTANCE) {
                        handleFilterLink(item)
                    } else {
                        openDeepLink(link, true)
                    }
                }
            }
            is LinkCardItem.PlainItem -> {}
        }
    }

    fun loadQuickMenu(gnbTabType: HomeGnbTabType): Observable<DetailState> {
        // The second parameter is true while the store has no quick menu yet. The Flow is
        // converted without an explicit context.
        val observable = getHomeQuickMenu(GetHomeQuickMenu.InvokeParameter(gnbTabType, !uiState.hasQuickMenu()))
            .asObservable()
        return observable.map(getHomeQuickMenuMapper::map)
    }

    override fun onBrandSelected(item: KeywordItem) {
        selectBrand(item)
    }

    fun initialize() {
        // Starts watching update events, then posts the current store so the view can render its
        // initial state.
        observeUpdateEvents()
        viewStateStream.postValue(uiState)
    }

    override fun stopBannerAutoSwiper() {
        // Cancelling a job that already ran or is null is harmless; the field is reset so the next
        // start creates a fresh job.
        bannerSwipeJob?.cancel()
        bannerSwipeJob = null
    }

    override fun onHelpClicked() {
        openUrl(webLink.helpUrl())
    }

    override fun showBusinessInfo() {
        openUrl(webLink.businessInfoUrl())
    }

    override fun onBannerPageSelected(position: Int) {
        // Reduces without posting, then restarts the swiper so the 3-second wait counts from the
        // newly selected page.
        uiState.reduce(DetailState.Single2(position))
        stopBannerAutoSwiper()
        startBannerAutoSwiper()
    }

    /**
     * 첫 진입 시 탭, 배너, 퀵메뉴만 2초 동안 불러옴
     */
    private fun loadInitialGnbTab(gnbTabType: HomeGnbTabType) {
        // Only the tab, banners and quick menu are fetched here; the other slots wait for
        // loadGnbTab.
        val tabObservable = Observable.just<DetailState>(DetailState.HomeTabSelected(gnbTabType))
        val bannerObservable = getBanners(HomeBannerUseCase.BannerRequest(gnbTabType))
            .map { bannerItemMapper.map(it) }
            .toObservable()
        val quickMenuObservable = loadQuickMenu(gnbTabType)
        val obsList = buildList<Observable<DetailState>> {
            add(tabObservable)
            add(bannerObservable)
            add(quickMenuObservable)
        }
        // Observable.timer runs on RxJava's computation scheduler by default.
        val timer = Observable.timer(2L, TimeUnit.SECONDS)
        // takeUntil ends the merge after 2 seconds or when all three sources complete, whichever
        // comes first; anything emitted later is dropped.
        val obs = Observable.merge(obsList).takeUntil(timer).subscribeOn(Schedulers.io())
        addDisposable(
            obs.subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                    uiState.reduce(DetailState.Idle.INSTANCE)
                    viewStateStream.postValue(uiState)
                    // The first screen is followed by the tab's slots.
                    loadGnbTab(gnbTabType)
                },
                onNext = {
                    uiState.reduce(it)
                    viewStateStream.postValue(uiState)
                }
            )
        )
    }

    override fun onItemSelected(item: ProductItem) {
    }

    override fun onTimeSaleClicked() {
        // Both time sale clicks open the same list; the brand index is not used.
        openProductList(ProductListType.TimeSale())
    }

    override fun onTimeSaleBrandClicked(brandIndex: Int) {
        openProductList(ProductListType.TimeSale())
    }

    // What the home screen asks of its view model.

    val viewState: ObservableValue<ProductListViewContract> get() = viewStateStream

    // Reads the presenter's subject on each access.
    val topPadding: ObservableValue<Int> get() = getStatusBarPadding()

    val currentState: ProductListStore get() = uiState

    fun loadHome() {
        // loadHome and start are the same entry point.
        start()
    }

    fun reload() {
        refreshGnbTab()
    }

    fun onTabSelected() {
        // A tab selection only triggers the login check.
        checkLoggedIn()
    }

    fun onProductTypeTabClick(position: Int) {
        selectGnbTab(position)
    }

    fun onBannerPositionChanged(position: Int) {
        onBannerPageSelected(position)
    }

    /**
     * A finger on the banners holds the auto swipe; lifting it lets the banners move on again.
     */
    fun onBannerTouch(action: Int) {
        when (action) {
            // ACTION_DOWN maps to state 0, which stops auto-swipe; ACTION_UP and ACTION_CANCEL map
            // to 1, which starts it again. Other actions are ignored.
            android.view.MotionEvent.ACTION_DOWN -> onBannerScrollStateChanged(0)
            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> onBannerScrollStateChanged(1)
        }
    }

    // Always false.
    fun shouldPostponeEnterTransition() = false

    fun onViewReady() {
        // Runs the visible branch of onVisibilityChanged, so pending coupon downloads and refresh
        // events are handled when the view is ready.
        onVisibilityChanged(true)
    }

    fun onViewDestroyed() {
        stopBannerAutoSwiper()
    }

    fun onExternalEntry() {
        refreshGnbTab()
    }

    fun setRefreshRequired(required: Unit) {
        // The Unit argument is not used; every call reloads the current tab.
        refreshGnbTab()
    }

    /** A tab that a link or another screen asked home to show. */
    fun handleDeepLink(gnbTabType: HomeGnbTabType) {
        // Goes through selectGnbTabByPosition, so the current tab and the Store tab keep their
        // special handling.
        selectGnbTabType(gnbTabType)
    }

    /** How the app was entered; an entry from outside reloads the tab (onExternalEntry). */
    var entryPoint: EntryPoint = EntryPoint.Normal
        private set

    fun setEntryPoint(entryPoint: EntryPoint) {
        // Only stores the value; nothing here reloads based on it, and a reload happens only when
        // onExternalEntry is called.
        this.entryPoint = entryPoint
    }

    /** The glasses-lens coupon banner: a tap downloads its coupons. */
    fun onUpdateNoticeClick() {
        // Runs the full lens coupon fetch and download in loadGlassesLensCoupon.
        loadGlassesLensCoupon()
    }

    fun onUpdateNoticeCloseClick() {
        // Saves the close time, and Retry is posted once the save completes.
        updateGlassesLensCouponClosedTime()
    }

    fun onRankingClick() {
        // Only logs the click; no navigation happens here.
        logGnbClick("ranking")
    }

    fun onTimeSaleClick() {
        onTimeSaleClicked()
    }
}
