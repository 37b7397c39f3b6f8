/*
 * Shows the liked-products list and reacts to the view model's live state: rows come from the
 * state's items, and each one-shot event in the state becomes a toast, a confirm dialog, a scroll
 * or a navigation step. The observer is attached before reloadFirstPage runs, and the injected
 * adapter is detached when the view is destroyed.
 */
package kr.co.peltefen.rounz_android.ui.mypage.likedproducts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentLikedProductsBinding
import unnamed.BaseBindingFragment
import unnamed.LikedProductsAdapter
import unnamed.ProductLikeListViewModel
import unnamed.ScreenEventLogger
import unnamed.ViewModelFactory
import unnamed.navigateSafely
import unnamed.observe
import unnamed.showConfirmDialog
import unnamed.showToast

/**
 * The member's liked products, reached from my page: each row opens its product, and its button
 * takes it off the list after a question.
 */
class LikedProductsFragment :
    BaseBindingFragment<FragmentLikedProductsBinding>(FragmentLikedProductsBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var screenEventLogger: ScreenEventLogger
    @Inject
    lateinit var adapter: LikedProductsAdapter

    val viewModel: ProductLikeListViewModel by viewModels { viewModelFactory }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        screenEventLogger.logScreen("LikedProducts")
        // The back arrow only resets the view model; the screen is left when the state's
        // back-click event arrives below.
        binding.toolbar.setNavigationOnClickListener { viewModel.resetState() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        observeViewModel()
        viewModel.reloadFirstPage()
    }

    private fun observeViewModel() {
        viewModel.liveState.observe(viewLifecycleOwner) { state ->
            adapter.submitList(state.items)
            // The empty view follows isLoaded alone, whatever the number of items.
            binding.emptyView.visibility = if (state.isLoaded) View.VISIBLE else View.GONE
            // Each event is read through getContentIfNotHandled, so a state delivered again, for
            // example to a recreated view, doesn't repeat its toast, dialog or navigation.
            state.title?.getContentIfNotHandled()?.let { requireContext().showToast(it) }
            state.shareEvent?.getContentIfNotHandled()?.let { requireContext().showConfirmDialog(it, viewModel) }
            state.retryEvent?.getContentIfNotHandled()?.let {
                requireContext().showToast(getString(R.string.tv_category_total_cart_desc_nothing))
            }
            // itemCount is used as the position to scroll to.
            state.itemCount?.getContentIfNotHandled()?.let { binding.recyclerView.scrollToPosition(it) }
            state.backClickEvent?.getContentIfNotHandled()?.let { findNavController().navigateUp() }
            // pageIndex is the argument for the product-detail destination.
            state.pageIndex?.getContentIfNotHandled()?.let {
                findNavController().navigateSafely(LikedProductsFragmentDirections.toProductDetailNavigation(it))
            }
            state.bannerInfo?.getContentIfNotHandled()?.let {
                findNavController().navigateSafely(LikedProductsFragmentDirections.toFittingGraph(it.productListType))
            }
        }
    }

    override fun onDestroyViewCustom() {
        super.onDestroyViewCustom()
        // The adapter outlives the view; detaching it lets the destroyed list be released.
        binding.recyclerView.adapter = null
    }
}
