/*
 * Shows a product type's collections in a list that loads more pages as it is scrolled to its end.
 * While the view is at least started, the view model's state flow drives render, which fills the
 * list and subtitle and turns one-shot events into navigation to a product list. The fragment's
 * arguments start everything through selectProductType, after all observers are in place.
 */
package kr.co.peltefen.rounz_android.ui.collection

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.databinding.FragmentCollectionBinding
import kr.co.peltefen.rounz_android.ui.product.ProductListType
import unnamed.BaseBindingFragment
import unnamed.CollectionListAdapter
import unnamed.CollectionListViewModel
import unnamed.CollectionListState
import unnamed.ViewModelFactory
import unnamed.navigateSafely
import unnamed.observeValue

/**
 * The collection list (exhibitions and events) of a product type, page by page; a collection
 * opens its products, an event collection its page.
 */
class CollectionFragment : BaseBindingFragment<FragmentCollectionBinding>(FragmentCollectionBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val collectionViewModel: CollectionListViewModel by viewModels { viewModelFactory }

    private val adapter = CollectionListAdapter { collectionViewModel.toggleCollection(it) }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        val args = CollectionFragmentArgs.Companion().fromBundle(requireArguments())
        collectionViewModel.release()
        // The status bar height pads the top of the root view; a missing height means no padding.
        collectionViewModel.getStatusBarHeightFlow().observeValue(viewLifecycleOwner) { height ->
            requireView().updatePadding(top = height ?: 0)
        }
        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This fires on every scroll step once the list can't move further down, so
                // requestNextPage must filter out repeats itself.
                if (!recyclerView.canScrollVertically(1)) {
                    requestNextPage()
                }
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectionViewModel.getStateFlow().collect { state -> render(state) }
            }
        }
        collectionViewModel.selectProductType(args.productType, args.isRecommended)
    }

    override fun onDestroyViewCustom() {
        binding.recyclerView.adapter = null
        super.onDestroyViewCustom()
    }

    private fun render(state: CollectionListState) {
        // The adapter gets a copy taken while holding the items list's own lock.
        adapter.submitList(synchronized(state.items) { state.items.toList() })
        binding.subtitleText.text = state.subTitleText
        // Each event is consumed on its first read, so rendering the same state again doesn't
        // navigate twice.
        state.countEvent?.getContentIfNotHandled()?.let { openProductList(ProductListType.Collection(it, null)) }
        state.listTypeEvent?.getContentIfNotHandled()?.let { openProductList(it) }
    }

    /**
     * Asks for the page after the last full page shown, once.
     */
    private fun requestNextPage() {
        val count = adapter.itemCount
        val pageSize = collectionViewModel.getPageSize()
        // Only a full last page can have a next one: with a page size of 20, 40 rows ask for page
        // 3, while 45 or 0 rows ask for nothing.
        if (count == 0 || count % pageSize != 0) {
            return
        }
        val nextPage = count / pageSize + 1
        // The page number is first added to the view model's selected ids, and the request is sent
        // only when add reports it as new, so each page is asked for once.
        if (collectionViewModel.getSelectedIds().add(nextPage)) {
            collectionViewModel.onNewPageRequest(nextPage)
        }
    }

    private fun openProductList(productListType: ProductListType) {
        NavHostFragment.findNavController(this)
            .navigateSafely(CollectionFragmentDirections.actionToProductListContainer(productListType))
    }
}
