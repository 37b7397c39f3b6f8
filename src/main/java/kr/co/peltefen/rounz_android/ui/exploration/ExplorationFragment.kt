/*
 * Runs an exploration screen whose list, two tab rows and gender spinner are drawn from states the
 * view model emits, with user input sent back to that view model. StateCollector applies each
 * collected state: it refills the list, rebuilds the secondary tabs and consumes one-shot events
 * that open a product list or navigate elsewhere. The secondary tabs and the list follow each
 * other. A tap while the list is idle scrolls the list, and scrolling selects a tab. The layout
 * manager, the tab listener and the scroll listener share scrollState and selectedTabPosition so
 * the two directions do not undo each other.
 */
package kr.co.peltefen.rounz_android.ui.exploration

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import unnamed.BaseBindingFragment
import unnamed.BiModel
import unnamed.CompositeDisposableOwner
import unnamed.Event
import unnamed.ExplorationAdapter
import unnamed.ExplorationBinding
import unnamed.ExplorationUiModel
import unnamed.FilterStateSource
import unnamed.ExplorationViewModel
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Provider
import unnamed.TextItemAdapter
import unnamed.ViewModelFactory5
import unnamed.createAnimation
import unnamed.DensityUtils.dpToPx
import unnamed.findTabFragment
import unnamed.observeValue

