/*
 * Builds the home screen from a vertical list that joins three adapters through a ConcatAdapter, a
 * horizontal banner carousel with a PagerSnapHelper and indicator, a product-type tab group and
 * several buttons. User input goes to HomeViewModel, and the fragment renders two streams:
 * HomeViewModel's viewState and the activity-shared MainActivityViewModel's actions. It renders
 * them by updating views or by navigating through the Home tab's NavController.
 * onViewCreatedCustom calls initView before initBinding, so the adapters and bannerSnapHelper
 * exist before any state is applied, and onDestroyViewCustom releases them. The home list's scroll
 * state is saved in onStop and restored in onStart.
 */
package kr.co.peltefen.rounz_android.ui.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import unnamed.BackPressHandler
import unnamed.BannerAdapter
import unnamed.BaseBindingFragment
import unnamed.ChannelTalkHandler
import unnamed.ConfirmDialogHelper
import unnamed.EntryPoint
import unnamed.ExtraSpaceLayoutManager
import unnamed.FragmentHomeBinding
import unnamed.HomeItemsAdapter
import unnamed.HomeListAdapter
import unnamed.HomeViewModel
import unnamed.LifecycleHelper
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.IntCallback
import unnamed.BannerItemAdapter
import unnamed.ScreenEventLogger
import unnamed.ServerTimeScheduler
import unnamed.SnapHelperUtils
import unnamed.SnapOptions
import unnamed.TabFragment
import unnamed.ViewModelFactory5
import unnamed.WebViewNavItem
import unnamed.addBackPressCallback
import unnamed.createAnimation
import unnamed.DensityUtils.dpToPx
import unnamed.entryPoint
import unnamed.findTabFragment
import unnamed.handleShare
import unnamed.hasParentEntryPoint
import unnamed.navigateSafely
import unnamed.observe
import unnamed.parentEntryPoint

/**
 * Home 화면을 담당하는 Fragment입니다.
 *
 * Home 탭에 바인딩되며, 메인 화면 콘텐츠를 표시합니다.
 */
