/*
 * Shows the signup-benefit screen, sends its clicks to a fragment-scoped SnsLoginViewModel, and
 * acts on the events that the view model posts in uiStateLiveData. Those events open or close the
 * bottom sheet, navigate to the login or register graphs, pop back to the entering fragment, or
 * show a toast. Navigation goes through the NavController of the currently selected
 * bottom-navigation tab of MainActivity, not this fragment's own controller. Click subscriptions
 * live in compositeDisposable until the view is destroyed. The activity-shared view model's AR
 * flag is turned off when the view is created and turned back on only when the screen is left
 * through the back or next events.
 */
package kr.co.peltefen.rounz_android.ui.account.signup_benefit

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BaseBindingFragment
import unnamed.CompositeDisposableOwner
import unnamed.FragmentSignupBenefitBinding
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.NavigationExtensionsKt
import unnamed.ActivityBaseBinding
import unnamed.getNavHostFragment
import com.jakewharton.rxbinding3.view.clicks
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import unnamed.ScreenEventLogger
import unnamed.SnsLoginViewModel
import unnamed.ViewModelFactory
import unnamed.addBackPressCallback
import unnamed.observe

class SignupBenefitFragment : BaseBindingFragment<FragmentSignupBenefitBinding>(FragmentSignupBenefitBinding::inflate),
    CompositeDisposableOwner {

    /**
     * Both view model delegates below read this factory on first access, so it must be assigned
     * before onViewCreatedCustom runs, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var screenEventLogger: ScreenEventLogger

    /**
     * Holds the button click subscriptions added in bindClickListeners. onDestroyViewCustom calls
     * clear, not dispose, so the same container can take new subscriptions when the view is
     * recreated.
     */
    override val compositeDisposable = CompositeDisposable()

    val signupBenefitViewModel: SnsLoginViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the AR flag set here is seen by other fragments of the same activity.
     */
    private val sharedViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        addBackPressCallback {
            // If no view with the view model's status bar id exists, or that view is not attached,
            // this passes false to updateLoading.
            val isAttached = requireActivity().findViewById<View>(signupBenefitViewModel.getStatusBarId())?.isAttachedToWindow ?: false
            signupBenefitViewModel.updateLoading(isAttached)
        }
    }

    override fun onDestroyViewCustom() {
        // Clears subscriptions before the base class tears down the binding, so no click handler
        // outlives its view.
        compositeDisposable.clear()
        super.onDestroyViewCustom()
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedCustom(view, savedInstanceState)
        screenEventLogger.logScreen("LoginBenefit")
        bindClickListeners()
        observeViewModel()
        // Stays false while this screen is shown. Only the onBackPressed and onNext events set it
        // back to true.
        sharedViewModel.setArCoreSupported(false)
    }

    private fun getMainActivity(): MainActivityHost? = (requireActivity() as? MainActivity)

    private fun getNavController(): NavController? = (requireActivity() as? MainActivity)?.let {
        // Converts the selected bottom-nav item id to a tab index to find that tab's nav host. The
        // cast throws if the activity binding is of another type.
        val navId = MainTab.getIndex((it.binding as ActivityBaseBinding).bottomNavigation.selectedItemId)
        NavHostFragment.findNavController(getNavHostFragment(it.supportFragmentManager, navId))
    }

    fun observeViewModel() {
        signupBenefitViewModel.statusBarHeightLiveData.observe(viewLifecycleOwner) {
            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Pushes the toolbar below the status bar by the height posted after
                // applyStatusBarPadding in bindClickListeners.
                topMargin = it
            }
        }
        signupBenefitViewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            // The progress bar follows isValid, while the touch-blocking overlay follows
            // isLoading.
            binding.progressBar.isVisible = it.isValid
            binding.viewBlocker.isVisible = it.isLoading
            // Each event acts only when getContentIfNotHandled returns non-null content. onClose
            // expands the sheet, and onRetry collapses it.
            it.onClose()?.getContentIfNotHandled()?.let {
                BottomSheetBehavior.from(binding.includedBinding.root).state = BottomSheetBehavior.STATE_EXPANDED
            }
            it.onRetry()?.getContentIfNotHandled()?.let {
                BottomSheetBehavior.from(binding.includedBinding.root).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            it.onSkip()?.getContentIfNotHandled()?.let {
                // Arguments are parsed from requireArguments for each value, which throws if the
                // fragment has no arguments. enterFragmentId is forwarded so the login flow knows
                // where the user came from.
                val directions = SignupBenefitFragmentDirections.toLoginNavigation(
                    SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId,
                    SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).showNonMemberPurchase,
                    SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).showNonMemberOrderHistory
                )
                // Does nothing if the activity is not MainActivity.
                getNavController()?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, directions, null) }
            }
            it.onSubmit()?.getContentIfNotHandled()?.let {
                val directions = SignupBenefitFragmentDirections.toRegisterNavigation(
                    SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId
                )
                getNavController()?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, directions, null) }
            }
            it.snsInfo()?.getContentIfNotHandled()?.let {
                // The event content itself is passed on as registerSnsInfo.
                val directions = SignupBenefitFragmentDirections.toRegisterSnsNavigation(
                    SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId,
                    registerSnsInfo = it
                )
                getNavController()?.let { nav -> NavigationExtensionsKt.navigateSafely(nav, directions, null) }
            }
            it.onBackPressed()?.getContentIfNotHandled()?.let {
                sharedViewModel.setArCoreSupported(true)
                // Pops every destination above enterFragmentId and keeps that destination, because
                // inclusive is false.
                getNavController()?.popBackStack(SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId, false)
            }
            it.onNext()?.getContentIfNotHandled()?.let {
                sharedViewModel.setArCoreSupported(true)
                // Same exit path as onBackPressed: the AR flag is restored first, then the stack
                // is popped.
                getNavController()?.popBackStack(SignupBenefitFragmentArgs.Companion().fromBundle(requireArguments()).enterFragmentId, false)
            }
            it.errorMessage()?.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Besides wiring the five button click streams, this also triggers the status bar padding and
     * hides the fitting room in MainActivity.
     */
    fun bindClickListeners() {
        signupBenefitViewModel.applyStatusBarPadding()
        getMainActivity()?.setFittingRoomVisible(false)
        addDisposable(binding.naverLoginButton.clicks().subscribeBy { signupBenefitViewModel.startNaverAuth() })
        addDisposable(binding.facebookLoginButton.clicks().subscribeBy { signupBenefitViewModel.resetOnStart() })
        addDisposable(binding.kakaoLoginButton.clicks().subscribeBy { signupBenefitViewModel.startKakaoAuth() })
        addDisposable(binding.appleLoginButton.clicks().subscribeBy { signupBenefitViewModel.startAppleAuth() })
        addDisposable(binding.normalRegisterButton.clicks().subscribeBy { signupBenefitViewModel.showSnsError() })
        binding.toolbar.setNavigationOnClickListener { signupBenefitViewModel.showSignupBenefit() }
        binding.descriptionText.setOnClickListener { signupBenefitViewModel.showLoginRequired() }
        BottomSheetBehavior.from(binding.includedBinding.root).apply {
            // BottomSheetBehavior.from requires the included root to be a child of a
            // CoordinatorLayout.
            setGestureInsetBottomIgnored(true)
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Starts as collapsed, so an initial collapsed report is ignored and the first
                // expanded report is acted on.
                var lastState = BottomSheetBehavior.STATE_COLLAPSED
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The offset runs from 0 when collapsed to 1 when expanded, so the overlay
                    // fades in as the sheet opens.
                    binding.viewBlocker.alpha = slideOffset
                }
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only changes between collapsed and expanded are reported and remembered
                    if (lastState != newState &&
                        (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED)
                    ) {
                        when (newState) {
                            // Example: collapsed → dragging → settling → expanded calls only
                            // showNetworkError. Dragging back to collapsed then calls
                            // showSignupForm.
                            BottomSheetBehavior.STATE_COLLAPSED -> signupBenefitViewModel.showSignupForm()
                            BottomSheetBehavior.STATE_EXPANDED -> signupBenefitViewModel.showNetworkError()
                            else -> Unit
                        }
                        lastState = newState
                    }
                }
            })
        }
        // A tap on the sheet's container calls dismiss, and a tap on the overlay behind the sheet
        // calls resetState.
        binding.includedBinding.container.setOnClickListener { signupBenefitViewModel.dismiss() }
        binding.viewBlocker.setOnClickListener { signupBenefitViewModel.resetState() }
    }
}
