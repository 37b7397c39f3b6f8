/*
 * Shows a brand's product list with a collapsing header, a product-type radio group, a side drawer
 * listing items through BrandDrawerAdapter, and a bottom sheet holding a WebView.
 * onCreateViewCustom binds the floating button first. onViewCreatedCustom then logs the screen,
 * wires listeners in setupViews, subscribes in observeViewModels, and finally hands the brand
 * argument to BrandProductViewModel. User input goes to the view model, and the state emitted by
 * actions drives most view updates, with one-shot fields read through consume().
 * onDestroyViewCustom drops the view references that setupViews and onCreateViewCustom created.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import kotlin.math.abs
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.item.ProductTypeItem
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import kr.co.peltefen.rounz_android.ui.productlist.ProductListContainerFragment

/**
 * 브랜드 상품 목록 Fragment
 */
class BrandProductsFragment :
    BaseBindingFragment<FragmentBrandProductsBinding>(BrandProductsBindingInflater),
    ProductListContainerFragment.AnimationCallbacks {

    companion object {
        /**
         * The Brand value is stored under the "productListType" key, which brandArgument reads
         * back, so the two keys must stay equal.
         */
        fun newInstance(productListType: ProductListType.Brand) =
            BrandProductsFragment().apply {
                arguments = bundleOf(
                    "productListType" to productListType,
                )
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var screenEventLogger: ScreenEventLogger
    @Inject
    lateinit var serverTimeScheduler: ServerTimeScheduler
    /**
     * Built lazily on first use, which is presenter.logScreenView in onViewCreatedCustom, so the
     * activity and the nav controller are available when the constructor arguments are evaluated.
     */
    private val presenter by lazy {
        ProductListViewBinder(
            fragment = this,
            viewModel = brandViewModel,
            activityViewModel = activityViewModel,
            navController = getNavController(),
            hasInitialFocus = navigationEnabled,
            fittingNavigator = getMainActivity(),
            screenEventLogger = screenEventLogger,
            serverTimeScheduler = serverTimeScheduler
        )
    }
    private val brandViewModel by viewModels<BrandProductViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<MainActivityViewModel> { viewModelFactory }
    /**
     * Lazy, so one adapter lives per fragment instance and is reattached to the drawer list each
     * time setupViews runs; selections go straight to onDrawerItemSelected.
     */
    private val brandDrawerAdapter by lazy {
        BrandDrawerAdapter(listener = brandViewModel::onDrawerItemSelected)
    }
    private val brandArgument by lazy {
        // If the argument is missing, this falls back to Brand(ProductTypeItem.All, 0, "").
        requireArguments().getParcelable<ProductListType.Brand>("productListType") ?: ProductListType.Brand(ProductTypeItem.All, 0, "")
    }
    /**
     * Set in onCreateViewCustom and cleared in onDestroyViewCustom; every use goes through ?., so
     * calls outside that window do nothing.
     */
    private var floatingButtonBinding: FloatingButtonBinding? = null
    /**
     * Returned by bindScrollFlags; observeViewModels calls it after each state with whether the
     * list is non-empty.
     */
    private var filterVisibilityListener: ((Boolean) -> Unit)? = null
    /**
     * Constant true; it feeds the presenter's focus flag and the bottom navigation visibility
     * restored after refreshing ends.
     */
    private val navigationEnabled = true
    /**
     * The header fades as the bar collapses, since verticalOffset is 0 when fully expanded and
     * negative while scrolled. Example: range 300 and minimum height 100 give a divisor of 200, so
     * offset -100 gives alpha 0.5 and -200 gives 0.
     */
    private val headerAlphaListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = 1f + (verticalOffset.toFloat() / (appBarLayout.totalScrollRange - appBarLayout.minimumHeightForVisibleOverlappingContent))
            binding.let { binding ->
                binding.header.subtitleText.alpha = offset
                binding.header.titleText.alpha = offset
                binding.header.brandDetailButton.alpha = offset
            }
        }
    /**
     * The collapsed title shows the subtitle once at least half the range is scrolled. With range
     * 300, offset -150 leaves 150 <= 150 and shows it, while -149 leaves 151 and clears it. The
     * range > 0 check keeps a zero range from always passing 0 <= 0.
     */
    private val titleListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        binding.collapsingToolbar.title = if(binding.appBarLayout.totalScrollRange > 0 && binding.appBarLayout.totalScrollRange - abs(verticalOffset) <= binding.appBarLayout.totalScrollRange / 2 ) binding.header.subtitleText.text else ""

    }

    /**
     * 아이템 Decoration
     */
    private val itemDecoration by lazy {
        // Pixel sizes are computed once, when the lazy decoration is first created. The first
        // adapter position gets 24dp of top space and the others get 8dp, with 8dp on each side
        // and 4dp below.
        object : RecyclerView.ItemDecoration() {
            private val spacingXs = DensityUtils.dpToPx(4f, requireContext())
            private val spacingSmall = DensityUtils.dpToPx(8f, requireContext())
            private val spacingLarge = DensityUtils.dpToPx(24f, requireContext())

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The position is looked up on binding.recyclerView rather than parent; these are
                // the same view, because the decoration is added only there.
                val position = binding.recyclerView.getChildAdapterPosition(view)
                val topSpace = if (position == 0) spacingLarge else spacingSmall
                outRect.set(spacingSmall, topSpace, spacingSmall, spacingXs)
            }
        }
    }
    /**
     * Called by ProductListContainerFragment around its animation: the filter panel is hidden when
     * the animation starts and shown again when it ends.
     */
    override fun onAnimationEnd() {
        brandViewModel.showFilterPanel()
    }
    override fun onAnimationStart() {
        brandViewModel.hideFilterPanel()
    }

    /**
     * binding is still used here before super.onDestroyViewCustom is called, to clear the
     * presenter's views and detach the drawer adapter.
     */
    override fun onDestroyViewCustom() {
        presenter.clearViews()
        filterVisibilityListener = null
        binding.recyclerView.adapter = null
        floatingButtonBinding = null
        super.onDestroyViewCustom()
    }

    /**
     * 초기 View 설정
     */
    private fun setupViews() {
        setHasOptionsMenu(true)
        // Refresh is requested before any listener or observer is attached.
        brandViewModel.refresh()
        binding.toolbar.run {
            inflateMenu(R.menu.menu_brand_toolbar)
            setNavigationOnClickListener {
                getNavController()?.navigateUp()
            }
            // Only menu_brand_select opens the END drawer, yet every menu click is reported as
            // handled by returning true.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_brand_select) {
                    binding.drawerLayout.openDrawer(GravityCompat.END)
                }
                true
            }
        }
        // This list is the drawer content, which the back handler checks through isDrawerOpen.
        binding.recyclerView.run {
            adapter = brandDrawerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
        presenter.setupViews()
        // The FAB hides itself, jumps topRecycler to the first item and expands the app bar.
        floatingButtonBinding?.floatingActionButton?.setOnClickListener {
            floatingButtonBinding?.floatingActionButton?.hide()
            binding.topRecycler.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true)
        }
        binding.run {
            appBarLayout.attachOffsetListener(this@BrandProductsFragment, headerAlphaListener)
            appBarLayout.attachOffsetListener(this@BrandProductsFragment, titleListener)
            // The third listener hides the FAB on any offset change, so any app bar movement hides
            // it.
            appBarLayout.attachOffsetListener(
                this@BrandProductsFragment,
                AppBarLayout.OnOffsetChangedListener { _, _ ->
                    floatingButtonBinding?.floatingActionButton?.hide()
                }
            )
        }
        // Back closes an open drawer first; only when the drawer is closed is the press passed to
        // the view model.
        onBackPressedDispatcher {
            when {
                binding.drawerLayout.isDrawerOpen(binding.recyclerView) -> {
                    binding.drawerLayout.closeDrawers()
                }
                else -> brandViewModel.onBackPressed()
            }
        }
        filterVisibilityListener = binding.brandFilterMenu.bindScrollFlags()
        // The sort index is the checked button's position among the group's children; for example,
        // the third button gives 2.
        binding.productTypeGroup.setOnCheckedChangeListener { group, id ->
            brandViewModel.onSortChanged(group.indexOfChild(group.findViewById(id)))
        }
        binding.header.brandDetailButton.setOnClickListener {
            brandViewModel.openDrawer()
        }
        binding.viewBlocker.setOnClickListener {
            brandViewModel.closeDrawer()
        }
        binding.bottomSheet.filterButton.setOnClickListener {
            brandViewModel.closeDrawer()
        }
        // Gesture insets are ignored so the sheet's bottom is not shifted by the system gesture
        // area.
        BottomSheetBehavior.from(binding.bottomSheet.root).apply {
            isGestureInsetBottomIgnored = true
            val baseCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                var previousState = BottomSheetBehavior.STATE_COLLAPSED

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A disabled sheet is forced back to collapsed and its state is not recorded.
                    if (!bottomSheet.isEnabled) {
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    }
                    // Only changes into collapsed, expanded or dragging are handled; settling and
                    // hidden are ignored and leave previousState unchanged.
                    if (previousState != newState && (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_DRAGGING)) {
                        when {
                            // Dragging an expanded sheet whose WebView is scrolled down snaps it
                            // back to expanded. The early return keeps previousState at EXPANDED,
                            // so the next drag is checked the same way.
                            previousState == BottomSheetBehavior.STATE_EXPANDED && abs(binding.bottomSheet.webView.scrollY) > 0 && newState == BottomSheetBehavior.STATE_DRAGGING -> {
                                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                                brandViewModel.postLoadingState(true)
                                return
                            }
                            newState == BottomSheetBehavior.STATE_COLLAPSED -> {
                                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
                                brandViewModel.postLoadingState(false)
                            }
                            newState == BottomSheetBehavior.STATE_EXPANDED -> {
                                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                                brandViewModel.postLoadingState(true)
                            }
                            // A drag that starts from collapsed expands the sheet at once instead
                            // of following the finger.
                            newState == BottomSheetBehavior.STATE_DRAGGING && previousState == BottomSheetBehavior.STATE_COLLAPSED -> {
                                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                                brandViewModel.postLoadingState(true)
                            }
                        }
                        // Reached for every handled change; a drag from expanded with the WebView
                        // at scrollY 0 matches no branch but is still recorded as DRAGGING.
                        previousState = newState
                    }
                }

                // The blocker's alpha tracks the slide, from 0 when collapsed to 1 when expanded.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.viewBlocker.visibility = View.VISIBLE
                    binding.viewBlocker.alpha = slideOffset
                }
            }
            // The callback is registered against viewLifecycleOwner rather than the fragment.
            addLifecycleBottomSheetCallback(viewLifecycleOwner, baseCallback)
        }
    }

    override fun onCreateViewCustom(savedInstanceState: Bundle?) {
        super.onCreateViewCustom(savedInstanceState)
        // Bound after super so binding.root exists.
        floatingButtonBinding = FloatingButtonBinding.bind(binding.root)
    }

    /**
     * setupViews runs before observeViewModels, so listeners and filterVisibilityListener exist
     * before the first state is rendered; the brand is selected last.
     */
    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        presenter.logScreenView()
        setupViews()
        observeViewModels()
        brandViewModel.onBrandSelected(brandArgument)
        getMainActivity()?.setBottomNavigationVisible(navigationEnabled)
    }

    /**
     * ViewModel 관찰 등록
     */
    private fun observeViewModels() {
        // The emitted value is applied directly as the drawer's top margin in pixels.
        brandViewModel.itemCountLiveData.observe(viewLifecycleOwner) {
            binding.drawerLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = it
            }
        }
        brandViewModel.actions.observe(viewLifecycleOwner) { state ->
            presenter.renderState(state.commonState)
            binding.productTypeGroup.children.forEach { it.isEnabled = state.isBusy }
            binding.header.run {
                brandDetailButton.isVisible = state.isSelectable
                // The banner is shown only for a non-blank URL, but loadUrl is called in both
                // cases.
                additionalBannerImage.isVisible = !state.additionalBannerUrl.isBlank()
                additionalBannerImage.loadUrl(state.additionalBannerUrl)
            }
            // When showBanner is true, the type group and filter bar appear and the content
            // header's top margin grows by md_margin. Example: header_height 56px plus md_margin
            // 16px gives 72px; when false it is 56px.
            state.showBanner.let { isBrandDetail ->
                binding.productTypeGroup.isVisible = isBrandDetail
                binding.filterBar.isVisible = isBrandDetail
                binding.contentHeader.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin =
                        resources.getDimension(R.dimen.header_height).plus(if (isBrandDetail) resources.getDimension(R.dimen.md_margin) else 0f).toInt()
                }
            }
            state.selectedItem?.let { info ->
                binding.header.subtitleText.text = info.label
                binding.header.titleText.text = info.subName
            }
            // The image is requested at the view's current width and height in RGB_565, which uses
            // less memory than ARGB_8888.
            binding.header.brandHeaderImage.loadUrl(state.brandImage) {
                it.centerCrop().format(DecodeFormat.PREFER_RGB_565)
                    .override(binding.header.brandHeaderImage.width, binding.header.brandHeaderImage.height)
            }
            state.page?.run {
                val index: Int? = consume()
                // Out-of-range indexes are ignored; with three buttons, index 3 is skipped.
                if (index != null && index in 0 until binding.productTypeGroup.childCount) {
                    val id = binding.productTypeGroup.getChildAt(index).id
                    binding.productTypeGroup.check(id)
                }
            }
            // A new brand closes the drawer, expands the header, selects the list, fetches detail
            // for its id and product type, and replaces the drawer items.
            state.brandState?.run {
                val brandArgument = consume()
                if (brandArgument != null) {
                    val (brand, productIds) = brandArgument
                    binding.run {
                        drawerLayout.closeDrawers()
                        appBarLayout.setExpanded(true)
                    }
                    brandViewModel.onProductListSelected(brand)
                    brandViewModel.fetchBrandDetail(brand.brandId, brand.productType.toProductType())
                    brandDrawerAdapter.submitItems(productIds)
                }
            }
            // Updates the drawer items' ranking badges, then scrolls the drawer list to the given
            // index.
            state.itemsState?.run {
                val bannerIndex = consume()
                if (bannerIndex != null) {
                    val (index, rankingBadgeList) = bannerIndex
                    brandDrawerAdapter.updateItems(rankingBadgeList)
                    binding.recyclerView.scrollToPosition(index)
                }
            }
            state.navigation?.run {
                if (consume() != null) {
                    binding.drawerLayout.closeDrawers()
                }
            }
            // The consumed string is loaded as HTML into the bottom sheet WebView with no base
            // URL.
            state.title?.run {
                consume()?.run {
                    binding.bottomSheet.webView.loadDataWithBaseURL(
                        null,
                        this,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
            // true shows the blocker, hides bottom navigation and expands the sheet; false
            // reverses all three, restoring navigation to navigationEnabled.
            state.refreshing?.run {
                consume()?.let { isChanged ->
                    binding.viewBlocker.isVisible = isChanged
                    if (isChanged) {
                        getMainActivity()?.setBottomNavigationVisible(false)
                    } else {
                        getMainActivity()?.setBottomNavigationVisible(navigationEnabled)
                    }
                    BottomSheetBehavior.from(binding.bottomSheet.root).state =
                        if (isChanged) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            // Any consumed non-null value navigates up.
            state.scrollEvent?.run {
                consume()?.run {
                    getNavController()?.navigateUp()
                }
            }
            // Runs on every emission, after all the one-shot fields above.
            filterVisibilityListener?.invoke(state.commonState.isEmpty.not())
        }
    }

    /**
     * Returns null when the host activity is not MainActivity; requireActivity throws if the
     * fragment is detached.
     */
    private fun getMainActivity(): MainActivityHost? = requireActivity() as? MainActivity

    /**
     * Uses the nav host for the tab that MainTab maps from the selected bottom navigation item, so
     * the result depends on the tab selected when this is called.
     */
    fun getNavController(): NavController? = (requireActivity() as? MainActivity)?.run {
        getNavHostFragment(
            supportFragmentManager, MainTab.getIndex((binding as ActivityBaseBinding).bottomNavigation.selectedItemId)
        ).navController
    }
}