class ExplorationFragment : BaseBindingFragment<ExplorationBinding>(ExplorationBinding::inflate),
    CompositeDisposableOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory5

    @Inject
    lateinit var explorationAdapterProvider: Provider<ExplorationAdapter>

    /**
     * Nulled in onDestroyViewCustom, and a new instance is taken from the provider on each
     * setupViews, so no adapter outlives its view.
     */
    private var explorationAdapter: ExplorationAdapter? = null
    private val explorationViewModel: ExplorationViewModel by viewModels {
        viewModelFactory
    }
    private val productViewModel: MainActivityViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Written by the layout manager and read by the secondary tab listener, which only scrolls the
     * list while this is idle.
     */
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE
    // -1 while no tab was picked by the user
    private var selectedTabPosition = -1

    /**
     * One decoration per fragment, added again to each new RecyclerView that setupViews
     * configures.
     */
    private val itemDecoration by lazy { ItemSpacingDecoration(this) }

    override val compositeDisposable = CompositeDisposable()

    /**
     * Detaches the tab listener and the adapter before the base class tears the binding down,
     * while binding is still usable.
     */
    override fun onDestroyViewCustom() {
        binding.tabLayoutSecondary.clearOnTabSelectedListeners()
        explorationAdapter = null
        binding.recyclerView.adapter = null
        super.onDestroyViewCustom()
    }

    /**
     * setupViews runs first so the adapter exists before StateCollector submits a list to it;
     * refresh runs last, once collection is wired.
     */
    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeData()
        explorationViewModel.refresh()
    }

    private fun observeData() {
        // The status bar height replaces only the top padding of the root view; the other three
        // sides keep their current values.
        explorationViewModel.statusBarHeight.observeValue(viewLifecycleOwner) { height ->
            requireView().apply { setPadding(paddingLeft, height!!, paddingRight, paddingBottom) }
        }

        // With CREATED as the minimum state, collection runs for as long as the view lifecycle
        // exists and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            explorationViewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect(StateCollector(fragment = this@ExplorationFragment))
        }
    }

    private fun setupViews() {
        explorationViewModel.lazyStart()
        explorationAdapter = explorationAdapterProvider.get()
        binding.recyclerView.apply {
            // Custom layout manager that reports scroll state to the fragment and routes smooth
            // scrolls through SmoothScroller.
            layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun onScrollStateChanged(state: Int) {
                    this@ExplorationFragment.scrollState = state

                    // Once scrolling settles the user's tab pick is forgotten, so isNearEnd only
                    // holds during the scroll that the pick started.
                    if (state == RecyclerView.SCROLL_STATE_IDLE) {
                        selectedTabPosition = -1
                    }
                }
                // Snapping the target to the top edge puts the chosen section first, which is the
                // position the scroll listener reads to choose a tab.
                override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                    val smoothScroller = SmoothScroller(requireContext())
                    smoothScroller.targetPosition = position
                    startSmoothScroll(smoothScroller)
                }
            }
            adapter = explorationAdapter
            // No item animator, so submitted lists replace items without change animations.
            itemAnimator = null
            addItemDecoration(itemDecoration)
        }
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selecting an already selected tab goes to onTabReselected, which is empty,
                    // so the view model only hears about real changes.
                    explorationViewModel.onProductTypeSelected(binding.tabLayout.selectedTabPosition)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) { }

                override fun onTabReselected(tab: TabLayout.Tab?) { }
            }
        )
        binding.headerSpinner.setOnItemSelectedListener { position ->
            explorationViewModel.onGenderSelected(position)
        }
        binding.tabLayoutSecondary.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.children.filterIsInstance<TextView>().firstOrNull()?.setTextAppearance(R.style.labelMedium)
                // A select() fired by the scroll listener lands here while the list is moving; the
                // idle check keeps it from starting a second scroll.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectedTabPosition = tab.position
                    scrollToTab(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.view.getChildAt(1) as? TextView)?.setTextAppearance(R.style.labelSmall)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                tab.view.children.filterIsInstance<TextView>().firstOrNull()?.setTextAppearance(R.style.labelMedium)
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollToTab(tab.position)
                }
            }

            // Tab positions map to the list items that follow the title header
            private fun scrollToTab(position: Int) {
                // Example: tab 2 maps to adapter position titleHeaderIndex + 3.
                val titleHeaderIndex = ExplorationUiModel.Header.Title.VALUE
                binding.recyclerView.smoothScrollToPosition(titleHeaderIndex + 1 + position)
                // The app bar expands only for tab positions below titleHeaderIndex + 1 and
                // collapses for all later tabs.
                binding.appBar.setExpanded(position < titleHeaderIndex + 1)
            }
        })
        // Maps the visible list range back to a secondary tab on every scroll step.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastPosition = layoutManager.findFirstVisibleItemPosition()
                val endPosition = layoutManager.findLastVisibleItemPosition()

                when {
                    // When the top item is fully visible, the first tab wins over everything else.
                    firstPosition == 0 -> {
                        binding.tabLayoutSecondary.getTabAt(0)?.select()
                    }
                    // The last sections may be unable to reach the top edge. If the user picked
                    // one of the last two tabs, that pick stays selected instead of the computed
                    // tab.
                    isNearEnd() -> {
                        binding.tabLayoutSecondary.getTabAt(selectedTabPosition)?.select()
                    }
                    // The tab index is the first visible position minus one. For example, item 3
                    // at the top selects tab 2, and an index of -1 makes getTabAt return null, so
                    // no tab is selected.
                    lastPosition <= endPosition -> {
                        binding.tabLayoutSecondary.getTabAt(lastPosition - 1)?.select()
                    }
                }
            }
        })
    }

    /**
     * Passes an empty first callback and a trailing one that clears the status bar state held by
     * the view model.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return createAnimation(nextAnim, enter, {}) {
            explorationViewModel.clearStatusBar()
        }
    }

    private fun onNavigationClick(view: View) {
        val navController = getNavController()
        navController?.navigateUp()
    }

    /**
     * The choice goes into the activity-scoped view model as a one-shot Event, so it survives
     * after this fragment pops itself with navigateUp.
     */
    private fun openProductList(productListType: ProductListType) {
        setupProductListType(productListType)
        val mainActivity = getMainActivity()
        mainActivity?.searchKeyword(BiModel.Trend)
        val navController = getNavController()
        navController?.navigateUp()
    }

    private fun setupProductListType(productListType: ProductListType) {
        productViewModel.setSelectedProductList(Event(productListType))
    }

    private fun getMainActivity(): MainActivityHost? = requireActivity() as? MainActivity

    /**
     * Looks up the nav host of the tab selected in the activity's bottom navigation. Returns null
     * when the host activity is not MainActivity.
     */
    private fun getNavController(): NavController? {
        val mainActivity = requireActivity() as? MainActivity
        return mainActivity?.run {
            NavHostFragment.findNavController(
                supportFragmentManager.findTabFragment(MainTab.fromItemId(binding.bottomNavigation.selectedItemId))
            )
        }
    }

    /**
     * True only while a user-picked tab is one of the last two. With 5 tabs, picks 3 and 4
     * qualify.
     */
    private fun isNearEnd(): Boolean {
        return selectedTabPosition != -1
                && binding.tabLayoutSecondary.tabCount != 0
                && selectedTabPosition >= binding.tabLayoutSecondary.tabCount - 2
    }

    /**
     * Applies every part of a state in a fixed order. The one-shot Event fields are consumed here,
     * so a state collected again does not repeat their navigation.
     */
    private class StateCollector(private val fragment: ExplorationFragment) :
        FlowCollector<FilterStateSource> {
        override suspend fun emit(uiState: FilterStateSource) {
            collectState(uiState)
        }

        private suspend fun collectState(uiState: FilterStateSource) {
            fragment.explorationAdapter?.submitList(uiState.filters)
            fragment.binding.content.setBackgroundResource(uiState.titleRes)
            // The secondary tabs are rebuilt on every emission.
            fragment.binding.tabLayoutSecondary.removeAllTabs()
            uiState.selectedIds
                .map { fragment.getString(it) }
                .forEachIndexed { index, tabTitle ->
                    val tab = fragment.binding.tabLayoutSecondary.newTab()
                    tab.text = tabTitle
                    tab.view.setPadding(
                        tab.view.paddingLeft, dpToPx(12f, fragment.requireContext()),
                        tab.view.paddingRight, dpToPx(6f, fragment.requireContext())
                    )
                    // Adding the first tab as selected fires the secondary listener, so if the
                    // list is idle each emission also scrolls to tab 0's section.
                    fragment.binding.tabLayoutSecondary.addTab(tab, index == 0)
                }
            // Only relabels tabs that already exist in tabLayout. Product types beyond the current
            // tab count are skipped, since no tabs are created.
            uiState.productTypes?.consume()?.let { productTypes ->
                productTypes.forEachIndexed { index, productType ->
                    fragment.binding.tabLayout.getTabAt(index)?.also { tab ->
                        tab.text = fragment.getString(productType.nameResId)
                        tab.view?.setPadding(
                            0, 0, dpToPx(14f, fragment.requireContext()), 0
                        )
                    }
                }
                // This select() goes through the primary listener and reaches
                // onProductTypeSelected only if a different tab becomes selected.
                fragment.binding.tabLayout.getTabAt(uiState.productTypeIndex)?.select()
            }
            uiState.genders?.consume()?.let {
                fragment.binding.headerSpinner.adapter = TextItemAdapter(fragment.requireContext()).apply {
                    addItems(it.map { gender -> fragment.getString(gender.titleRes ?: 0) })
                }
            }
            // Applied on every emission, not only when a new gender list is consumed.
            fragment.binding.headerSpinner.setSelection(uiState.genderIndex)
            // The pair becomes a Collection list type, with its first and second values placed in
            // the first and third arguments.
            uiState.loadingState?.consume()
                ?.let { fragment.openProductList(ProductListType.Collection(it.first, null, it.second, false, null)) }
            uiState.listType?.consume()?.let { fragment.openProductList(it) }
            // The triple fills a Brand list type. Every other argument is passed as a fixed value.
            uiState.filterSelection?.consume()?.let { (productType, brandId, filterItems) ->
                fragment.openProductList(
                    ProductListType.Brand(
                        productType,
                        brandId,
                        null,
                        null,
                        null,
                        filterItems,
                        28,
                        null
                    )
                )
            }
            // The collection id, its name and the brand flag become the arguments of the
            // collection-layer destination.
            uiState.messageEvent?.consume()?.let { (collectionId, collectionName, isBrand) ->
                val navDirection =
                    ExplorationFragmentDirections.toCollectionLayer(collectionId, collectionName, isBrand)
                fragment.getNavController()?.navigate(navDirection)
            }
            uiState.seriesState?.consume()?.let { series ->
                val navDirection = ExplorationFragmentDirections.toProductListContainer(series)
                fragment.getNavController()?.navigate(navDirection)
            }
        }
    }

    /**
     * Adds 48dp above every item except adapter position 0, and 48dp below the last item.
     */
    private class ItemSpacingDecoration(
        private val fragment: ExplorationFragment
    ): RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view without an adapter position yields -1 and gets no offsets.
            val itemPosition = parent.getChildAdapterPosition(view)
            val spacing = dpToPx(48f, fragment.requireContext())

            if (itemPosition > 0) {
                outRect.top = spacing

                // In a one-item list, item 0 is also the last item but gets no bottom space,
                // because this check sits inside the position > 0 branch.
                if (fragment.binding.recyclerView.adapter != null && itemPosition == fragment.binding.recyclerView.adapter!!.itemCount - 1) {
                    outRect.bottom = spacing
                }
            }
        }
    }

    private class SmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference() = SNAP_TO_START
    }

}
