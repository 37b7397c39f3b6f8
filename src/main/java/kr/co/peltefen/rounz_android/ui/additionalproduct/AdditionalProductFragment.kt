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
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentAdditionalProductBinding
import kr.co.peltefen.rounz_android.ui.BottomNavigationResolver
import kr.co.peltefen.rounz_android.ui.MainActivity
import kotlinx.coroutines.launch

class AdditionalProductFragment : BaseBindingFragment<FragmentAdditionalProductBinding>(
    FragmentAdditionalProductBinding::inflate
) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: AdditionalProductViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }
    private val adapter by lazy { AdditionalProductAdapter(viewModel) }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        // Views and the adapter are set up before state collection starts, because bindState
        // writes to them and submits items to the adapter.
        super.onViewCreatedCustom(view, savedInstanceState)
        setupViews()
        observeStatusBarHeight()
        syncArCoreSupport()
        // Without arguments the view model is never started.
        arguments?.let {
            viewModel.start(AdditionalProductFragmentArgs.fromBundle(it).additionalProductNavItem)
        }
    }

    private fun bindState(state: AdditionalProductState) {
        binding.toolbar.apply {
            // The label counts only the extra products, so a productCount of 3 shows the n_count
            // string for 2 and a count of 1 shows nothing.
            val priceLabel = if (state.productCount >= 2) getString(R.string.n_count, state.productCount - 1) else ""
            // trim() drops the trailing space when no count label is added.
            val titleText = "${state.productName} $priceLabel".trim()
            toolbarImageView.loadUrl(state.imageUrl, true)
            // The preserved tail length equals the appended count label, and is 0 when there is
            // none.
            tvToolbarTitle.setTailStringLengthToPreserve(priceLabel.length)
            tvToolbarTitle.text = titleText
        }
        adapter.submit(state.items)
        binding.btnConfirm.text = getString(R.string.n_additional_confirm, state.selectedCount)
        binding.tvTotalPrice.text = state.totalPrice.formatPrice()
        binding.viewBlocker.isVisible = state.isLoading
        binding.additionalProductProgressBar.isVisible = state.isLoading

        if (state.loginResumedEvent?.take() != null) {
            viewModel.onLoginResumed()
        }

        // On success the shared view model is refreshed and the flow returns to the entering
        // fragment; otherwise it returns to home.
        state.signupNavigationEvent?.take()?.let { success ->
            val fragmentId = if (success) {
                mainViewModel.triggerRefresh()
                AdditionalProductFragmentArgs.fromBundle(requireArguments()).enterFragmentId
            } else {
                R.id.homeFragment
            }
            navController()?.safeNavigate(
                AdditionalProductFragmentDirections.actionToSignupBenefitNavigation(
                    enterFragmentId = fragmentId,
                    isProduct = true,
                    isCartNavigation = false
                )
            )
        }

        state.toastEvent?.take()?.let { message ->
            requireContext().showShortToast(message)
        }

        state.alertEvent?.take()?.let { title ->
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setMessage(title)
                .setPositiveButton(resources.getString(R.string.close)) { _, _ ->
                    viewModel.onAlertConfirmed()
                }
                .show()
        }

        // The event's own isRequireAuth picks the return fragment, while destination.isRequireAuth
        // is passed on to the web view separately.
        state.webViewNavigationEvent?.take()?.let { (destination, isRequireAuth) ->
            val enterFragmentId = if (isRequireAuth) {
                mainViewModel.triggerRefresh()
                AdditionalProductFragmentArgs.fromBundle(requireArguments()).enterFragmentId
            } else {
                R.id.homeFragment
            }
            navController()?.safeNavigate(
                AdditionalProductFragmentDirections.actionToWebView(
                    destination.url,
                    destination.title,
                    destination.isRequireAuth,
                    destination.isRequireDeviceKey,
                    enterFragmentId
                )
            )
        }

        if (state.navigateUpEvent?.take() != null) {
            navController()?.navigateUp()
        }
    }

    private fun setupViews() = with(binding) {
        viewModel.closeScreen()
        mainActivityHost()?.setBottomNavigationVisible(false)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        toolbar.ivToolbarTitle.setOnClickListener { viewModel.onDismissClicked() }
        btnConfirm.setOnClickListener { viewModel.onLoginChanged() }
    }

    // Resolves the NavController of the nav host belonging to the selected bottom tab.
    private fun navController(): NavController? {
        // Outside MainActivity this returns null, so every navigation call becomes a no-op.
        val mainActivity = requireActivity() as? MainActivity ?: return null
        val tab = BottomNavigationResolver.navHostIdOf(mainActivity.binding.bottomNavigation.selectedItemId)
        return NavHostFragment.findNavController(mainActivity.supportFragmentManager.findNavHostFragment(tab))
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return createAnimation(nextAnim, enter, null) {
            // Only the entering transition notifies the view model; exit transitions do nothing.
            if (enter) {
                viewModel.onScreenShown()
            }
        }
    }

    private fun observeStatusBarHeight() {
        viewModel.statusBarHeight.observe(viewLifecycleOwner) { statusBarHeight ->
            requireView().updatePadding(top = statusBarHeight)
        }
        // Collection runs while the view lifecycle is at least CREATED, so events are still bound
        // while the view is stopped, until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.CREATED
            ).collect(::bindState)
        }
    }

    private fun syncArCoreSupport() {
        // The support flag is forwarded only when the activity-scoped event has a value to take.
        mainViewModel.arCoreSupportedEvent.take()?.let { supported ->
            viewModel.onRefreshChanged(supported)
        }
    }

    private fun mainActivityHost(): FittingNavigator? = requireActivity() as? MainActivity
}
