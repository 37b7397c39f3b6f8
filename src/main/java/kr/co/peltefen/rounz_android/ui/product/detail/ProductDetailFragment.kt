/*
 * Renders the product detail screen from one view-model state stream and sends the user's input
 * back to that view model. The view model holds the state, and this fragment only draws it. Each
 * emission of stateRelay redraws the toolbar, the card list, two option bottom sheets (the option
 * sheet and the try-on reservation sheet) and a web view sheet, then runs the one-shot events it
 * carries: toasts, dialogs, navigation and sheet moves. Click, scroll, sheet and web view
 * callbacks report back to the view model, which answers with a new state. onViewCreatedCustom
 * must run initViews before initBinding, so adapters and listeners exist before the first state is
 * drawn. onDestroyViewCustom undoes the per-view setup so the next view can run it again.
 */
package kr.co.peltefen.rounz_android.ui.product.detail

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.AnalyticsTracker
import unnamed.BaseBindingFragment
import unnamed.CardListAdapter
import unnamed.ChannelTalkHandler
import unnamed.ConfirmDialogHelper
import unnamed.ExtraSpaceLayoutManager
import unnamed.FragmentLargeImageTypeProductDetailBinding
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.OptionListAdapter
import unnamed.ProductDetailViewModel
import unnamed.ResultListAdapter
import unnamed.ReviewHelper
import unnamed.ScreenEventLogger
import unnamed.ViewModelFactory
import unnamed.addLifecycleBottomSheetCallback
import unnamed.addLifecycleOnScrollListener
import unnamed.dpToPx
import unnamed.getNavHostFragment
import unnamed.navigateSafely
import unnamed.observeValue
import unnamed.onBackPressedDispatcher
import unnamed.onCreateAnimation
import unnamed.showConfirmDialog
import unnamed.showLongToast
import unnamed.showToast

