/*
 * Shows an expandable two-column grid of sub-category groups driven by SubCategoryViewModel, and
 * turns the view model's one-shot events into navigation. On view creation the list is wired
 * first, then the state is observed, and only then is the category type from the arguments passed
 * to the view model, so the first emission already has an adapter to fill. Each emission replaces
 * the adapter's items, may smooth-scroll to the top, and consumes each pending navigation event.
 * Span sizes, span indexes and item offsets are all delegated to the adapter.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import javax.inject.Inject
import kr.co.peltefen.rounz_android.databinding.FragmentSubCategoryProductBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import kr.co.peltefen.rounz_android.ui.category.ActionCategoryFragmentDirections
import kr.co.peltefen.rounz_android.ui.category.CategoryType
import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem
import kr.co.peltefen.rounz_android.ui.product.ProductListType

class ProductSubCategoryFragment :
    BaseBindingFragment<FragmentSubCategoryProductBinding>(FragmentSubCategoryProductBinding::inflate),
    ScrollableToTop {
    /**
     * Must be injected before viewModel is first read, because viewModels asks for the factory
     * lazily on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: SubCategoryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy on the fragment, so one adapter lives across view recreations; its click callbacks
     * forward straight to the view model.
     */
    private val adapter: ProductSubCategoryAdapter by lazy {
        ProductSubCategoryAdapter(
            groupClickListener = viewModel::onGroupItemClicked,
            childClickListener = viewModel::onChildItemClicked
        )
    }

    private val spacingDecoration: RecyclerView.ItemDecoration by lazy {
        SpacingDecoration()
    }

    // Span layout is decided by the adapter per item position
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
        object : GridLayoutManager.SpanSizeLookup() {
            // Because the layout manager turns the span index cache off, this is called again on
            // each layout instead of being remembered.
            override fun getSpanIndex(position: Int, spanCount: Int) =
                adapter.getSpanIndex(position, spanCount)

            override fun getSpanSize(position: Int) =
                adapter.getSpanSize(position)
        }

    companion object {
        /**
         * The "CategoryType" key here must match the one onViewCreatedCustom reads back with
         * getSerializable.
         */
        fun newInstance(categoryType: CategoryType): ProductSubCategoryFragment =
            ProductSubCategoryFragment().apply {
                arguments = bundleOf(
                    "CategoryType" to categoryType
                )
            }
    }

    override fun onDestroyViewCustom() {
        super.onDestroyViewCustom()

        // The adapter outlives the view, so detaching it drops its link to the destroyed
        // RecyclerView.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        observeViewModel()

        // The cast throws if the arguments lack the key; newInstance is where the key is set.
        viewModel.onSubCategoryTypeSelected(
            arguments?.getSerializable("CategoryType") as CategoryType
        )
    }

    /**
     * Null when the host is not MainActivity; otherwise the bottom navigation's selected item
     * picks the tab, and that tab's nav host is used, so navigation stays inside the visible tab.
     */
    private fun resolveNavController(): NavController? = (requireActivity() as? MainActivity)?.run {
        val tab =
            MainTab.fromItemId((getBinding() as ActivityBaseBinding).bottomNavigation.selectedItemId)
        getNavHostFragment(supportFragmentManager, tab).navController
    }

    private fun observeViewModel() {
        viewModel.stateSubject.observe(viewLifecycleOwner) {
            adapter.setItems(it.groups.values.toList(), it.isRefresh)

            // getContentIfNotHandled marks the event consumed, so a redelivered state does not
            // scroll again; the navigation events below rely on the same rule.
            if (it.scrollEvent?.getContentIfNotHandled() != null) {
                binding.recyclerView.smoothScrollToPosition(0)
            }

            it.productTypeEvent?.getContentIfNotHandled()?.let { item ->
                resolveNavController()?.navigate(
                    ActionCategoryFragmentDirections.toProductListContainerGraph(
                        ProductListType.ProductType(item)
                    )
                )
            }

            // Destructured in order as product type item, shape type, title, the same order
            // ProductListType.Shape takes.
            it.shapeEvent?.getContentIfNotHandled()?.let { triple ->
                val (selectedProductTypeItem, selectedShapeType, title) = triple
                resolveNavController()?.navigate(
                    ActionCategoryFragmentDirections.toProductListContainerGraph(
                        ProductListType.Shape(
                            selectedProductTypeItem,
                            selectedShapeType,
                            title
                        )
                    )
                )
            }

            it.brandEvent?.getContentIfNotHandled()?.let { brand ->
                resolveNavController()?.navigate(
                    ActionCategoryFragmentDirections.toProductListContainerGraph(brand)
                )
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            adapter = this@ProductSubCategoryFragment.adapter

            // Two spans per row; the lookup lets the adapter decide whether an item takes one span
            // or both.
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = this@ProductSubCategoryFragment.spanSizeLookup
                spanSizeLookup.isSpanIndexCacheEnabled = false
            }

            setHasFixedSize(true)

            addItemDecoration(
                spacingDecoration
            )
        }

        this@ProductSubCategoryFragment.adapter.setGroupToggleListener(
            object : GroupExpandCollapseListener {
                // Only a ProductSubCategoryGroupItem with a non-null type is reported, through
                // onShapeSelected; other groups are ignored.
                override fun onGroupExpanded(group: ExpandableGroup<*>) {
                    (group as? ProductSubCategoryGroupItem)?.type?.let {
                        viewModel.onShapeSelected(it)
                    }
                }

                // Collapsing applies the same checks but reports through onColorSelected.
                override fun onGroupCollapsed(group: ExpandableGroup<*>) {
                    (group as? ProductSubCategoryGroupItem)?.type?.let {
                        viewModel.onColorSelected(it)
                    }
                }
            }
        )
    }

    /**
     * Does not scroll the list itself; it calls onSeeAllClicked, and the list scrolls only when a
     * later state carries an unhandled scrollEvent.
     */
    override fun scrollToTop() = viewModel.onSeeAllClicked()

    /**
     * Inner so it can reach the fragment's adapter, which computes the offsets for each child
     * view.
     */
    inner class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) = adapter.applyItemOffsets(outRect, view, parent)
    }
}