class HomeFragment(
) : BaseBindingFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate),
    TabFragment {

    /** 뒤로가기 처리를 맡는 핸들러 */
    private val backPressHandler = BackPressHandler()

    @Inject
    lateinit var layoutHelper: ConfirmDialogHelper

    @Inject
    lateinit var lifecycleHelper: LifecycleHelper

    /** 상단 고정 카드 어댑터 Provider */
    @Inject
    lateinit var topFixedCardAdapterProvider: Provider<HomeListAdapter>

    /** 상단 고정 카드 어댑터 */
    private var topFixedCardAdapter: HomeListAdapter? = null
    /** 홈 헤더 어댑터 */
    private var headerAdapter: HomeItemsAdapter? = null
    /** 상품 목록 어댑터 */
    private var productAdapter: BannerItemAdapter? = null
    /** 통합 어댑터 (상단 고정 카드 + 헤더 + 상품 목록) */
    private var concatAdapter: ConcatAdapter? = null
    /** 배너 슬라이더 어댑터 */
    @Inject
    lateinit var bannerAdapter: BannerAdapter
    /** 배너 스냅 헬퍼 */
    private var bannerSnapHelper: PagerSnapHelper? = null
    /** 화면 이벤트 로거 */
    @Inject
    lateinit var screenEventLogger: ScreenEventLogger
    /** 채널톡 핸들러 */
    @Inject
    lateinit var channelTalkHandler: ChannelTalkHandler
    /** 서버 시간 스케줄러 */
    @Inject
    lateinit var serverTimeScheduler: ServerTimeScheduler


    /** ViewModel 생성을 위한 팩토리 */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory5

    /** 홈 화면 전용 ViewModel */
    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    /** Activity 간 공유되는 ViewModel */
    private val sharedViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * RecyclerView 아이템 간 간격을 설정하는 데코레이션입니다.
     *
     * 첫 번째 아이템(position 0)은 간격 없음,
     * 두 번째 아이템(position 1)은 20dp 간격,
     * 세 번째 아이템(position 2)은 30dp 간격,
     * 그 이후 아이템들은 48dp 간격을 갖습니다.
     */
    private val itemSpacingDecoration = object : RecyclerView.ItemDecoration() {
        // Sets only the space above each item; the other sides of outRect are left as passed in.
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The position is taken from concatAdapter, so it counts across all three child
            // adapters. If topFixedCards has no items, position 0 is the first header item.
            val position = parent.getChildAdapterPosition(view)
            // Worked example: position 1 gets 20dp and position 5 gets 48dp. A child with no
            // adapter position (-1) also falls to the else branch and gets 48dp.
            val topSpacing = when (position) {
                0 -> 0f
                1 -> 20f
                2 -> 30f
                else -> 48f
            }
            // requireContext is read on every layout pass, so this decoration is only valid while
            // the fragment is attached; it is removed in onDestroyViewCustom.
            outRect.top = dpToPx(topSpacing, requireContext())
        }
    }

    /** 스크롤 상태를 저장하기 위한 변수 */
    private var savedListState: Parcelable? = null

    /**
     * 현재 진입 경로를 ViewModel에 전달합니다.
     */
    private fun updateEntryPoint() {
        // A parent's entry point takes priority; the fragment's own entry point is used only when
        // no parent one exists.
        val entryPoint = if (hasParentEntryPoint()) {
            parentEntryPoint()
        } else {
            entryPoint()
        }

        // Runs from onResume and whenever the shared navigateHomeEvent arrives, so the ViewModel
        // always holds the latest entry point.
        homeViewModel.setEntryPoint(entryPoint)
    }

    override fun prepareTab() {
        // This is the TabFragment hook; it only forwards the selection to the ViewModel.
        homeViewModel.onTabSelected()
    }

    /**
     * 탭의 리셀렉트(재선택) 이벤트를 처리합니다.
     *
     * 이미 활성화된 탭을 다시 선택했을 때 호출되며, 목록의 최상단으로 스크롤합니다.
     */
    override fun refresh() {
        // isVisible is false when the fragment is not added, is hidden or has no attached view.
        // This guard means scrollToTop, which reads binding, runs only while the screen is shown.
        if (!isVisible) return

        scrollToTop()
    }

    fun onTabUnselected() {
        backPressHandler.cancel()
    }

    fun handleBackPressed(context: Context) {
        // This is the handler behind the back-press callback registered once in onCreateInit.
        backPressHandler.onBackPressed(context)
    }

    fun resetBackPressed() {
        // Called at the start of initView, so every newly created view starts with fresh
        // back-press state.
        backPressHandler.reset()
    }

    /**
     * 진입 경로가 외부 진입 경로(External, Notification)가 아닌지 여부를 반환합니다.
     */
    fun isNormalEntry() =
        entryPoint() !is EntryPoint.External
                && entryPoint() !is EntryPoint.Notification

    /**
     * ViewModel의 상태를 관찰하여 UI 상태 변경을 처리합니다.
     *
     * 다양한 이벤트(토스트, 다이얼로그, 네비게이션 등)를 적절한 UI 액션으로 변환합니다.
     */
    private fun initBinding() {
        // The coroutine runs in the view lifecycle scope, and repeatOnLifecycle(CREATED) cancels
        // the block when the view is destroyed. The initialize call therefore runs once per
        // created view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                homeViewModel.initialize()
                // The chat button follows the chat's visibility and unread count.
                initBinding(this@HomeFragment)
            }
        }

        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed. Each
        // event field is unwrapped independently, so one emission can trigger several of these
        // actions, in the order written.
        sharedViewModel.actionLiveData.observe(viewLifecycleOwner) { action ->
            action.webViewEvent?.getContentIfNotHandled()?.let { item ->
                openWebView(item)
            }
            action.collectionEvent?.getContentIfNotHandled()?.let { collectionId ->
                openCollection(collectionId)
            }
            action.outLinkEvent?.getContentIfNotHandled()?.let { url ->
                openUrl(url)
            }
            action.navigateHomeEvent?.getContentIfNotHandled()?.let {
                // A navigate-home event only re-reads the entry point; nothing is navigated here.
                updateEntryPoint()
            }
        }

        // updatePadding changes only the top padding; the other sides keep their values.
        homeViewModel.topPadding.observe(viewLifecycleOwner) { topMargin ->
            binding.homeContentsLayout.updatePadding(
                top = topMargin,
            )
        }

        // Every emission re-applies the persistent parts of the state: banner items, indicator,
        // tab selection, the three list adapters and the banner scroll state. An event field acts
        // only when its unwrap yields a non-null value.
        homeViewModel.viewState.observe(viewLifecycleOwner) { action ->
            action.contactInfoState?.getContentIfNotHandled()?.let { item ->
                binding.updateNoticeLayout.apply {
                    this.messageText.text = item.title
                    // The notice text is set even when the notice is hidden, and GONE removes the
                    // notice from layout entirely.
                    this.root.visibility = if (item.isVisible) View.VISIBLE else View.GONE
                }
            }

            bannerAdapter.setItems(action.filterItems)

            binding.bannerLayout.apply {
                // The indicator shows only for two or more banners. For example, a list of one
                // banner hides it, and so does an empty list.
                this.whiteIndicator.visibility =
                    if (action.filterItems.size > 1) View.VISIBLE else View.GONE
                // This call is made again on every emission. The !! requires initView to have
                // created bannerSnapHelper, and onViewCreatedCustom guarantees that by calling
                // initView before initBinding.
                this.whiteIndicator.attachToRecyclerView(this.bannerRecyclerView, bannerSnapHelper!!)
            }

            // Keeps the tab group in step with the ViewModel's index, including after tab clicks
            // that the ViewModel handles.
            selectTab(action.currentTabIndex)

            // Each concatAdapter child gets its own slice of state: the top cards get seriesItems,
            // the header gets productItems and the product adapter gets reviewItems.
            topFixedCardAdapter?.setItems(action.seriesItems)
            headerAdapter?.submitList(action.productItems)
            productAdapter?.submitList(action.reviewItems)

            action.startTransitionEvent?.getContentIfNotHandled()?.let {
                // This pairs with postponeEnterTransition in onViewCreatedCustom. The end of the
                // enter animation in onCreateAnimation can also resume the transition.
                startPostponedEnterTransition()
            }

            action.errorMessageState?.getContentIfNotHandled()?.let { err ->
                Toast.makeText(requireContext(), err, Toast.LENGTH_SHORT).show()
            }

            // The dialog cannot be cancelled with back or an outside tap. The confirm button only
            // dismisses it and sends nothing back to the ViewModel.
            action.titleState?.getContentIfNotHandled()?.let { err ->
                AlertDialog.Builder(requireContext())
                    .setMessage(err)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }

            // The ViewModel is passed to handleShare together with the share payload.
            action.shareEvent?.getContentIfNotHandled()?.let { share ->
                handleShare(
                    requireContext(),
                    share,
                    homeViewModel
                )
            }

            action.authEvent?.getContentIfNotHandled()?.let {
                // R.id.homeFragment is passed so the login graph receives the home destination id
                // as its argument.
                homeNavController()?.navigateSafely(
                    HomeFragmentDirections.toLoginNavigation(R.id.homeFragment))
            }

            action.seriesInfoState?.getContentIfNotHandled()?.let { info ->
                val directions = HomeFragmentDirections.toSubSeriesList(info)
                // The series info object is handed unchanged to the sub-series list destination.
                homeNavController()?.navigateSafely(directions)
            }

            action.seriesCategoryState?.getContentIfNotHandled()?.let { item ->
                openWebView(item)
            }

            action.defaultActionEvent?.getContentIfNotHandled()?.let { tab ->
                val directions = HomeFragmentDirections.toGlobalDestination(tab)
                // The tab value from the event becomes the argument of the global destination.
                homeNavController()?.navigateSafely(directions)
            }

            action.seriesListState?.getContentIfNotHandled()?.let { route ->
                // The room takes the list to try on from the shared view model; the try-on tab
                // shows it, as it shows a link's list (the home graph holds no room).
                sharedViewModel.selectProductList(route.productListType)
                // Nothing happens if the activity is not a MainActivity or if no Home
                // NavController is found. The selected product list is already stored in the
                // shared ViewModel before the tab opens.
                homeNavController()?.let { (requireActivity() as? MainActivity)?.openTab(it) }
            }

            action.timeSaleEvent?.getContentIfNotHandled()?.let {
                val directions =
                    HomeFragmentDirections.toProductListContainerGraph(ProductListType.TimeSale())
                homeNavController()?.navigateSafely(directions)
            }

            action.nextPageEvent?.getContentIfNotHandled()?.let {
                homeNavController()?.navigateSafely(
                    HomeFragmentDirections.toLoginNavigation(R.id.homeFragment))
            }

            action.productListTypeState?.getContentIfNotHandled()?.let { productListType ->
                val directions = HomeFragmentDirections.toProductListContainerGraph(productListType)
                homeNavController()?.navigateSafely(directions)
            }

            action.bottomTabEvent?.getContentIfNotHandled()?.let { tab ->
                sharedViewModel.navigateToTab(tab)
            }

            action.faceTypeEvent?.getContentIfNotHandled()?.let {
                // As with login, the home destination id is passed as the argument.
                val directions = HomeFragmentDirections.toFacetypeRecognition(R.id.homeFragment)
                homeNavController()?.navigateSafely(directions)
            }

            action.navControllerEvent?.getContentIfNotHandled()?.let {
                // Reports the Home tab's NavController to MainActivity; the call is skipped when
                // either one is unavailable.
                homeNavController()?.let { navController ->
                    (requireActivity() as? MainActivity)?.onDestinationChanged(navController)
                }
            }

            action.bottomNavigationResetEvent?.getContentIfNotHandled()?.let {
                (requireActivity() as? MainActivity)?.selectHomeTab()
            }

            // The scroll offset is passed to the banner adapter on every emission, not only when
            // it changes.
            bannerAdapter.setScrollState(action.scrollOffset)

            action.scrollToTopEvent?.getContentIfNotHandled()?.let {
                // Uses the same rewind as a tab reselect and the scroll-top button.
                scrollToTop()
            }

            action.navigateOneEvent?.getContentIfNotHandled()?.let {
                val directions = HomeFragmentDirections.toNavigationFromHomeOne()
                homeNavController()?.navigateSafely(directions)
            }

            action.showBottomNavigationEvent?.getContentIfNotHandled()?.let {
                // onResume also shows the bottom navigation, so this event matters while the
                // fragment is already resumed.
                getMainActivity()?.setBottomNavigationVisible(true)
            }

            action.urlState?.getContentIfNotHandled()?.let { url ->
                // 브라우저가 없는 경우를 대비해 안전하게 처리
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // When no activity resolves the intent, the URL is silently dropped. openUrl
                // handles the same case by catching the exception instead.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                }
            }

            action.hideBottomNavigationEvent?.getContentIfNotHandled()?.let {
                getMainActivity()?.setBottomNavigationVisible(false)
            }

            action.categoryState?.getContentIfNotHandled()?.let { deepLink ->
                homeViewModel.handleDeepLink(deepLink)
            }

            action.reloadEvent?.getContentIfNotHandled()?.let {
                // The reload request is passed back to the ViewModel rather than handled in the
                // fragment.
                homeViewModel.reload()
            }

            action.navigateTwoEvent?.getContentIfNotHandled()?.let {
                val directions = HomeFragmentDirections.toNavigationFromHomeTwo()
                homeNavController()?.navigateSafely(directions)
            }

            action.pageCountState?.getContentIfNotHandled()?.let { position ->
                binding.bannerLayout.bannerRecyclerView.scrollToPosition(position)
            }

            action.columnCountState?.getContentIfNotHandled()?.let { position ->
                val layoutManager = binding.bannerLayout.bannerRecyclerView.layoutManager as LinearLayoutManager
                // Returns -1 when no banner is laid out. For example, with -1 and a target of 0
                // the difference is 1, so the move is smooth.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

                val difference = abs(firstVisiblePosition - position)

                // Only neighbouring pages animate. For example, with first visible 2, a target of
                // 3 gives a difference of 1 and scrolls smoothly, while a target of 5 gives 3 and
                // jumps.
                if (difference > 1) {
                    binding.bannerLayout.bannerRecyclerView.scrollToPosition(position)
                } else {
                    binding.bannerLayout.bannerRecyclerView.smoothScrollToPosition(position)
                }

                // The ViewModel is told the target right away, using the same callback the snap
                // helper uses when scrolling settles.
                homeViewModel.onBannerPositionChanged(position)
            }
        }
    }

    /**
     * RecyclerView, 어댑터, 리스너 등 화면 구성 요소를 초기화합니다.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        resetBackPressed()
        // The chat is opened with the host activity.
        binding.channelTalkView.setOnChannelTalkViewClickListener {
            channelTalkHandler.openChat(requireActivity())
        }
        // Loading is requested before the adapters and observers exist, so results are applied to
        // the views through the viewState observer that initBinding sets up.
        homeViewModel.loadHome()

        binding.homeRecyclerView.apply {
            // scrollToTop smooth-scrolls this list only if this layout manager is a
            // LinearLayoutManager. The same layout manager's state is saved in onStop and restored
            // in onStart.
            layoutManager = ExtraSpaceLayoutManager(requireContext(), 10000)

            // Taken from the Provider each time a view is built, then kept in a field so the state
            // observer and onDestroyViewCustom can reach it.
            val topFixedCards = topFixedCardAdapterProvider.get()
            topFixedCardAdapter = topFixedCards

            val header = HomeItemsAdapter(
                homeViewModel,
                viewLifecycleOwner,
                serverTimeScheduler
            )
            headerAdapter = header

            val products =
                BannerItemAdapter(homeViewModel)
            productAdapter = products

            // The constructor order fixes the list order: top cards first, then header items, then
            // products. The spacing decoration's positions follow this order.
            concatAdapter = ConcatAdapter(topFixedCards, header, products)

            adapter = concatAdapter
            // With no item animator, list submits update rows without change animations.
            itemAnimator = null
            // Added once per view and removed in onDestroyViewCustom.
            addItemDecoration(itemSpacingDecoration)
        }

        // Scrolling of the outer scroll view drives only the scroll-top button through
        // onScrollChangedInner.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener {
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int ->
            onScrollChangedInner(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })

        // A new snap helper is made for each view. It is used both by attachSnapBehavior and by
        // the indicator in the state observer.
        bannerSnapHelper = PagerSnapHelper()
        binding.bannerLayout.bannerRecyclerView.apply {
            adapter = bannerAdapter
            itemAnimator = null
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            isNestedScrollingEnabled = false

            // The ViewModel sees every touch action first. Returning v.onTouchEvent keeps the
            // list's own scrolling; this listener calls no performClick, which the SuppressLint
            // annotation covers.
            setOnTouchListener { v, event ->
                homeViewModel.onBannerTouch(event.action)
                v.onTouchEvent(event)
            }

            // Once a fling or drag settles, the snapped position is reported to the ViewModel.
            SnapHelperUtils.attachSnapBehavior(
                this,
                bannerSnapHelper!!,
                SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                object : IntCallback {
                    override fun accept(position: Int) {
                        homeViewModel.onBannerPositionChanged(position)
                    }
                })
        }

        // This registration is undone in onDestroyViewCustom before the adapter reference is
        // cleared.
        topFixedCardAdapter?.registerAdapterDataObserver(binding.bannerLayout.whiteIndicator.adapterDataObserver)

        binding.productTypeTabGroup.apply {
            // A click only informs the ViewModel; the visible selection follows from
            // currentTabIndex in the next state.
            setTabClickListener { position ->
                homeViewModel.onProductTypeTabClick(position)
            }
            setReselectListener {
                // Reselecting the current tab rewinds the list instead of reloading it.
                scrollToTop()
            }
        }

        // Visibility is recomputed from the ViewModel's current state on each snap change. The
        // drawables are set only for an index inside bannerAdapter's range; for example, with 3
        // banners, index 3 or -1 skips them. rebuildIndicators runs in every case.
        binding.bannerLayout.whiteIndicator.setOnSnapPositionChangeListener { indicator, index ->
            indicator.visibility =
                if (homeViewModel.currentState.filterItems.size > 1) View.VISIBLE else View.GONE
            if (index >= 0 && index < bannerAdapter.itemCount) {
                indicator.indicatorSelectedDrawableRes =
                    R.drawable.indicator_rectangle_selected
                indicator.indicatorUnselectedDrawableRes =
                    R.drawable.indicator_rectangle_unselected
            }
            indicator.rebuildIndicators()
        }

        // The click handlers are properties initialised when the fragment is constructed, so they
        // exist before initView wires them.
        binding.rankingButton.setOnClickListener { v: View? -> onThirdActionClick(v) }
        binding.timeSaleButton.setOnClickListener { v: View? -> onFourthActionClick(v) }
        binding.scrollTopButton.setOnClickListener { v: View? -> onScrollTopClick(v) }
        binding.updateNoticeLayout.apply {
            root.setOnClickListener { v: View? -> onFirstActionClick(v) }
            closeButton.setOnClickListener { v: View? -> onSecondActionClick(v) }
        }
    }

    /**
     * Fragment 생성 시 호출되며, 뒤로가기 처리를 등록합니다.
     *
     * @param savedInstanceState 이전 상태가 저장된 Bundle
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Registered in onCreateInit rather than per view, so one callback serves every view the
        // fragment creates.
        addBackPressCallback {
            handleBackPressed(requireContext())
        }
    }

    /**
     * 외부 URL을 브라우저에서 엽니다.
     *
     * @param url 열 URL 문자열
     */
    private fun openUrl(url: String) {
        // Only ActivityNotFoundException is caught; any other exception from startActivity
        // propagates.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open the URL; the event is dropped.
        }
    }

    /**
     * 뷰가 해제될 때 어댑터, 리스너 등을 정리합니다.
     */
    override fun onDestroyViewCustom() {
        // The observer must be unregistered before the reference is cleared, because no other path
        // unregisters it afterwards.
        topFixedCardAdapter?.unregisterAdapterDataObserver(binding.bannerLayout.whiteIndicator.adapterDataObserver)
        topFixedCardAdapter = null
        productAdapter = null
        headerAdapter = null
        concatAdapter = null
        // Detaching removes the snap helper's listeners from the banner list before the helper is
        // dropped.
        bannerSnapHelper?.attachToRecyclerView(null)
        bannerSnapHelper = null
        binding.bannerLayout.apply {
            // Removes any scroll listeners still on the banner list.
            bannerRecyclerView.clearOnScrollListeners()
            bannerRecyclerView.adapter = null
        }
        binding.homeRecyclerView.apply {
            // Clearing the adapter detaches concatAdapter and its children from the list.
            adapter = null
            // Removing the decoration keeps a later initView from adding a second one to the same
            // list.
            removeItemDecoration(itemSpacingDecoration)
        }
        homeViewModel.onViewDestroyed()
        // The observer is added in onViewCreatedCustom on the fragment lifecycle, which outlives
        // the view. Removing it here keeps exactly one registration per view.
        lifecycle.removeObserver(homeViewModel)
        // The base cleanup runs last, after every binding access above.
        super.onDestroyViewCustom()
    }

    /**
     * Fragment의 뷰가 생성된 후 호출되며, UI 초기화 및 관찰자를 설정합니다.
     *
     * @param view 생성된 뷰
     * @param savedInstanceState 이전 상태가 저장된 Bundle
     */
    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        // The screen is logged on every view creation, including returns from the back stack.
        screenEventLogger.logScreen("Home")
        // The postponed transition resumes on startTransitionEvent or at the end of the enter
        // animation.
        if (homeViewModel.shouldPostponeEnterTransition()) {
            postponeEnterTransition()
        }
        // initView must come first: initBinding's state observer needs bannerSnapHelper and the
        // list adapters to exist.
        initView()
        initBinding()
        // Pending shared events are handed over only after the observers are active, so their
        // effects reach the views.
        consumePendingEvents()

        lifecycle.addObserver(homeViewModel)
        // The ViewModel is notified only for External or Notification entries.
        if (!isNormalEntry()) {
            homeViewModel.onExternalEntry()
        }

        // Runs last, after the views, observers and lifecycle registration are in place.
        homeViewModel.onViewReady()
    }

    /**
     * Fragment 전환 애니메이션을 생성합니다.
     *
     * @param transit 전환 타입
     * @param enter true일 경우 진입 애니메이션, false일 경우 퇴장 애니메이션
     * @param nextAnim 커스텀 애니메이션 리소스 ID
     * @return 애니메이션 객체
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // When the enter animation ends, a transition postponed in onViewCreatedCustom is started.
        return createAnimation(nextAnim, enter, onEnd = {
            if (enter) startPostponedEnterTransition()
        })
    }

    /**
     * Fragment가 재개될 때 호출되며, 진입 경로를 갱신합니다.
     */
    override fun onResume() {
        super.onResume()
        // The bottom navigation is shown on every resume, reversing any earlier hide event.
        getMainActivity()?.setBottomNavigationVisible(true)
        // The flag is computed before updateEntryPoint and is true only for External or
        // Notification entries.
        val reloadFlag = !isNormalEntry()
        updateEntryPoint()
        // The shared ViewModel receives the flag on every resume; consumeExternalEntry runs only
        // when the flag is true.
        sharedViewModel.setExternalEntry(reloadFlag)

        if (reloadFlag) sharedViewModel.consumeExternalEntry()
    }

    /**
     * 저장해 둔 목록 스크롤 상태를 복원합니다.
     */
    override fun onStart() {
        super.onStart()
        // The saved state is applied once and then cleared, so only a stop followed by a start
        // restores it.
        savedListState?.let { state ->
            binding.homeRecyclerView.layoutManager?.onRestoreInstanceState(state)
        }
        savedListState = null
    }

    /**
     * 목록 스크롤 상태를 저장합니다.
     */
    override fun onStop() {
        // Saved before super.onStop, while the list and its layout manager are still in place.
        savedListState = binding.homeRecyclerView.layoutManager?.onSaveInstanceState()
        super.onStop()
    }

    /**
     * 상품 타입 탭을 선택합니다.
     *
     * @param position 선택할 탭 인덱스
     */
    private fun selectTab(position: Int) {
        // Only updates the tab group's selection; no click listener logic runs from here.
        binding.productTypeTabGroup.setSelectedPosition(position)
    }

    /**
     * 공유 ViewModel에 남아 있는 이벤트를 홈 ViewModel에 전달합니다.
     */
    fun consumePendingEvents() {
        // Both shared events are unwrapped here, so the home ViewModel receives each one through
        // this path.
        sharedViewModel.refreshTrigger?.getContentIfNotHandled()?.let { required ->
            homeViewModel.setRefreshRequired(required)
        }
        sharedViewModel.homeGnbTabType?.getContentIfNotHandled()?.let { deepLink ->
            homeViewModel.handleDeepLink(deepLink)
        }
    }

    /**
     * 컬렉션 상품 목록 화면으로 이동합니다.
     *
     * @param collectionId 컬렉션 ID
     */
    private fun openCollection(collectionId: Int) {
        // The collection id is sent with a null second argument; nothing happens if no Home
        // NavController is found.
        homeNavController()
            ?.navigateSafely(
                HomeFragmentDirections.toProductListContainerGraph(
                    ProductListType.Collection(collectionId, null)
                )
            )
    }

    /**
     * 내비게이션 아이템에 따라 WebView 화면으로 이동합니다.
     *
     * @param navItem WebView 내비게이션 정보
     */
    private fun openWebView(navItem: WebViewNavItem) {
        // navItem.url becomes the first direction argument and navItem.title the last, with the
        // two auth flags between them.
        val titleCode = navItem.url
        val titleText = navItem.title
        val action =
            HomeFragmentDirections.toWebViewFragment(
                titleCode,
                navItem.isRequireAuth,
                navItem.isRequireDeviceKey,
                titleText
            )
        homeNavController()
            ?.navigateSafely(action)
    }

    /**
     * 스크롤 뷰와 목록을 최상단으로 스크롤합니다.
     */
    override fun scrollToTop() {
        // Both the outer scroll view and the home list are rewound. The list part runs only when
        // its layout manager is a LinearLayoutManager.
        binding.scrollView.smoothScrollTo(0, 0)
        (binding.homeRecyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val smoothScroller = LinearSmoothScroller(requireContext())
            smoothScroller.targetPosition = 0
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * MainActivity 인스턴스를 반환합니다.
     *
     * @return MainActivity 또는 null
     */
    private fun getMainActivity(): MainActivityHost? =
        requireActivity() as? MainActivity

    /**
     * Home 탭의 NavController를 반환합니다.
     *
     * @return Home 탭의 NavController 또는 null
     */
    private fun homeNavController(): NavController? =
        activity?.supportFragmentManager?.let {
            // Looks up the Home tab's fragment by MainTab.Home.ordinal and returns its
            // NavController. The result is null only when the fragment has no activity.
            NavHostFragment.findNavController(it.findTabFragment(MainTab.Home.ordinal))
        }

    // ========== Onclick ==========

    /**
     * 업데이트 안내 영역 클릭 시 호출되는 리스너입니다.
     */
    private val onFirstActionClick: (View?) -> Unit =
        { homeViewModel.onUpdateNoticeClick() }
    /**
     * 업데이트 안내 닫기 버튼 클릭 시 호출되는 리스너입니다.
     */
    private val onSecondActionClick: (View?) -> Unit =
        { homeViewModel.onUpdateNoticeCloseClick() }
    /**
     * 랭킹 버튼 클릭 시 호출되는 리스너입니다.
     */
    private val onThirdActionClick: (View?) -> Unit =
        { homeViewModel.onRankingClick() }
    /**
     * 타임세일 버튼 클릭 시 호출되는 리스너입니다.
     */
    private val onFourthActionClick: (View?) -> Unit =
        { homeViewModel.onTimeSaleClick() }
    /**
     * 스크롤 최상단 버튼 클릭 시 호출되는 리스너입니다.
     */
    private val onScrollTopClick: (View?) -> Unit = {
        binding.scrollTopButton.hide()
        scrollToTop()
    }
    /**
     * 스크롤 뷰의 스크롤 변경 이벤트 핸들러
     *
     * 아래로 스크롤하면 최상단 버튼을 숨기고, 위로 스크롤하면 보여줍니다.
     * 최상단에 도달하면 항상 숨깁니다.
     */
    private val onScrollChangedInner:
            (View?, Int, Int, Int, Int) -> Unit =
        { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY < scrollY) {
                // Scrolling down (scrollY growing) hides the button.
                binding.scrollTopButton.hide()
            } else if (oldScrollY > scrollY) {
                // Scrolling up shows it. For example, going from 400 to 350 shows it.
                binding.scrollTopButton.show()
            } else {
                // When the offset did not change, the button is hidden.
                binding.scrollTopButton.hide()
            }
            if (scrollY == 0) {
                // At the very top the button is always hidden. For example, going from 300 to 0
                // first shows it in the branch above and then hides it here.
                binding.scrollTopButton.hide()
            }
        }

}
