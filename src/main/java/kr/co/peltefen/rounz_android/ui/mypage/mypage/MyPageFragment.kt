/*
 * Shows the account ("my page") screen as a RecyclerView of groups, driven by one action stream
 * from AccountViewModel. On view creation it sets up the list, attaches observers, pushes the
 * shared AR-support flag into the view model and only then asks for a reload, so the first emitted
 * action already has observers. Each action can carry one-shot events that turn into toasts,
 * confirm dialogs, a scroll to the top or navigation through the my-page tab's nav controller.
 * Chat widget visibility and badge count come from ChannelTalkHandler flows.
 */
package kr.co.peltefen.rounz_android.ui.mypage.mypage

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.databinding.FragmentMyPageBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.AccountViewModel
import unnamed.MainActivityHost
import unnamed.BaseBindingFragment
import unnamed.ChannelTalkHandler
import unnamed.ConfirmDialogHelper
import io.reactivex.disposables.CompositeDisposable
import unnamed.FittingNavigator
import unnamed.MainActivityViewModel
import unnamed.MyPageAdapter
import unnamed.ScreenEventLogger
import unnamed.ViewModelFactory
import unnamed.addBackPressCallback
import unnamed.createAnimation
import unnamed.getNavHostFragment
import unnamed.navigateSafely
import unnamed.observe
import unnamed.showConfirmDialog
import unnamed.showToast
import kr.co.peltefen.rounz_android.R

class MyPageFragment :
    BaseBindingFragment<FragmentMyPageBinding>(FragmentMyPageBinding::inflate) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var screenEventLogger: ScreenEventLogger
    @Inject
    lateinit var toaster: ConfirmDialogHelper
    @Inject
    lateinit var appNavigator: MainActivityHost
    @Inject
    lateinit var channelTalkHandler: ChannelTalkHandler
    @Inject
    lateinit var myPageAdapter: MyPageAdapter
    /**
     * clear() empties this container and leaves it usable, while dispose() in RxJava also makes
     * any later add dispose its item at once.
     */
    private val disposables = CompositeDisposable()

    private val myPageViewModel: AccountViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Null when the host activity is not a MainActivity, and requireActivity throws if the
     * fragment is detached.
     */
    private val mainActivity: FittingNavigator?
        get() = requireActivity() as? MainActivity

    // Nav controller of the host fragment for the my-page tab
    private val navController: NavController?
        get() = activity?.supportFragmentManager?.let { fragmentManager ->
            NavHostFragment.findNavController(getNavHostFragment(fragmentManager, MainTab.MyPage.ordinal))
        }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        // Back press is handed to the activity's navigateBack, and it does nothing when
        // mainActivity is null.
        addBackPressCallback { mainActivity?.navigateBack() }
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        screenEventLogger.logScreen("Mypage")
        setupViews()
        initBinding()
        setPopupVisible()
        myPageViewModel.reloadMyPage()
    }

    private fun setPopupVisible() {
        // If the shared flag or its content is null, the view model is not told and the popup
        // state stays as it was.
        sharedViewModel.arCoreSupported?.peekContent()
            ?.let { supported -> myPageViewModel.onPopupVisibilityChanged(supported) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the top padding is refreshed after returning from other
        // screens, not only on first creation.
        myPageViewModel.refreshPadding()
    }

    private fun initBinding() {
        // Each emitted height becomes the root view's top padding. setupViews first clears it,
        // then later values overwrite it.
        myPageViewModel.statusBarHeight.observe(viewLifecycleOwner) { padding ->
            requireView().updatePadding(top = padding)
        }
        viewLifecycleOwner.lifecycleScope.launch{
            // Both collectors live while the view lifecycle is at least CREATED and are cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED){
                launch {
                    channelTalkHandler.visibility.collect {
                        binding.channelTalkView.setChannelTalkViewVisibility(it)
                    }
                }
                launch {
                    channelTalkHandler.badgeCount.collect {
                        binding.channelTalkView.setBadgeCount(it)
                    }
                }
            }
        }

        // Selected tab, list groups and progress state are applied on every action. The optional
        // events below are unwrapped with getContentIfNotHandled, and a null wrapper or a null
        // result skips that step.
        myPageViewModel.actionLiveData.observe(viewLifecycleOwner) { action ->
            mainActivity?.setSelectedTab(action.selectedTab)
            myPageAdapter.setGroups(action.groups)
            action.toastMessage?.getContentIfNotHandled()?.let { toastMessage ->
                requireContext().showToast(getString(toastMessage))
            }

            action.dialog?.getContentIfNotHandled()?.let { dialog ->
                requireContext().showConfirmDialog(dialog, myPageViewModel)
            }

            action.scrollToTop?.getContentIfNotHandled()?.let {
                binding.recyclerView.smoothScrollToPosition(0)
            }

            action.loginEvent?.getContentIfNotHandled()?.let {
                // Every navigation goes through navigateSafely on a possibly null controller, so
                // nothing happens when the activity is gone.
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToLoginNavigation(R.id.myPageFragment, false))
            }
            action.registerEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToRegisterNavigation(R.id.myPageFragment))
            }
            action.signupBenefitEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToSignupBenefitNavigation(R.id.myPageFragment))
            }
            action.mainTabEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToMainTab())
            }
            action.termsEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToTerms())
            }
            action.editProfileEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToEditProfile())
            }
            action.settingsEvent?.getContentIfNotHandled()?.let {
                navController?.navigateSafely(MyPageFragmentDirections.Companion().actionToSettings())
            }

            action.webViewEvent?.getContentIfNotHandled()?.let {
                // The URL, title and both flags come straight from the event content into the web
                // view destination.
                navController?.navigateSafely(
                    MyPageFragmentDirections.Companion().actionToWebViewNavigation(
                        it.url,
                        it.title,
                        it.requireAuth,
                        it.requireDeviceKey
                    )
                )
            }

            action.progressVisible.let {
                // A false value uses GONE rather than INVISIBLE, so the bar takes no layout space.
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupViews() {
        resetNavigation()
        myPageViewModel.clearStatusBarPadding()
        binding.channelTalkView.apply {
            setOnChannelTalkViewClickListener {
                channelTalkHandler.showChannelTalk(requireActivity())
            }
        }
        binding.recyclerView.apply {
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is injected and held by the fragment, so it outlives each view. It is
            // detached again in onDestroyViewCustom.
            adapter = myPageAdapter
        }
    }

    fun resetNavigation() {
        disposables.clear()
    }

    fun dispose() {
        disposables.dispose()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        createAnimation(nextAnim, enter)

    override fun onDestroyViewCustom() {
        super.onDestroyViewCustom()
        // Detaching the adapter stops the old RecyclerView from staying referenced by the
        // longer-lived adapter.
        binding.recyclerView.adapter = null
    }

    fun onDestroy2() {}
}
