/*
 * Runs the login screen: a two-tab view pager of login pages, a toolbar, a bottom sheet with a
 * retry button, and a view blocker that covers the screen. setupViews sends clicks, page changes
 * and sheet changes to LoginScreenViewModel, and observeViewModels draws its state back onto the
 * views. Navigation uses the NavController of the nav host for the bottom-navigation tab that is
 * currently selected in MainActivity. The shared ArCore flag is set to false when the view is
 * created and back to true when a back or finish event leaves the screen. System back and the
 * toolbar arrow are both passed on to the current pager page.
 */
package kr.co.peltefen.rounz_android.ui.account.login

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentLoginBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BackHandlingFragment
import unnamed.BaseBindingFragment
import unnamed.CompositeDisposableOwner
import unnamed.LoginScreenViewModel
import unnamed.ActivityBaseBinding
import unnamed.NavigationExtensionsKt
import unnamed.getNavHostFragment
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.ScreenEventLogger
import unnamed.ViewModelFactory
import unnamed.addBackPressCallback
import unnamed.hideKeyboard
import unnamed.observe

class LoginFragment : BaseBindingFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate),
    CompositeDisposableOwner {

    /**
     * Holds the Rx click subscriptions. onDestroyView clears it rather than disposing it, so it
     * can take new subscriptions if the view is created again.
     */
    override val compositeDisposable = CompositeDisposable()

    /**
     * Both view models read viewModelFactory lazily on first access, so the factory must be
     * assigned before onViewCreated; the shared one is scoped to the activity.
     */
    private val loginViewModel by viewModels<LoginScreenViewModel> { viewModelFactory }
    private val sharedViewModel by activityViewModels<MainActivityViewModel> { viewModelFactory }

    /**
     * These lateinit fields are set from outside; reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var loginPagerAdapter: LoginPagerAdapter
    lateinit var screenEventLogger: ScreenEventLogger

    /**
     * Null when the host activity is not a MainActivity, so calls made through it are skipped.
     */
    private val mainActivity: MainActivityHost?
        get() = requireActivity() as? MainActivity

    private val navController: NavController?
        get() {
            val activity = requireActivity() as? MainActivity
            return if (activity != null) {
                // Maps the selected bottom-navigation item to a tab index and uses it to find that
                // tab's nav host, so login navigation stays inside the current tab's back stack.
                val navHostId = MainTab.getIndex((activity.binding as ActivityBaseBinding).bottomNavigation.selectedItemId)
                NavHostFragment.findNavController(
                    getNavHostFragment(activity.supportFragmentManager, navHostId)
                )
            } else {
                // With a null controller, every navigate and popBackStack call in this class does
                // nothing.
                null
            }
        }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        addBackPressCallback { handleBack() }
    }

    override fun onDestroyView() {
        // Stops click subscriptions before the view, and the binding they touch, is destroyed.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenEventLogger.logScreen("Login")

        setupViews()
        observeViewModels()

        // Called after the observers are attached, so any state it posts is drawn at once.
        loginViewModel.onEmptyAction()
        sharedViewModel.setArCoreSupported(false)
    }

    fun setupViews() = with(binding) {
        loginViewModel.refreshStatusBar()

        mainActivity?.setBottomNavigationVisible(false)

        viewPager.adapter = loginPagerAdapter
        // Keeps up to two pages on each side of the current one alive, so both login pages keep
        // their input when the user switches tabs.
        viewPager.offscreenPageLimit = 2
        addDisposable(registerButton.clicks().subscribeBy {
            // Passes enterFragmentId on to the register flow so it knows which destination started
            // login.
            navController?.navigate(
                LoginFragmentDirections.toRegisterNavigation(
                    LoginFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId
                )
            )
        })
        toolbar.setNavigationOnClickListener {
            hideKeyboard()
            handleBack()
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabTypeface(position)
            }
        })
        // Builds the tabs from the adapter's page titles; updateTabTypeface depends on the tab
        // views this creates.
        tabLayout.setupWithViewPager(viewPager)
        with(BottomSheetBehavior.from(bottomSheet.root)) {
            // Stops the sheet from shifting itself for the system gesture area.
            isGestureInsetBottomIgnored = true
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Starts as COLLAPSED, so a first COLLAPSED report is not sent to the view model.
                private var previousState = BottomSheetBehavior.STATE_COLLAPSED

                // Only expanded and collapsed states are reported and remembered.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging and settling are skipped, so collapsed → dragging → settling →
                    // expanded makes exactly one onBottomSheetExpanded call, and a repeated state
                    // makes none.
                    if (previousState != newState &&
                        (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                            newState == BottomSheetBehavior.STATE_EXPANDED)
                    ) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                loginViewModel.onBottomSheetExpanded()
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                loginViewModel.onBottomSheetCollapsed()
                            }
                        }
                        previousState = newState
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset goes from 0 when collapsed to 1 when expanded, so the blocker
                    // fades in as the sheet rises.
                    binding.viewBlocker.alpha = slideOffset
                }
            })
        }
        bottomSheet.loginButton.setOnClickListener {
            loginViewModel.onRetryClick()
        }
        // A tap on the dimmed area counts as a back action.
        viewBlocker.setOnClickListener {
            loginViewModel.onBackClick()
        }
    }

    fun observeViewModels() {
        loginViewModel.statusBarHeightLiveData.observe(viewLifecycleOwner) { statusBarHeight ->
            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Pushes the toolbar below the status bar by the reported height.
                topMargin = statusBarHeight
            }
        }
        loginViewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.viewBlocker.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            if (state.nextEvent?.getContentIfNotHandled() != null) {
                BottomSheetBehavior.from(binding.bottomSheet.root).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
            if (state.signUpEvent?.getContentIfNotHandled() != null) {
                BottomSheetBehavior.from(binding.bottomSheet.root).state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
            // Pops back to enterFragmentId with inclusive set to false, so the screen that opened
            // login ends up on top; the finish event below does the same.
            if (state.backEvent?.getContentIfNotHandled() != null) {
                hideKeyboard()
                sharedViewModel.setArCoreSupported(true)
                navController?.popBackStack(
                    LoginFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId,
                    false
                )
            }
            if (state.finishEvent?.getContentIfNotHandled() != null) {
                hideKeyboard()
                sharedViewModel.setArCoreSupported(true)
                navController?.popBackStack(
                    LoginFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId,
                    false
                )
            }
            // Opens SNS registration with the returned account info and the entry destination.
            state.snsInfoEvent?.getContentIfNotHandled()?.let { snsInfo ->
                val directions = LoginFragmentDirections.toRegisterSnsNavigation(
                    LoginFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId,
                    snsInfo
                )
                navController?.let { NavigationExtensionsKt.navigateSafely(it, directions, null) }
            }
            // The web page object supplies the URL, title and the two requirement flags for the
            // web view.
            state.errorEvent?.getContentIfNotHandled()?.let { webPage ->
                val directions = LoginFragmentDirections.toWebViewFragmentNavigation(
                    webPage.url,
                    webPage.title,
                    webPage.isRequireAuth,
                    webPage.isRequireDeviceKey
                )
                navController?.let { NavigationExtensionsKt.navigateSafely(it, directions, null) }
            }
            if (state.closeEvent?.getContentIfNotHandled() != null) {
                // Pops only the top entry, unlike back and finish, which pop back to the entry
                // destination.
                navController?.popBackStack()
            }
        }
    }

    /**
     * Hides the keyboard when the second page is selected. The tab strip is child 0 of the tab
     * layout, and each tab's title is child 1 of its LinearLayout. With position 1 and two tabs,
     * tab 0 gets suit_regular and tab 1 gets suit_bold.
     */
    private fun updateTabTypeface(position: Int) {
        if (position == 1) {
            hideKeyboard()
        }
        (binding.tabLayout.getChildAt(0) as ViewGroup).children.forEachIndexed { index, view ->
            val tabTitleView = (view as LinearLayout).getChildAt(1) as TextView
            tabTitleView.typeface = if (index == position) {
                ResourcesCompat.getFont(requireContext(), R.font.suit_bold)
            } else {
                ResourcesCompat.getFont(requireContext(), R.font.suit_regular)
            }
        }
    }

    private fun handleBack() {
        // Pages that do not implement BackHandlingFragment ignore back, so back does nothing while
        // they are shown.
        val currentFragment = loginPagerAdapter.getItem(binding.viewPager.currentItem)
        (currentFragment as? BackHandlingFragment)?.handleBack()
    }
}
