/*
 * Binds a product list fragment's views to its ProductListViewModel: setupViews looks up the
 * views, builds the grid and linear layout managers, attaches the adapter, spacing decoration and
 * paging, and wires clicks back into the view model. renderState then applies each
 * ProductListState, consuming one-shot fields through getContentIfNotHandled to navigate, open
 * dialogs or scroll. clearViews drops every view reference and listener, so bindViews, through
 * setupViews, must run again before rendering touches any view.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.custom.ProductSortSpinner
import kr.co.peltefen.rounz_android.ui.custom.SpanChangeButton
import kr.co.peltefen.rounz_android.ui.fitting.FittingButton
import kr.co.peltefen.rounz_android.ui.product.filter.ProductFilterDialog
import kr.co.peltefen.rounz_android.ui.productlist.common.FilterBar

/**
 * Implements FittingButtonListener so the fitting button can call back into this binder once
 * setupViews registers it.
 */
class ProductListViewBinder(
	private val fragment: Fragment,
	val viewModel: ProductListViewModel<*>,
	private val activityViewModel: MainActivityViewModel,
	private val navController: NavController?,
	private val showSortSpinner: Boolean = true,
	private val sortContainsDefault: Boolean = false,
	private val hasInitialFocus: Boolean = false,
	private val fittingNavigator: MainActivityHost?,
	private val screenEventLogger: ScreenEventLogger,
	private val serverTimeScheduler: ServerTimeScheduler
) : FittingButtonListener {

	var recyclerView: RecyclerView? = null
		private set
	private var headerView: View? = null
	private var refreshView: View? = null
	private var sortSpinner: ProductSortSpinner? = null
	var scrollTopFab: FloatingActionButton? = null
		private set
	private var loadingView: View? = null
	/**
	 * Initialised before the init block, so SpacingDecoration, which reads productAdapter, sees a
	 * ready adapter.
	 */
	val productAdapter: ProductListAdapter = ProductListAdapter(viewModel, fragment, serverTimeScheduler)
	private val spacingDecoration: SpacingDecoration
	private var linearLayoutManager: LinearLayoutManager? = null
	private var gridLayoutManager: GridLayoutManager? = null

	private var spanChangeButton: SpanChangeButton? = null
	private var coordinatorLayout: CoordinatorLayout? = null
	private var filterBar: FilterBar? = null
	private var fittingButton: FittingButton? = null
	private var collapsingToolbar: CollapsingToolbarLayout? = null
	var backgroundView: View? = null
		private set
	/**
	 * Set from collapsingToolbar.bindScrollFlags() in bindViews; renderState invokes it with true
	 * only when the state has no filter items.
	 */
	var appBarOffsetCallback: ((Boolean) -> Unit)? = null
		private set
	private var fabVisibilityCallback: ((Boolean) -> Unit)? = null

	/**
	 * Reads the fragment's parent manager on each access, so it needs the fragment to be attached.
	 */
	val fragmentManager: FragmentManager
		get() = fragment.parentFragmentManager

	val context: Context
		get() = fragment.requireContext()

	/**
	 * Creating the decoration calls context, so the binder must be constructed while the fragment
	 * is attached.
	 */
	init {
		spacingDecoration = SpacingDecoration()
	}

	/**
	 * Both managers need context, so this runs after attachment; setupViews calls it before it
	 * assigns a layout manager, otherwise getLayoutManagerFor would return null.
	 */
	fun initLayoutManagers() {
		val gridManager = GridLayoutManager(context, NUM_COLUMNS)
		gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				// Headers and footers take the full spanCount, which is NUM_COLUMNS = 2, while
				// each product cell takes one span, giving two products per row.
				return if (productAdapter.isHeader(position) || productAdapter.isFooter(position)) gridManager.spanCount else 1
			}
		}
		gridLayoutManager = gridManager
		linearLayoutManager = LinearLayoutManager(context)
	}

	override fun onFittingButtonClick() {
		val lm = getLinearLayoutManager()
		// With no layout manager the position falls back to 0.
		val currentPosition = lm?.findFirstVisibleItemPosition() ?: 0
		// In grid mode, move an odd position back to the start of its row
		val targetPosition = if (productAdapter.isGrid && currentPosition % NUM_COLUMNS != 0) {
			Math.max(0, currentPosition - 1)
		} else {
			Math.max(0, currentPosition)
		}
		viewModel.onItemRemoved(targetPosition)
	}

	fun renderState(state: ProductListState) {
		// Header visibility
		filterBar?.visibility = if (state.isFilterEnabled) View.VISIBLE else View.GONE

		headerView?.let { header ->
			val lp = header.layoutParams as ViewGroup.MarginLayoutParams
			// The header is pushed to 168dp when the filter bar shows and 112dp when it is hidden.
			lp.topMargin = if (state.isFilterEnabled) DensityUtils.dpToPx(168f, context) else DensityUtils.dpToPx(112f, context)
			header.layoutParams = lp
		}

		// Each one-shot field acts only when getContentIfNotHandled returns a value; the style id
		// defaults to 0 when absent.
		state.pageState?.getContentIfNotHandled()?.let {
			navController?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, ProductListContainerDirections.toFittingGraph(it.productListType, it.selectedStyleId ?: 0), null) }
		}

		state.productListTypeState?.getContentIfNotHandled()?.let { presetType ->
			val dialog = ProductFilterDialog.newInstance(presetType)
			dialog.setOnFilterListener { viewModel.applyFilters(it) }
			dialog.show(fragmentManager, "dialog")
		}

		// Filter items
		state.filterItems?.let { filterItems ->
			filterBar?.setAppliedFilterItems(filterItems)
		}

		// Grid/Linear layout
		state.enabledState?.getContentIfNotHandled()?.let { isGrid ->
			val firstVisible = getLinearLayoutManager()?.findFirstVisibleItemPosition()
			recyclerView?.layoutManager = getLayoutManagerFor(isGrid)
			if (firstVisible != null) {
				getLinearLayoutManager()?.scrollToPosition(firstVisible)
			}
		}

		state.sortOrderState?.getContentIfNotHandled()?.let { sortSpinner?.setSelection(it) }

		// One flag drives the toggle button, the adapter's cell type and the decoration's padding,
		// so the three stay in the same mode.
		spanChangeButton?.setGrid(state.isSelected)
		productAdapter.setGrid(state.isSelected)
		spacingDecoration.setHasPadding(state.isSelected)

		productAdapter.setProducts(state.itemList)

		// The scroll lands one row above the selected item with a 30px offset. For example, index
		// 5 scrolls to 4, and index 0 stays at 0.
		state.selectedItemState?.getContentIfNotHandled()?.let { orderKey ->
			val pos = productAdapter.indexOf(orderKey)
			if (pos >= 0) {
				(recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(Math.max(0, pos - 1), 30)
			}
		}

		// The scroll-to-top fab is hidden when the list is empty.
		if (state.itemList.isEmpty()) {
			scrollTopFab?.hide()
		}

		state.searchKeyword?.getContentIfNotHandled()?.let {
			Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
		}

		state.errorState?.getContentIfNotHandled()?.let {
			ContextUtilsKt.showOptionDialog(context, it, DialogResultCallback { code, ok -> viewModel.onLoginResult(code, ok) })
		}

		state.scrollToTopSignal?.getContentIfNotHandled()?.let {
			navController?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, ProductListContainerDirections.toLoginNavigation(R.id.product_list_fragment), null) }
		}

		state.count?.getContentIfNotHandled()?.let { productId ->
			navController?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, ProductListContainerDirections.toProductDetailNavigation(productId), null) }
		}

		// The header is shown only when there are filter items; its refresh button and empty text
		// additionally need hasSingleItem.
		headerView?.let { header ->
			header.visibility = if (state.hasFilterItems()) View.VISIBLE else View.GONE

			val showRefreshView = state.hasFilterItems() && state.hasSingleItem()

			header.findViewById<View>(R.id.btn_refresh).visibility = if (showRefreshView) View.VISIBLE else View.GONE
			header.findViewById<View>(R.id.text_empty).visibility = if (showRefreshView) View.VISIBLE else View.GONE
		}

		// Both callbacks receive the same negated flag, so the app bar and the background view
		// react together.
		appBarOffsetCallback?.invoke(!state.hasFilterItems())
		fabVisibilityCallback?.invoke(!state.hasFilterItems())

		state.navigateSignal?.getContentIfNotHandled()?.let {
			AlertDialog.Builder(context)
					.setMessage(R.string.message_dialog_err_saved_style)
					.setPositiveButton(android.R.string.ok, ::onDialogConfirm)
					.show()
		}

		// This signal leaves the screen by navigating up.
		state.refreshSignal?.getContentIfNotHandled()?.let {
			navController?.navigateUp()
		}

		// This event comes from the activity-level view model, not the list state, and is
		// forwarded into the list view model.
		activityViewModel.arCoreSupported?.getContentIfNotHandled()?.let {
			viewModel.updateLikeState(it)
		}

		loadingView?.visibility = VisibilityUtilsKt.toVisibilityFlag(state.isEmpty)
	}

	/**
	 * The adapter is detached and the filter bar listeners are removed before their references are
	 * dropped, so the binder holds nothing from the old view hierarchy. The layout managers are
	 * discarded too and are rebuilt by initLayoutManagers.
	 */
	fun clearViews() {
		recyclerView?.setAdapter(null)
		coordinatorLayout = null
		collapsingToolbar = null
		appBarOffsetCallback = null
		backgroundView = null
		fabVisibilityCallback = null
		spanChangeButton = null
		fittingButton = null
		filterBar?.setOnFilterButtonClicked(null)
		filterBar?.setOnAppliedFilterCancelClicked(null)
		filterBar = null
		recyclerView = null
		headerView = null
		refreshView = null
		sortSpinner = null
		scrollTopFab = null
		loadingView = null
		linearLayoutManager = null
		gridLayoutManager = null
	}

	fun bindViews() {
		// requireView needs the fragment's view to exist, so this runs from setupViews after the
		// view is created.
		fragment.requireView().apply {
			coordinatorLayout = findViewById(R.id.coordinator)
			collapsingToolbar = findViewById(R.id.collapsing_toolbar)
			// The toolbar and background view must be found before their callbacks are taken; if a
			// view is missing, its callback stays null.
			appBarOffsetCallback = collapsingToolbar?.bindScrollFlags()
			backgroundView = findViewById(R.id.background_view)
			fabVisibilityCallback = backgroundView?.bindScrollFlags()
			spanChangeButton = findViewById(R.id.btn_span_change)
			fittingButton = findViewById(R.id.btn_fitting)
			filterBar = findViewById(R.id.wrapper_filter)
			recyclerView = findViewById(R.id.recycler_view)
			headerView = findViewById(R.id.layout_header)
			refreshView = findViewById(R.id.btn_refresh)
			sortSpinner = findViewById(R.id.spinner_product_sort)
			scrollTopFab = findViewById(R.id.fab_scroll_top)
			loadingView = findViewById(R.id.layout_header_loading)
		}
	}

	/**
	 * Returns null when no manager is set or the manager is not linear.
	 */
	fun getLinearLayoutManager(): LinearLayoutManager? {
		return recyclerView?.layoutManager as? LinearLayoutManager
	}

	fun getLayoutManagerFor(grid: Boolean): RecyclerView.LayoutManager? {
		return if (grid) gridLayoutManager else linearLayoutManager
	}

	/**
	 * The order matters: views are bound, then managers are built, then the RecyclerView is
	 * configured with the manager matching the adapter's current mode.
	 */
	fun setupViews() {
		bindViews()
		initLayoutManagers()
		fittingNavigator?.setBottomNavigationVisible(hasInitialFocus)
		coordinatorLayout?.let { it.requestApplyInsets() }

		recyclerView?.apply {
			(itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
			layoutManager = getLayoutManagerFor(productAdapter.isGrid)
			adapter = productAdapter
			// This tells RecyclerView that adapter changes do not alter its own size.
			setHasFixedSize(true)
			addItemDecoration(spacingDecoration)
			ProductListPaging.attach(fragment, this, viewModel)
		}

		// When showSortSpinner is false, the spinner is hidden and gets no listener.
		if (showSortSpinner) {
			sortSpinner?.visibility = View.VISIBLE
			sortSpinner?.setContainsDefault(sortContainsDefault)
			sortSpinner?.setOnSortSelectedListener(object : ProductSortSpinner.OnSortSelectedListener {
				override fun onSortSelected(productSortType: ProductSortType) {
					viewModel.changeSortType(productSortType)
				}
			})
		} else {
			sortSpinner?.visibility = View.GONE
		}

		spanChangeButton?.setOnClickListener(::onSpanChangeClick)

		fittingButton?.setFittingButtonListener(this)

		// The filter button calls setGridLayout on the view model, and cancelling an applied
		// filter removes just that item.
		filterBar?.setOnFilterButtonClicked { viewModel.setGridLayout() }
		filterBar?.setOnAppliedFilterCancelClicked { filterItem -> viewModel.removeFilter(filterItem) }

		refreshView?.setOnClickListener(::onRefreshClick)

		scrollTopFab?.setOnClickListener(::onScrollTopClick)
		recyclerView?.apply {
			addScrollListener(fragment, object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					// The fab is hidden at the top or while scrolling down or still, and shown
					// only when scrolling up below the top.
					getLinearLayoutManager()?.let { layoutManager ->
						val firstPos = layoutManager.findFirstVisibleItemPosition()

						// Show the fab while scrolling up away from the top. Else, hide the fab.
						when {
							firstPos == 0 -> scrollTopFab?.hide()
							dy < 0 -> scrollTopFab?.show()
							dy > 0 -> scrollTopFab?.hide()
							else -> scrollTopFab?.hide()
						}
					}
				}
			})
		}
	}

	private fun onSpanChangeClick(view: View) {
		viewModel.toggleGridLayout()
	}

	private fun onRefreshClick(view: View) {
		viewModel.resetFilters()
	}

	private fun onScrollTopClick(view: View) {
		// The fab is hidden before the jump because scrolling to 0 also hides it through the
		// scroll listener.
		scrollTopFab?.hide()
		recyclerView?.scrollToPosition(0)
	}

	private fun onDialogConfirm(dialog: DialogInterface, id: Int) {

	}

	fun logScreenView() {
		screenEventLogger.logScreen("ProductList")
	}

	fun refresh() {
		viewModel.refresh()
	}

	/**
	 * This is an inner class because it reads the binder's context and productAdapter.
	 */
	inner class SpacingDecoration : RecyclerView.ItemDecoration() {

		val spacing: Int
		private var hasPadding: Boolean = false

		init {
			// The spacing is fixed at creation from 16dp, so density changes after that are not
			// picked up.
			spacing = DensityUtils.dpToPx(16f, context)
		}

		fun setHasPadding(hasPadding: Boolean) {
			this.hasPadding = hasPadding
		}

		/**
		 * Headers get 16dp above and below, and footers get 16dp below only. Linear rows get 16dp
		 * on each side and below. Grid cells get 16dp on the outer edge and 4dp on the inner edge,
		 * so the two columns are 8dp apart.
		 */
		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			val adapterPosition = parent.getChildAdapterPosition(view)
			val isHeader = productAdapter.isHeader(adapterPosition)
			val isFooter = productAdapter.isFooter(adapterPosition)

			if (isHeader) {
				outRect.top = spacing
				outRect.bottom = spacing
				outRect.left = 0
				outRect.right = 0
			} else if (isFooter) {
				outRect.top = 0
				outRect.bottom = spacing
				outRect.left = 0
				outRect.right = 0
			} else if (hasPadding) {
				outRect.top = 0
				outRect.bottom = spacing

				if (productAdapter.isLeftColumn(adapterPosition)) {
					outRect.left = spacing
					outRect.right = DensityUtils.dpToPx(4f, context)
				} else {
					outRect.left = DensityUtils.dpToPx(4f, context)
					outRect.right = spacing
				}
			} else if (!hasPadding) {
				outRect.top = 0
				outRect.bottom = spacing
				outRect.left = spacing
				outRect.right = spacing
			}
		}
	}

	companion object {

		/**
		 * This sets both the grid span count and the row-alignment modulus in
		 * onFittingButtonClick.
		 */
		private val NUM_COLUMNS = 2
	}
}
