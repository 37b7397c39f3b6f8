package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
         * The bundle key must match the one read in brandArgument.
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
    private val presenter by lazy {
        ProductListViewBinder(
            fragment = this,
            listener = brandViewModel,
            eventListener = activityViewModel,
            navController = getNavController(),
            navigationEnabled = navigationEnabled,
            mainActivity = getMainActivity(),
            screenLogger = screenEventLogger,
            serverTimeScheduler = serverTimeScheduler
        )
    }
    private val brandViewModel by viewModels<BrandProductViewModel> { viewModelFactory }
    private val activityViewModel by activityViewModels<MainViewModel> { viewModelFactory }
    private val brandDrawerAdapter by lazy {
        BrandDrawerAdapter(listener = brandViewModel::onBrandDrawerItemClick)
    }
    private val brandArgument by lazy {
        // With no argument, the fragment falls back to all product types and brandId 0.
        requireArguments().getParcelable<ProductListType.Brand>("productListType") ?: ProductListType.Brand(
            productType = ProductTypeItem.All,
            brandId = 0
        )
    }
    private var floatingButtonBinding: FloatingButtonBinding? = null
    private var filterVisibilityListener: ((Boolean) -> Unit)? = null
    /**
     * Always true. It is the value restored to the activity when the sheet collapses and when the
     * view is created.
     */
    private val navigationEnabled = true
    private val headerAlphaListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = 1f + (verticalOffset.toFloat() / (appBarLayout.totalScrollRange - appBarLayout.minimumHeightForVisibleOverlappingContent))
            binding.let { binding ->
                binding.header.subtitleText.alpha = offset
                binding.header.titleText.alpha = offset
                binding.header.brandDetailButton.alpha = offset
            }
        }
    private val titleListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        binding.collapsingToolbar.title = if(binding.appBarLayout.totalScrollRange > 0 && binding.appBarLayout.totalScrollRange - abs(verticalOffset) <= binding.appBarLayout.totalScrollRange / 2 ) binding.header.subtitleText.text else ""

    }

    /**
     * 아이템 Decoration
     */
    private val itemDecoration by lazy {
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
                // Only the first item gets the larger top gap: 24dp against 8dp for the rest.
                // Sides are 8dp and the bottom is 4dp.
                val position = binding.recyclerView.getChildAdapterPosition(view)
                val topSpace = if (position == 0) spacingLarge else spacingSmall
                outRect.set(spacingSmall, topSpace, spacingSmall, spacingXs)
            }
        }
    }
    override fun onAnimationEnd() {
        brandViewModel.onAnimationEnd()
    }
    override fun onAnimationStart() {
        brandViewModel.onAnimationStart()
    }

    /**
     * Listeners, the adapter and the floating button binding are released before super, while
     * binding is still reachable. The adapter outlives the view, so it is detached from the old
     * RecyclerView here.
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
        brandViewModel.refresh()
        binding.toolbar.run {
            inflateMenu(R.menu.menu_brand_toolbar)
            setNavigationOnClickListener {
                getNavController()?.T()
            }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_brand_select) {
                    binding.drawerLayout.G(GravityCompat.END)
                }
                true
            }
        }
        binding.recyclerView.run {
            adapter = brandDrawerAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
        presenter.setupViews()
        // floatingButtonBinding is assigned in onCreateViewCustom, which runs before
        // onViewCreatedCustom, so it is set by this point.
        floatingButtonBinding?.floatingActionButton?.setOnClickListener {
            floatingButtonBinding?.floatingActionButton?.hide()
            binding.topRecycler.scrollToPosition(0)
            binding.appBarLayout.setExpanded(true)
        }
        binding.run {
            appBarLayout.attachOffsetListener(this@BrandProductsFragment, headerAlphaListener)
            appBarLayout.attachOffsetListener(this@BrandProductsFragment, titleListener)
            // Any app bar offset change hides the floating button. Its click handler also hides
            // it, then scrolls to the top and expands the bar.
            appBarLayout.attachOffsetListener(
                this@BrandProductsFragment,
                AppBarLayout.OnOffsetChangedListener { _, _ ->
                    floatingButtonBinding?.floatingActionButton?.hide()
                }
            )
        }
        onBackPressedDispatcher {
            when {
                binding.drawerLayout.A(binding.recyclerView) -> {
                    binding.drawerLayout.f()
                }
                else -> brandViewModel.onBackPressed()
            }
        }
        filterVisibilityListener = binding.brandFilterMenu.bindScrollFlags()
        binding.productTypeGroup.setOnCheckedChangeListener { id ->
            brandViewModel.onProductGroupChanged(id)
        }
        binding.header.brandDetailButton.setOnClickListener {
            brandViewModel.onBrandDetailClick()
        }
        binding.viewBlocker.setOnClickListener {
            brandViewModel.onBottomSheetDismiss()
        }
        binding.bottomSheet.filterButton.setOnClickListener {
            brandViewModel.onBottomSheetDismiss()
        }
        BottomSheetBehavior.from(binding.bottomSheet.root).apply {
            isGestureInsetBottomIgnored = true
            val baseCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                var previousState = BottomSheetBehavior.STATE_COLLAPSED

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A disabled sheet is forced back to collapsed whatever state it was moved to.
                    if (!bottomSheet.isEnabled) {
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    }
                    // Only changes into collapsed, expanded or dragging are handled. Other states
                    // such as settling are ignored and do not update previousState.
                    if (previousState != newState && (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_DRAGGING)) {
                        when {
                            // Dragging down from expanded while the web view is scrolled snaps
                            // back to expanded, so the gesture scrolls the content instead. The
                            // early return leaves previousState at EXPANDED.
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
                            // A drag that starts from collapsed jumps straight to expanded, so the
                            // sheet never rests partly open.
                            newState == BottomSheetBehavior.STATE_DRAGGING && previousState == BottomSheetBehavior.STATE_COLLAPSED -> {
                                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                                brandViewModel.postLoadingState(true)
                            }
                        }
                        previousState = newState
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    binding.viewBlocker.visibility = View.VISIBLE
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the blocker
                    // fades in as the sheet rises.
                    binding.viewBlocker.alpha = slideOffset
                }
            }
            attachBottomSheetCallback(this@BrandProductsFragment, baseCallback)
        }
    }

    override fun onCreateViewCustom(savedInstanceState: Bundle?) {
        super.onCreateViewCustom(savedInstanceState)
        floatingButtonBinding = FloatingButtonBinding.bind(binding.root)
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        presenter.logScreenView()
        setupViews()
        observeViewModels()
        // This runs after observeViewModels so the state it produces is rendered by the registered
        // observer.
        brandViewModel.onBrandSelected(brandArgument)
        getMainActivity()?.setNavigationEnabled(navigationEnabled)
    }

    /**
     * ViewModel 관찰 등록
     */
    private fun observeViewModels() {
        brandViewModel.itemCountLiveData.observe(viewLifecycleOwner) {
            binding.drawerLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The value from itemCountLiveData is applied directly as the drawer's top margin
                // in pixels.
                topMargin = it
            }
        }
        brandViewModel.actions.observe(viewLifecycleOwner) { state ->
            presenter.renderState(state.productListState)
            binding.productTypeGroup.setEnableChecked(state.isProductTypeEnabled)
            binding.header.run {
                brandDetailButton.isVisible = state.isBrandDetailButtonVisible
                additionalBannerImage.isVisible = !state.additionalBannerImageUrl.isBlank()
                additionalBannerImage.showUrl(state.additionalBannerImageUrl)
            }
            state.isFilterVisible.let { isBrandDetail ->
                binding.productTypeGroup.isVisible = isBrandDetail
                binding.filterBar.isVisible = isBrandDetail
                binding.contentHeader.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin =
                        resources.getDimension(R.dimen.header_height).plus(if (isBrandDetail) resources.getDimension(R.dimen.md_margin) else 0f).toInt()
                }
            }
            state.brandInfo?.let { info ->
                binding.header.subtitleText.text = info.label
                binding.header.titleText.text = info.subName
            }
            binding.header.brandHeaderImage.showUrl(state.brandHeaderImageUrl) {
                c()
                // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. The override
                // decodes the image at the view's current size.
                format(DecodeFormat.PREFER_RGB_565)
                override(binding.header.brandHeaderImage.width, binding.header.brandHeaderImage.height)
            }
            state.selectedProductTypeEvent?.run {
                val index: Int? = consume()
                // An index outside the group's children, or an already consumed (null) event,
                // leaves the checked item unchanged.
                if (index != null && index in 0 until binding.productTypeGroup.groupChildCount) {
                    val id = binding.productTypeGroup.getGroupChildAt(index).id
                    binding.productTypeGroup.setCheckId(id)
                }
            }
            state.brandChangedEvent?.run {
                val brandArgument = consume()
                // Changing brand closes the drawer, re-expands the app bar, loads the new brand's
                // detail and replaces the drawer items.
                if (brandArgument != null) {
                    val (brand, productIds) = brandArgument
                    binding.run {
                        drawerLayout.f()
                        appBarLayout.setExpanded(true)
                    }
                    brandViewModel.onProductListSelected(brand)
                    brandViewModel.fetchBrandDetail(
                        brandId = brand.brandId,
                        filterType = brand.productType.code
                    )
                    brandDrawerAdapter.submitItems(productIds)
                }
            }
            state.drawerItemsEvent?.run {
                val bannerIndex = consume()
                if (bannerIndex != null) {
                    val (index, rankingBadgeList) = bannerIndex
                    brandDrawerAdapter.updateItems(rankingBadgeList)
                    binding.recyclerView.scrollToPosition(index)
                }
            }
            state.closeDrawerEvent?.run {
                if (consume() != null) {
                    binding.drawerLayout.f()
                }
            }
            state.descriptionHtmlEvent?.run {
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
            state.bottomSheetExpandedEvent?.run {
                // While the sheet is expanded, activity navigation is disabled. Collapsing
                // restores navigationEnabled.
                consume()?.let { isChanged ->
                    binding.viewBlocker.isVisible = isChanged
                    if (isChanged) {
                        getMainActivity()?.setNavigationEnabled(false)
                    } else {
                        getMainActivity()?.setNavigationEnabled(navigationEnabled)
                    }
                    BottomSheetBehavior.from(binding.bottomSheet.root).state =
                        if (isChanged) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                }
            }

            state.finishEvent?.run {
                consume()?.run {
                    getNavController()?.V()
                }
            }
            // This runs on every state. The filter stays visible only while the product list is
            // non-empty.
            filterVisibilityListener?.invoke(state.productListState.isEmpty.not())
        }
    }

    /**
     * This returns null when the host activity is not MainActivity.
     */
    private fun getMainActivity(): MainActivityHost? = requireActivity() as? MainActivity

    fun getNavController(): androidx.navigation.d? = (requireActivity() as? MainActivity)?.run {
        NavFactory.findNavController(
            supportFragmentManager.findNavHost(MainTab.containerIdOf(binding.bottomNavigation.selectedItemId))
        )
    }
}
