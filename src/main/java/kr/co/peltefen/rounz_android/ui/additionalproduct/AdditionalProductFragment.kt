/*
 * Renders an additional-product form screen: an item list, a toolbar title with a count, a total
 * price and a confirm button. On view creation it wires the views, pads the root view for the
 * status bar, forwards a pending AR support flag and starts the view model with the navigation
 * argument. The view model's events flow is collected only while the view is STARTED, and each
 * emitted ProductFormState goes to bindState, which also consumes one-shot events for toasts, a
 * dialog and navigation. Navigation uses the nav controller of the selected bottom tab, so it is
 * skipped when the host activity is not MainActivity.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.NavController
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BaseBindingFragment
import unnamed.FragmentAdditionalProductBinding
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.ProductFormState
import unnamed.QuantityLabel
import unnamed.ViewModelFactory
import unnamed.createAnimation
import unnamed.getNavHostFragment
import unnamed.loadUrl
import unnamed.navigateSafely
import unnamed.showToast
import kotlinx.coroutines.launch

class AdditionalProductFragment : BaseBindingFragment<FragmentAdditionalProductBinding>(
    FragmentAdditionalProductBinding::inflate
) {
    /**
     * Must be injected before viewModel or mainViewModel is first read, because both delegates
     * call this factory when they are first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AdditionalProductViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }
    /**
     * Created on first access and kept for the fragment's lifetime, not the view's.
     */
    private val adapter by lazy { AdditionalProductAdapter(viewModel) }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedCustom(view, savedInstanceState)
        setupViews()
        observeStatusBarHeight()
        syncArCoreSupport()
        // Without arguments the view model is never started; with them, start runs again on each
        // view creation.
        arguments?.let {
            viewModel.start(AdditionalProductFragmentArgs.factory.fromBundle(it).additionalProductNavItem)
        }
    }

    private fun bindState(state: ProductFormState) {
        binding.toolbar.apply {
            // The count label shows totalCount minus one: totalCount 3 gives n_count with 2, and
            // totalCount 1 gives "", after which trim drops the trailing space.
            val priceLabel = if (state.totalCount >= 2) getString(R.string.n_count, state.totalCount - 1) else ""
            val titleText = "${state.title} $priceLabel".trim()
            toolbarImageView.loadUrl(state.label, true)
            // The tail length equals the count label's length, so it is 0 when no label is shown.
            tvToolbarTitle.setTailStringLengthToPreserve(priceLabel.length)
            tvToolbarTitle.text = titleText
        }
        adapter.submit(state.items)
        binding.btnConfirm.text = getString(R.string.n_additional_confirm, state.totalQuantity)
        binding.tvTotalPrice.text = QuantityLabel.CountQuantityLabel(state.totalPrice).toText(requireContext())
        binding.viewBlocker.isVisible = state.isLoading
        binding.additionalProductProgressBar.isVisible = state.isLoading

        // Each event below is read through getContentIfNotHandled, and its action runs only when
        // that call returns non-null.
        if (state.closeEvent?.getContentIfNotHandled() != null) {
            viewModel.onLoginResumed()
        }

        // On success the main view model refreshes and the target is the entry fragment id from
        // the arguments. Otherwise the target is the home fragment. requireArguments throws when
        // no arguments are set.
        state.enabledFlag?.getContentIfNotHandled()?.let { success ->
            val fragmentId = if (success) {
                mainViewModel.triggerRefresh()
                AdditionalProductFragmentArgs.factory.fromBundle(requireArguments()).enterFragmentId
            } else {
                R.id.homeFragment
            }
            navController()?.navigateSafely(
                AdditionalProductFragmentDirections.factory.actionToSignupBenefit(fragmentId, true, false)
            )
        }

        state.messageEvent?.getContentIfNotHandled()?.let { message ->
            requireContext().showToast(message)
        }

        state.titleEvent?.getContentIfNotHandled()?.let { title ->
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setPositiveButton(resources.getString(R.string.close)) { _, _ ->
                    viewModel.retry()
                }
                .show()
        }

        // The pair's second value only picks the enter fragment id; the web view action takes
        // destination.isRequireAuth itself.
        state.snackbarEvent?.getContentIfNotHandled()?.let { (destination, isRequireAuth) ->
            val enterFragmentId = if (isRequireAuth) {
                mainViewModel.triggerRefresh()
                AdditionalProductFragmentArgs.factory.fromBundle(requireArguments()).enterFragmentId
            } else {
                R.id.homeFragment
            }
            navController()?.navigateSafely(
                AdditionalProductFragmentDirections.factory.actionToWebViewFragment(
                    destination.url,
                    destination.title,
                    destination.isRequireAuth,
                    destination.isRequireDeviceKey,
                    enterFragmentId
                )
            )
        }

        // A pending navigate event pops this screen from the current tab's back stack.
        if (state.navigateEvent?.getContentIfNotHandled() != null) {
            navController()?.navigateUp()
        }
    }

    private fun setupViews() = with(binding) {
        viewModel.updateStatusBarHeight()
        // The bottom navigation is hidden while this screen's view is set up.
        mainActivityHost()?.setBottomNavigationVisible(false)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        toolbar.ivToolbarTitle.setOnClickListener { viewModel.onDismissClicked() }
        btnConfirm.setOnClickListener { viewModel.onLoginChanged() }
    }

    // Resolves the NavController of the nav host belonging to the selected bottom tab.
    private fun navController(): NavController? {
        // Returns null when the activity is not MainActivity, and every navigation call in
        // bindState is then skipped.
        val mainActivity = requireActivity() as? MainActivity ?: return null
        // The selected bottom item id is mapped to a tab index, which picks that tab's nav host.
        val tabIndex = MainTab.getIndex(mainActivity.binding.bottomNavigation.selectedItemId)
        return getNavHostFragment(mainActivity.supportFragmentManager, tabIndex).navController
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The callback reports the screen as shown only for enter animations, never for exit
        // animations.
        return createAnimation(nextAnim, enter, null) {
            if (enter) {
                viewModel.onScreenShown()
            }
        }
    }

    private fun observeStatusBarHeight() {
        // The top padding follows each status bar height value while the view lifecycle is active.
        viewModel.getStatusBarHeight().observe(viewLifecycleOwner) { statusBarHeight ->
            requireView().updatePadding(top = statusBarHeight)
        }
        // Collection runs while the view lifecycle is at least STARTED, so events are bound only
        // while the view is started and collection resumes when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.STARTED
            ).collect(::bindState)
        }
    }

    private fun syncArCoreSupport() {
        // The main view model's flag is consumed once, so a flag already handled elsewhere is not
        // forwarded again.
        mainViewModel.arCoreSupported?.getContentIfNotHandled()?.let { supported ->
            viewModel.onRefreshChanged(supported)
        }
    }

    private fun mainActivityHost(): MainActivityHost? = requireActivity() as? MainActivity
}
