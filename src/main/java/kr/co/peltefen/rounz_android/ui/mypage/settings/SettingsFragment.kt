/*
 * Runs the settings screen: the view model's event flow drives the list, a progress bar, dialogs,
 * outside intents and navigation inside the selected bottom tab. onViewCreatedCustom registers the
 * view model as a lifecycle observer, builds the views and two notification confirm dialogs, then
 * starts collecting events. The back button and the toolbar navigation icon both call
 * viewModel.showConfirmDialog. onDestroyViewCustom removes the observer and detaches the adapter
 * that onViewCreatedCustom set up.
 */
package kr.co.peltefen.rounz_android.ui.mypage.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentSettingsBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BaseBindingFragment
import unnamed.ActivityBaseBinding
import unnamed.ConfirmDialog
import unnamed.IntentFactory
import unnamed.ResultDialog
import unnamed.SettingsAdapter
import unnamed.SettingsViewModel
import unnamed.ViewModelFactory5
import unnamed.getNavHostFragment
import unnamed.navigateSafely
import unnamed.observe
import unnamed.onBackPressedDispatcher

class SettingsFragment : BaseBindingFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory5

    @Inject
    lateinit var settingsAdapter: SettingsAdapter

    /**
     * Both stay null until initViews builds them, so a show event arriving earlier displays
     * nothing.
     */
    private var enableNotificationDialog: ConfirmDialog? = null
    private var disableNotificationDialog: ConfirmDialog? = null

    /**
     * The delegate reads the injected factory on first access, so injection must finish before the
     * view model is first used.
     */
    val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)
        onBackPressedDispatcher { viewModel.showConfirmDialog() }
    }

    override fun onDestroyViewCustom() {
        // Undoes the addObserver call in onViewCreatedCustom, so a recreated view does not
        // register the view model twice.
        lifecycle.removeObserver(viewModel)
        // The injected adapter can outlive this view, so clearing it drops the RecyclerView's hold
        // on the adapter.
        binding.recyclerView.adapter = null
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // Runs before initBinding so the dialogs exist before any event that shows them is
        // collected.
        initViews()
        initBinding()
    }

    /**
     * Maps the selected bottom-navigation item id through MainTab.getIndex to that tab's nav host,
     * so navigation stays within the current tab. The result is null when the host activity is not
     * MainActivity, and every navigation call below is then skipped.
     */
    private fun resolveNavController(): NavController? {
        return (requireActivity() as? MainActivity)?.let { activity ->
            val bottomNavItemId = (activity.binding as ActivityBaseBinding).bottomNavigation.selectedItemId
            MainTab.getIndex(bottomNavItemId).let { navId ->
                getNavHostFragment(activity.supportFragmentManager, navId).navController
            }
        }
    }

    fun initBinding() {
        // Puts the emitted status-bar height on the root view as top padding; initViews asks the
        // view model to emit it.
        viewModel.statusBarPaddingFlow.observe(viewLifecycleOwner) { topPadding ->
            requireView().updatePadding(
                top = topPadding
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { value ->
                    with(value) {
                        binding.progressBar.isVisible = isLoading
                        // The full item list is submitted again on every emission.
                        settingsAdapter.submitItems(items)
                        // Each optional field acts only when it is non-null and
                        // getContentIfNotHandled returns content.
                        showMessageDialog?.getContentIfNotHandled()?.let { success ->
                            ResultDialog(requireContext(), success).show()
                        }
                        intent?.getContentIfNotHandled()?.let { intent ->
                            startActivity(intent)
                        }
                        showDisableDialog?.getContentIfNotHandled()?.let {
                            disableNotificationDialog?.show()
                        }
                        showEnableDialog?.getContentIfNotHandled()?.let {
                            enableNotificationDialog?.show()
                        }
                        errorMessage?.getContentIfNotHandled()?.let { errorMessage ->
                            AlertDialog.Builder(requireContext())
                                .setMessage(errorMessage)
                                .setPositiveButton(R.string.common_btn_confirm, null)
                                .show()
                        }
                        openNotificationSettings?.getContentIfNotHandled()?.let {
                            // The qualifier is needed because inside with(value) the bare name
                            // resolves to the event's property of the same name.
                            this@SettingsFragment.openNotificationSettings()
                        }
                        openUrl?.getContentIfNotHandled()?.let {
                            this@SettingsFragment.openUrl()
                        }
                        navigateBack?.getContentIfNotHandled()?.let { navigateBack ->
                            resolveNavController()?.navigateUp()
                        }
                        navigateTo?.getContentIfNotHandled()?.let {
                            resolveNavController()?.navigateSafely(
                                SettingsFragmentDirections.Companion().emptyAction()
                            )
                        }
                        // The item's url, title, requireAuth and requireDeviceKey go to the web
                        // view screen as navigation arguments.
                        registerNavigateToWebView?.getContentIfNotHandled()?.let { navItem ->
                            resolveNavController()?.navigateSafely(
                                SettingsFragmentDirections.Companion().toWebViewFragment(
                                    navItem.url,
                                    navItem.title,
                                    navItem.requireAuth,
                                    navItem.requireDeviceKey
                                )
                            )
                        }
                    }
                }
        }
    }

    private fun openNotificationSettings() {
        val intent = IntentFactory.createNotificationSettingsIntent(requireContext())
        startActivity(intent)
    }

    private fun openUrl() {
        // The link always comes from the company policy string resource, whatever the triggering
        // event carried.
        val intent = IntentFactory.createUrlIntent(
            requireContext(),
            getString(R.string.settings_url_company_policy)
        )
        startActivity(intent)
    }

    fun initViews() = with(binding) {
        viewModel.applyStatusBarPadding()
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.let { it.supportsChangeAnimations = false }
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = settingsAdapter
        toolbar.setNavigationOnClickListener {
            viewModel.showConfirmDialog()
        }
        // Cancel does nothing. Confirm calls onSystemNotificationToggledOff on the view model.
        disableNotificationDialog = ConfirmDialog(
            requireContext(),
            R.string.settings_dialog_disable_push_title,
            R.string.settings_dialog_push_desc,
            null,
            R.string.common_btn_cancel,
            R.string.settings_dialog_disable_push_btn_confirm,
            { /* No-Operation */ },
            viewModel::onSystemNotificationToggledOff
        )
        // Built like the disable dialog, but confirm calls
        // onEnableSystemNotificationButtonClicked.
        enableNotificationDialog = ConfirmDialog(
            requireContext(),
            R.string.settings_dialog_enable_push_title,
            R.string.settings_dialog_push_desc,
            null,
            R.string.common_btn_cancel,
            R.string.settings_dialog_enable_push_button_confirm,
            { /* No-Operation */ },
            viewModel::onEnableSystemNotificationButtonClicked
        )
    }
}