class ProductDetailFragment : BaseBindingFragment<FragmentLargeImageTypeProductDetailBinding>(
    FragmentLargeImageTypeProductDetailBinding::inflate,
) {

    /**
     * Must be injected before the first access of viewModel or mainViewModel, because both lazy
     * delegates call the factory lambda on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so it is shared with other screens; applyArCoreSupport reads
     * one-shot AR support and refresh events from it.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Scoped to this fragment, so it outlives view recreation; the transition-postponed flag and
     * screen state survive a view being rebuilt.
     */
    val viewModel: ProductDetailViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var productDetailAdapter: CardListAdapter

    @Inject
    lateinit var firstOptionDialogAdapter: OptionListAdapter

    /**
     * initViews gives the first and second option views of the option sheet their own option and
     * result adapters; the tryOnReservation pair is used only by the reservation sheet's single
     * option view.
     */
    @Inject
    lateinit var secondOptionDialogAdapter: OptionListAdapter

    @Inject
    lateinit var thirdOptionDialogAdapter: OptionListAdapter

    @Inject
    lateinit var firstOptionSelectionDialogAdapter: ResultListAdapter

    @Inject
    lateinit var secondOptionSelectionDialogAdapter: ResultListAdapter

    @Inject
    lateinit var tryOnReservationOptionDialogAdapter: OptionListAdapter

    @Inject
    lateinit var tryOnReservationOptionSelectionDialogAdapter: ResultListAdapter

    /**
     * Built lazily once per fragment instance and added again to each new RecyclerView in
     * initViews.
     */
    private val itemDecoration: RecyclerView.ItemDecoration by lazy {
        SpacingItemDecoration(this)
    }

    // Page state already observed for the current view, so it is observed only once.
    private var observedPageState: Any? = null

    /**
     * Only used to log the "ProductDetail" screen each time a view is created.
     */
    @Inject
    lateinit var screenEventLogger: ScreenEventLogger

    /**
     * Null when the host activity is not a MainActivity; requireActivity still throws if the
     * fragment is detached.
     */
    private val mainNavigator: MainActivityHost?
        get() = requireActivity() as? MainActivity

    // Nav controller of the tab currently selected in the main bottom navigation
    private val navController: NavController?
        get() {
            // Picks the NavHostFragment of the selected bottom-navigation tab, so every navigation
            // event below acts on the back stack of the current tab.
            val activity = requireActivity() as? MainActivity ?: return null
            val tabIndex = MainTab.getIndex(activity.binding.bottomNavigation.selectedItemId)
            return getNavHostFragment(activity.supportFragmentManager, tabIndex).navController
        }

    /**
     * The back press goes to the view model, which answers through state events such as
     * navigateUpEvent instead of popping the stack here.
     */
    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        onBackPressedDispatcher {
            viewModel.onBackPressed()
        }
    }

    /**
     * Starts the two observers that drive the whole view: the optionInitResults flow and the
     * stateRelay observer. Both are tied to viewLifecycleOwner, so they stop when the view is
     * destroyed and start again on the next onViewCreatedCustom.
     */
    fun initBinding() {
        // repeatOnLifecycle(CREATED) cancels the collection when the view lifecycle falls below
        // CREATED and restarts it if the lifecycle comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.optionInitResults.collect {
                    // All three selected options are built from the ids in the result with a null
                    // hint, whatever the selected state is.
                    val styleOption =
                        ProductDetailSelectedOptionType.Style.idHintKeyDef2ProductDetailSelectedOption(
                            it.styleId,
                            null,
                        )
                    val fittingOption =
                        ProductDetailSelectedOptionType.Fitting.idHintKeyDef2ProductDetailSelectedOption(
                            it.defId1,
                            null,
                        )
                    val planOption =
                        ProductDetailSelectedOptionType.Plan.idHintKeyDef2ProductDetailSelectedOption(
                            it.defId2,
                            null,
                        )
                    // With more than one option, only the first matching branch preselects one
                    // adapter; for example, if both style and fitting are flagged, only the style
                    // adapter gets a selection. With a single option, no adapter is touched.
                    if (it.hasOnlyOneOption.not()) {
                        when {
                            it.isStyleSelectedState ->
                                firstOptionDialogAdapter.selectOption(styleOption)
                            it.isFittingSelectedState ->
                                secondOptionDialogAdapter.selectOption(fittingOption)
                            it.isPlanSelectedState ->
                                thirdOptionDialogAdapter.selectOption(planOption)
                        }
                    }
                    // Runs for every emission, whether or not an adapter was preselected above.
                    viewModel.updateProductDetailOptionState(styleOption, fittingOption, planOption)
                }
            }
        }

        // The emitted value becomes the top padding of the fragment's root view, shifting all of
        // its content down.
        viewModel.countObservable.observeValue(viewLifecycleOwner) { listPadding ->
            requireView().updatePadding(
                top = listPadding,
            )
        }

        // Each emission redraws the whole screen from one state object. The ...Event fields run
        // only when getContentIfNotHandled yields a value.
        viewModel.stateRelay.observeValue(viewLifecycleOwner) { state ->
            binding.apply {
                errorLayout.isVisible = state.isCouponApplied

                titleText.text = state.title
                emptyTitleTextView2.isVisible = state.isSearchMode

                toolbarBinding.apply {
                    errorTextLayout.isVisible = state.isBannerVisible
                    progressBar.isVisible = state.isNetworkError
                }
                headerBinding.apply {
                    toolbarHomeButton.isVisible = state.isFilterEnabled
                    toolbarSearchButton.isVisible = state.isRefreshable
                    toolbarCartButton.isVisible = state.isSelectionEnabled
                }
                channelTalkButton.setChannelTalkViewVisibility(state.isRefreshing)
                firstOptionView.dragView.isEnabled = state.isEnabled.not()

                BottomSheetBehavior.from(firstOptionView).isDraggable = state.isGridMode
                listBinding.apply {
                    cartButton.isVisible = state.isEditMode
                    tryOnReservationButton.isVisible = state.isLoggedIn
                    purchaseButton.isVisible = state.isEnabled.not()
                    restockNotificationGroup.isVisible = state.isEnabled
                }

                productDetailAdapter.submitList(state.items)
                // Compared by identity, so each distinct pageState object gets exactly one
                // observer for the life of the view; a new object adds a new observer, while the
                // same object sent again adds none.
                if (state.pageState !== observedPageState) {
                    observedPageState = state.pageState
                    state.pageState.observeValue(viewLifecycleOwner) {
                        // Any change in the page state redraws every card, even if the submitted
                        // list did not change.
                        productDetailAdapter.notifyDataSetChanged()
                    }
                }

                // Showing goes through the button's show() call, while hiding just sets the
                // visibility; the favorite button below works the same way.
                if (state.isScrollButtonVisible) {
                    scrollButton.show()
                } else {
                    scrollButton.isVisible = false
                }
                if (state.isFavorite) {
                    vfFloatingButton.show()
                } else {
                    vfFloatingButton.isVisible = false
                }
                // Places both Lottie views so their bottom edge sits 38 dp above positionY. For
                // example, with positionY 1000 and 38 dp converting to 114 px, bottomY is 886, and
                // a view 200 px tall gets y = 686. When the position is null, the views keep their
                // last position.
                state.vfButtonPositionY?.let { positionY ->
                    val bottomY = (positionY - 38.0f.dpToPx(requireContext())).toFloat()
                    vfButtonLottieView.y = bottomY - vfButtonLottieView.height
                    vfButtonLottieLastFrameImage.y = bottomY - vfButtonLottieLastFrameImage.height
                }

                vfButtonLottieView.isInvisible = !state.isVfButtonLottieVisible
                vfButtonLottieLastFrameImage.isInvisible = !state.isHeaderVisible

                // Inside this apply, the unqualified firstOptionView and secondOptionView are the
                // sheet's own child option views, not the binding's sheets; that is why
                // binding.firstOptionView is written out where the sheet itself is meant.
                firstOptionView.apply {
                    // The pair is (Channel Talk button bottom margin, sheet peek height) in dp.
                    // The larger pair is used when isSortEnabled also shows the option tooltip.
                    val marginAndPeekHeight =
                        if (state.isSortEnabled) {
                            131 to 125
                        } else {
                            84 to 78
                        }
                    // copy swaps both dp values for their pixel sizes for the current display,
                    // keeping the first/second order.
                    val (channelTalkBottomMargin, peekHeight) = marginAndPeekHeight.copy(
                        marginAndPeekHeight.first.toFloat().dpToPx(requireContext()),
                        marginAndPeekHeight.second.toFloat().dpToPx(requireContext()),
                    )

                    // Option i of optionSheetState goes to child view i. For a list of one, the
                    // first view is filled and the second is hidden; any option past the second is
                    // never shown.
                    listOf(firstOptionView, secondOptionView).forEachIndexed { index, optionView ->
                        optionView.apply {
                            val option = state.optionSheetState.options.getOrNull(index)
                            isVisible = option != null
                            // A hidden view keeps its old optionUiData, but its selector cannot be
                            // clicked while it is hidden.
                            if (option != null) {
                                optionUiData = option
                                selectorButton.text = option.selectorButtonText
                                setOptionsOpen(option.isCollapsed)
                                resultRecyclerView.isVisible = option.hasSelection
                                setOptions(option.options)
                                setSelectedOptions(option.selectedItems)
                            }
                        }
                    }
                    // The total price is resolved to text here with the fragment's resources; its
                    // title and value share one visibility flag.
                    totalTextView.text = state.optionSheetState.totalPrice.resolveText(resources)
                    totalTitleTextView.isVisible = state.optionSheetState.isTotalVisible
                    totalTextView.isVisible = state.optionSheetState.isTotalVisible
                    setTryOnReservationTooltipTexts(state.tryOnReservationTooltipTexts)
                    // Raises the Channel Talk button above the collapsed option sheet by the
                    // margin picked above.
                    binding.channelTalkButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomMargin = channelTalkBottomMargin
                    }
                    // Written out as binding.firstOptionView because, inside this apply,
                    // firstOptionView means the child option view.
                    BottomSheetBehavior.from(binding.firstOptionView).peekHeight = peekHeight
                    optionTooltipLayout.isVisible = state.isSortEnabled
                    setOpened(state.optionSheetState.isOpened)
                    isEnabled = state.optionSheetState.isEnabled
                }

                // The reservation sheet has a single option view, filled only from the first
                // option. With no reservation state, nothing is rebound and the sheet is closed,
                // since the null check makes setOpened get false.
                secondOptionView.run {
                    // Here firstOptionView is the reservation sheet's child view, the same one
                    // initViews wires to the tryOnReservation adapters.
                    state.tryOnReservationSheetState?.options?.firstOrNull()?.let { option ->
                        firstOptionView.apply {
                            optionUiData = option
                            selectorButton.text = option.selectorButtonText
                            setOptionsOpen(option.isCollapsed)
                            resultRecyclerView.isVisible = option.hasSelection
                            setOptions(option.options)
                            setSelectedOptions(option.selectedItems)
                        }
                    }

                    setOpened(state.tryOnReservationSheetState?.isOpened == true)
                }

                // Visibility comes from state, but alpha also changes from the sheet onSlide
                // callbacks; these one-shot alpha events let the view model set it outright.
                viewBlocker.isVisible = state.isViewBlockerVisible

                state.viewBlockerAlpha?.getContentIfNotHandled()?.run {
                    binding.viewBlocker.alpha = this
                }
                tryOnReservationViewBlocker.isVisible = state.isTryOnReservationViewBlockerVisible

                state.tryOnReservationViewBlockerAlpha?.getContentIfNotHandled()?.run {
                    binding.tryOnReservationViewBlocker.alpha = this
                }

                // The events below are read in the order written, so several can fire in one
                // emission: for example, a toast followed by a navigation.
                state.toastEvent?.getContentIfNotHandled()?.run {
                    requireContext().showToast(this)
                }
                state.longToastEvent?.getContentIfNotHandled()?.let {
                    requireContext().showLongToast(it)
                }
                state.alertMessageEvent?.getContentIfNotHandled()?.let {
                    AlertDialog.Builder(requireContext())
                        .setMessage(it)
                        .setPositiveButton(resources.getString(R.string.confirm), null)
                        .show()
                }
                // The view model is passed along, so the dialog's outcome is handed back to it.
                state.confirmDialogEvent?.getContentIfNotHandled()?.let {
                    requireContext().showConfirmDialog(it, viewModel)
                }
                // Every navigation below is skipped when navController is null, that is, when the
                // host is not a MainActivity; the event is still consumed.
                state.navigateToStartEvent?.getContentIfNotHandled()?.run {
                    navController?.let { controller ->
                        mainNavigator?.navigateHome(controller, true)
                    }
                }
                // Pops the back stack of the current tab's nav host, not the fragment's own.
                state.navigateUpEvent?.getContentIfNotHandled()?.run {
                    navController?.popBackStack()
                }
                state.navigateToLoginEvent?.getContentIfNotHandled()?.run {
                    navController?.navigate(
                        ProductDetailFragmentDirections.actionToLoginNavigation(2131363473),
                    )
                }
                state.navigateToSignupBenefitEvent?.getContentIfNotHandled()?.run {
                    navController?.navigateSafely(
                        ProductDetailFragmentDirections.actionToSignupBenefitNavigation(
                            2131363473,
                            true,
                            false,
                        ),
                    )
                }
                state.navigateToSignupBenefitWithOptionEvent?.getContentIfNotHandled()?.run {
                    navController?.navigateSafely(
                        ProductDetailFragmentDirections.actionToSignupBenefitNavigation(
                            2131363473,
                            false,
                            true,
                        ),
                    )
                }
                // The event's url, title and the two auth flags are passed on unchanged as
                // navigation arguments.
                state.navigateToWebViewEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToWebViewFragmentNavigation(
                        this.url,
                        this.title,
                        this.isRequireAuth,
                        this.isRequireDeviceKey,
                    ).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToProductListEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToProductListContainerGraph(this).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToEmptyEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToEmptyNavigation().run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToRestockRequestEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToRestockRequestFragment(this, 2131363473).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToRelatedProductListEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToProductListContainerGraph(this).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToCollectionEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToCollectionFragmentGraph(this, true, true)
                        .run {
                            navController?.navigateSafely(this)
                        }
                }
                // actionSelf opens a new product detail for the event's value on top of this one.
                state.navigateToProductDetailEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionSelf(this).run {
                        navController?.navigateSafely(this)
                    }
                }
                // A null selected style is passed as 0, because the argument cannot be null.
                state.navigateToFittingEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToFittingGraph(
                        this.productListType,
                        this.selectedStyleId ?: 0,
                    ).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToReviewEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToReviewFragment(
                        this.productId,
                        this.reviewId,
                        this.isWriteEnabled,
                    ).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToWriteReviewEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToWriteReviewFragment(this).run {
                        navController?.navigateSafely(this)
                    }
                }
                state.navigateToAdditionalProductEvent?.getContentIfNotHandled()?.run {
                    ProductDetailFragmentDirections.actionToAdditionalProductNavigation(this, 2131363473).run {
                        navController?.navigateSafely(this)
                    }
                }
                // A hidden count takes no space (GONE); the count is set either way.
                binding.headerBinding.cartCountText.apply {
                    visibility =
                        if (state.isCartCountVisible) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    setCount(state.cartCount, false)
                }
                // Starts whatever Intent the view model built.
                state.intent?.getContentIfNotHandled()?.run {
                    startActivity(this)
                }
                // Ends the enter transition that onViewCreatedCustom postponed.
                state.startPostponedEnterTransitionEvent?.getContentIfNotHandled()?.run {
                    startPostponedEnterTransition()
                }
                // Asks the host activity to refresh its data; ignored if the host is not a
                // MainActivity.
                state.refreshCartEvent?.getContentIfNotHandled()?.run {
                    (requireActivity() as? MainActivity)?.refreshData()
                }
                // The web view sheet is the toolbar binding's root view; these two events move it,
                // and its callback in initViews then tells the view model the new state.
                state.expandWebViewSheetEvent?.getContentIfNotHandled()?.run {
                    BottomSheetBehavior.from(toolbarBinding.root).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
                state.collapseWebViewSheetEvent?.getContentIfNotHandled()?.run {
                    BottomSheetBehavior.from(toolbarBinding.root).state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
                // Loads the URL with the extra request headers that the event carries.
                state.loadWebViewUrlEvent?.getContentIfNotHandled()?.run {
                    toolbarBinding.webView.loadUrl(this.url, this.headers)
                }
                // Channel Talk opens on the host activity, not on this fragment.
                state.openChannelTalkEvent?.getContentIfNotHandled()?.run {
                    channelTalkHandler.open(requireActivity())
                }
            }
        }
    }

    /**
     * Wires every listener and adapter on the new view. Called once per view from
     * onViewCreatedCustom, before initBinding, so the first state is drawn into fully wired views.
     */
    fun initViews() {
        viewModel.run {
            initStatusBarPadding()
            onPriceLoaded()
        }
        // Moves the list binding's root to the end of its parent's child order, so it draws over
        // its siblings.
        binding.listBinding.root.bringToFront()
        binding.headerBinding.apply {
            backButton.setOnClickListener { viewModel.onBackClicked() }
            toolbarHomeButton.setOnClickListener { viewModel.onHomeClicked() }
            toolbarSearchButton.setOnClickListener { viewModel.openSearch() }
            toolbarCartButton.setOnClickListener { viewModel.openCart() }
        }
        binding.recyclerView.apply {
            addItemDecoration(itemDecoration)

            (itemAnimator as? SimpleItemAnimator)?.let {
                // Turns off the change animation, so items updated by submitList or
                // notifyDataSetChanged do not cross-fade.
                it.supportsChangeAnimations = false
            }
            layoutManager = ExtraSpaceLayoutManager(requireContext(), 10_000)
            adapter = productDetailAdapter
        }
        binding.listBinding.apply {
            restockNotificationCheckBox.setOnClickListener {
                viewModel.onRestockNotificationClicked(
                    binding.listBinding.restockNotificationCheckBox.isChecked,
                )
            }
            // The coupon is reloaded for the quantity the view model currently holds.
            reloadButton.setOnClickListener {
                viewModel.reloadCoupon(viewModel.selectedQuantity)
            }
        }
        // Inside this apply, firstOptionView and secondOptionView are the option sheet's child
        // views, each given its own pair of adapters.
        binding.firstOptionView.apply {
            dragView.setOnClickListener { viewModel.onOptionSheetDragViewClicked() }
            firstOptionView.run {
                setOptionListAdapter(firstOptionDialogAdapter)
                setResultListAdapter(firstOptionSelectionDialogAdapter)
            }
            secondOptionView.run {
                setOptionListAdapter(secondOptionDialogAdapter)
                setResultListAdapter(secondOptionSelectionDialogAdapter)
            }

            optionViews.forEach { optionView ->
                optionView.selectorButton.setOnClickListener {
                    // optionUiData is set only by the state observer, so a click before the first
                    // render does nothing.
                    optionView.optionUiData?.let { optionUiData ->
                        viewModel.onOptionSelectorClicked(optionUiData)
                    }
                }
            }
        }
        binding.secondOptionView.apply {
            dragView.setOnClickListener { viewModel.onTryOnReservationSheetDragViewClicked() }
            // The reservation sheet's single option view; its selector reports to a separate
            // view-model method from the option sheet's views.
            firstOptionView.apply {
                setOptionListAdapter(tryOnReservationOptionDialogAdapter)
                setResultListAdapter(tryOnReservationOptionSelectionDialogAdapter)
                selectorButton.setOnClickListener {
                    optionUiData?.let { optionUiData ->
                        viewModel.onTryOnReservationOptionSelectorClicked(optionUiData)
                    }
                }
            }
            optionSheetReservationButton.setOnClickListener {
                viewModel.onOptionSheetReservationClicked()
            }
        }
        binding.channelTalkButton.setOnChannelTalkViewClickListener { viewModel.onChannelTalkClicked() }
        BottomSheetBehavior.from(binding.firstOptionView).run {
            // The sheet does not move for the system gesture area at the bottom of the screen; the
            // other two sheets set the same flag.
            isGestureInsetBottomIgnored = true
            addLifecycleBottomSheetCallback(
                this@ProductDetailFragment,
                object : BottomSheetBehavior.BottomSheetCallback() {
                    // Starts as COLLAPSED, so a first COLLAPSED report is ignored and the first
                    // EXPANDED is reported.
                    private var lastState = BottomSheetBehavior.STATE_COLLAPSED
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the blocker
                    // fades in as the sheet opens; halfway open gives an alpha of 0.5.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binding.viewBlocker.alpha = slideOffset
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A disabled sheet is pushed back to COLLAPSED on every state change, and
                        // the view model is not told.
                        if (!bottomSheet.isEnabled) {
                            BottomSheetBehavior.from(bottomSheet).state =
                                BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            // Only collapsed, expanded and dragging are tracked; settling and
                            // other states are ignored and leave lastState as it was.
                            if (lastState != newState && setOf(
                                    BottomSheetBehavior.STATE_COLLAPSED,
                                    BottomSheetBehavior.STATE_EXPANDED,
                                    BottomSheetBehavior.STATE_DRAGGING,
                                ).contains(newState)
                            ) {
                                // DRAGGING calls nothing but is still stored as lastState. So
                                // expanded → dragging → expanded reports onOptionSheetExpanded a
                                // second time, while a repeated EXPANDED with no drag between is
                                // dropped.
                                when (newState) {
                                    BottomSheetBehavior.STATE_EXPANDED -> {
                                        viewModel.onOptionSheetExpanded()
                                    }
                                    BottomSheetBehavior.STATE_COLLAPSED -> {
                                        viewModel.onOptionSheetCollapsed()
                                    }
                                }
                                lastState = newState
                            }
                        }
                    }
                },
            )
        }

        // Same logic as the option sheet, with the reservation sheet's blocker and its own
        // view-model methods.
        BottomSheetBehavior.from(binding.secondOptionView).run {
            isGestureInsetBottomIgnored = true
            addLifecycleBottomSheetCallback(
                this@ProductDetailFragment,
                object : BottomSheetBehavior.BottomSheetCallback() {
                    private var lastState = BottomSheetBehavior.STATE_COLLAPSED
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binding.tryOnReservationViewBlocker.alpha = slideOffset
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (!bottomSheet.isEnabled) {
                            BottomSheetBehavior.from(bottomSheet).state =
                                BottomSheetBehavior.STATE_COLLAPSED
                        } else {
                            if (lastState != newState && setOf(
                                    BottomSheetBehavior.STATE_COLLAPSED,
                                    BottomSheetBehavior.STATE_EXPANDED,
                                    BottomSheetBehavior.STATE_DRAGGING,
                                ).contains(newState)
                            ) {
                                when (newState) {
                                    BottomSheetBehavior.STATE_EXPANDED -> {
                                        viewModel.onTryOnReservationSheetExpanded()
                                    }
                                    BottomSheetBehavior.STATE_COLLAPSED -> {
                                        viewModel.onTryOnReservationSheetCollapsed()
                                    }
                                }
                                lastState = newState
                            }
                        }
                    }
                },
            )
        }

        // The web view sheet has no disabled-sheet check, and it shares viewBlocker with the
        // option sheet, so either sheet's slide sets that blocker's alpha.
        BottomSheetBehavior.from(binding.toolbarBinding.root).run {
            isGestureInsetBottomIgnored = true
            addLifecycleBottomSheetCallback(
                this@ProductDetailFragment,
                object : BottomSheetBehavior.BottomSheetCallback() {
                    private var lastState = BottomSheetBehavior.STATE_COLLAPSED
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        binding.viewBlocker.alpha = slideOffset
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (lastState != newState && setOf(
                                BottomSheetBehavior.STATE_COLLAPSED,
                                BottomSheetBehavior.STATE_EXPANDED,
                                BottomSheetBehavior.STATE_DRAGGING,
                            ).contains(newState)
                        ) {
                            // Keep the sheet open while the web view is scrolled down
                            if (lastState == BottomSheetBehavior.STATE_EXPANDED &&
                                abs(binding.toolbarBinding.webView.scrollY) > 0 &&
                                newState == BottomSheetBehavior.STATE_DRAGGING
                            ) {
                                // Snaps the sheet back open and returns before lastState changes,
                                // so it stays EXPANDED. A drag that starts while the page is
                                // scrolled down (scrollY above 0) never closes the sheet; once the
                                // page is back at scrollY 0, a drag can close it.
                                BottomSheetBehavior.from(bottomSheet).state =
                                    BottomSheetBehavior.STATE_EXPANDED
                                viewModel.onWebViewSheetExpanded()
                                return
                            }
                            // Each branch sets the sheet to the state it was just reported in,
                            // then tells the view model.
                            when (newState) {
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    BottomSheetBehavior.from(bottomSheet).state =
                                        BottomSheetBehavior.STATE_COLLAPSED
                                    // Collapsing reports both collapsed and hidden, in that order.
                                    viewModel.onWebViewSheetCollapsed()
                                    viewModel.onWebViewSheetHidden()
                                }
                                BottomSheetBehavior.STATE_EXPANDED -> {
                                    BottomSheetBehavior.from(bottomSheet).state =
                                        BottomSheetBehavior.STATE_EXPANDED
                                    viewModel.onWebViewSheetExpanded()
                                }
                            }
                            lastState = newState
                        }
                    }
                },
            )
        }
        binding.toolbarBinding.reloadButton.apply {
            setOnClickListener {
                viewModel.onWebViewReloadClicked()
            }
        }
        binding.listBinding.apply {
            cartButton.setOnClickListener {
                viewModel.onCartButtonClicked()
            }
            tryOnReservationButton.setOnClickListener {
                viewModel.onTryOnReservationClicked()
            }
        }
        // The two blockers sit behind their sheets; a tap on either goes to its own view-model
        // method.
        binding.viewBlocker.setOnClickListener {
            viewModel.onViewBlockerClicked()
        }
        binding.tryOnReservationViewBlocker.setOnClickListener {
            viewModel.onTryOnReservationViewBlockerClicked()
        }
        binding.apply {
            // The button is hidden at once, before the jump to the first item, so it does not stay
            // on screen while the list moves.
            scrollButton.setOnClickListener {
                binding.scrollButton.visibility = View.INVISIBLE
                binding.recyclerView.scrollToPosition(0)
            }
            vfFloatingButton.setOnClickListener { viewModel.onVfButtonClicked() }
            vfButtonLottieView.setOnClickListener { viewModel.onVfButtonClicked() }
            // Only the end of the animation is reported; start, cancel and repeat do nothing, so a
            // cancelled animation never calls onVfAnimationEnd.
            vfButtonLottieView.addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        viewModel.onVfAnimationEnd()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                },
            )
            vfButtonLottieLastFrameImage.setOnClickListener { viewModel.onVfButtonClicked() }
            recyclerView.addLifecycleOnScrollListener(
                this@ProductDetailFragment,
                object : RecyclerView.OnScrollListener() {
                    // Runs on every scroll step and tells the view model whether content lies
                    // above and whether the end has been reached. canScrollVertically(1) being
                    // false means the bottom, so it is negated.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val layoutManager = recyclerView.layoutManager
                        // initViews always sets an ExtraSpaceLayoutManager, so this check passes
                        // unless the layout manager is swapped elsewhere.
                        if (layoutManager is ExtraSpaceLayoutManager) {
                            recyclerView.canScrollVertically(-1).let {
                                viewModel.setCanScrollUp(it)
                            }
                            recyclerView.canScrollVertically(1).let {
                                viewModel.setScrolledToBottom(!it)
                            }
                        }
                    }
                },
            )
        }
        binding.listBinding.apply {
            purchaseButton.setOnClickListener {
                viewModel.onPurchaseClicked()
            }
        }
        // Same home navigation as navigateToStartEvent, on the current tab's controller.
        binding.confirmButton.setOnClickListener {
            navController?.let { controller ->
                mainNavigator?.navigateHome(controller, true)
            }
        }
        binding.toolbarBinding.webView.webViewClient = object : WebViewClient() {
            // Both this callback and onPageFinished report a load, so onWebViewPageLoaded can run
            // twice for one page.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                viewModel.onWebViewPageLoaded()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.onWebViewPageLoaded()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are reported; errors on images, scripts and other
                // subresources are ignored.
                if (request?.isForMainFrame == true) {
                    viewModel.onWebViewError()
                }
            }
        }
    }

    /**
     * Undoes the per-view setup in onViewCreatedCustom, so the next view can add its observer and
     * page-state observer again.
     */
    override fun onDestroyViewCustom() {
        super.onDestroyViewCustom()
        viewModel.onViewDestroyed()
        // Pairs with addObserver in onViewCreatedCustom; without it, each recreated view would add
        // another registration of the same view model.
        lifecycle.removeObserver(viewModel)
        // Cleared so the next view observes the current pageState again, even if it is the same
        // object.
        observedPageState = null
        // The injected adapter outlives the view; detaching it drops its link to the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreatedCustom(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreatedCustom(view, savedInstanceState)
        screenEventLogger.logScreen("ProductDetail")

        // The flag lives in the view model, so the enter transition is postponed only on the first
        // view creation, not after the view is rebuilt; startPostponedEnterTransitionEvent later
        // resumes it.
        if (viewModel.isTransitionPostponed().not()) {
            viewModel.setTransitionPostponed(true)
            postponeEnterTransition()
        }

        // Registered before the views and observers are set up; removed again in
        // onDestroyViewCustom.
        lifecycle.addObserver(viewModel)
        initViews()
        initBinding()
        applyArCoreSupport()
        // Safe Args fromBundle throws if the required productId is missing from a non-null bundle.
        // Without arguments, no product id is set and the bottom navigation is left as it is.
        arguments?.let {
            val productId = ProductDetailFragmentArgs.fromBundle(it).productId
            viewModel.setProductId(productId)
            mainNavigator?.setBottomNavigationVisible(false)
        }
    }

    /**
     * Hands the animation to a helper along with two callbacks. The first reports
     * onEnterAnimationEnd and the second onExitAnimationEnd; both hide the bottom navigation and
     * do nothing while the fragment is being removed.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return onCreateAnimation(
            nextAnim,
            enter,
            {
                if (isRemoving.not()) {
                    viewModel.onEnterAnimationEnd()
                    mainNavigator?.setBottomNavigationVisible(false)
                }
            },
            {
                if (isRemoving.not()) {
                    viewModel.onExitAnimationEnd()
                    mainNavigator?.setBottomNavigationVisible(false)
                }
            },
        )
    }

    /**
     * Acts only when the activity view model's AR support event yields a value. If a refresh event
     * is also pending, the product is marked unsupported and reloaded first. For example, false
     * with a pending refresh calls setArCoreUnsupported(true), then refreshProduct, then
     * setArCoreSupported(false).
     */
    fun applyArCoreSupport() {
        mainViewModel.arCoreSupported?.getContentIfNotHandled()?.let { arCoreSupported ->
            mainViewModel.refreshTrigger?.getContentIfNotHandled()?.let {
                viewModel.setArCoreUnsupported(!arCoreSupported)
                viewModel.refreshProduct()
            }
            // Runs whether or not a refresh was pending, so the support flag is always set once
            // the AR event yields a value.
            viewModel.setArCoreSupported(arCoreSupported)
        }
    }

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var reviewHelper: ReviewHelper

    @Inject
    lateinit var productHelper: ConfirmDialogHelper

    /**
     * Used only to open Channel Talk from openChannelTalkEvent.
     */
    @Inject
    lateinit var channelTalkHandler: ChannelTalkHandler
}
