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
import javax.inject.Inject
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BaseBindingFragment
import unnamed.CompositeDisposableOwner
import unnamed.FragmentSignupBenefitBinding
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.NavFactory
import unnamed.ScreenEventLogger
import unnamed.SnsLoginViewModel
import unnamed.ViewModelFactory
import unnamed.attachBottomSheetCallback
import unnamed.clicks
import unnamed.dismissFragment
import unnamed.findNavHost
import unnamed.navigateSafely
import unnamed.observe
import unnamed.onBackPressedDispatcher
import unnamed.showShortToast

class SignupBenefitFragment : BaseBindingFragment<FragmentSignupBenefitBinding>(FragmentSignupBenefitBinding::inflate),
    CompositeDisposableOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var screenEventLogger: ScreenEventLogger

    override val compositeDisposable = CompositeDisposable()

    val signupBenefitViewModel: SnsLoginViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so changes here are seen by the activity and by other fragments.
     */
    private val sharedViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        onBackPressedDispatcher {
            // A missing status bar view counts as not attached.
            val isAttached = requireActivity().findViewById<View>(signupBenefitViewModel.statusBarId)?.isAttachedToWindow ?: false
            signupBenefitViewModel.updateLoading(isAttached)
        }
    }

    override fun onDestroyViewCustom() {
        // clear() rather than dispose() keeps the composite usable, so the click subscriptions can
        // be added again when the view is recreated.
        compositeDisposable.clear()
        super.onDestroyViewCustom()
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedCustom(view, savedInstanceState)
        screenEventLogger.logScreen("LoginBenefit")
        bindClickListeners()
        observeViewModel()
        sharedViewModel.setArCoreSupported(false)
    }

    private fun getMainActivity(): MainActivityHost? = (requireActivity() as? MainActivity)

    /**
     * Navigation runs in the nav host of the currently selected bottom tab. When the activity is
     * not MainActivity this returns null, and every navigation call below does nothing.
     */
    private fun getNavController(): NavController? = (requireActivity() as? MainActivity)?.let {
        val navId = MainTab.navIdFromMenuId(it.binding.bottomNavigation.selectedItemId)
        NavFactory.create(findNavHost(it.supportFragmentManager, navId))
    }

    fun observeViewModel() {
        observe(signupBenefitViewModel.statusBarHeightLiveData, viewLifecycleOwner) {
            binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Throws if the live data ever emits null.
                topMargin = it!!
            }
        }
        observe(signupBenefitViewModel.uiStateLiveData, viewLifecycleOwner) {
            binding.progressBar.isVisible = it.isValid
            binding.viewBlocker.isVisible = it.isLoading
            it.onClose()?.getContentIfNotHandled()?.let {
                // Setting the state here comes back through the bottom sheet callback, which
                // notifies the view model again once the sheet settles.
                BottomSheetBehavior.from(binding.includedBinding.root).state = BottomSheetBehavior.STATE_EXPANDED
            }
            it.onRetry()?.getContentIfNotHandled()?.let {
                BottomSheetBehavior.from(binding.includedBinding.root).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            it.onSkip()?.getContentIfNotHandled()?.let {
                // Forwards the entry fragment id and both non-member flags from this fragment's
                // own arguments.
                val directions = SignupBenefitFragmentDirections.toLoginNavigation(
                    SignupBenefitFragmentArgs.fromBundle(requireArguments()).enterFragmentId,
                    SignupBenefitFragmentArgs.fromBundle(requireArguments()).showNonMemberPurchase,
                    SignupBenefitFragmentArgs.fromBundle(requireArguments()).showNonMemberOrderHistory
                )
                getNavController()?.navigateSafely(directions)
            }
            it.onSubmit()?.getContentIfNotHandled()?.let {
                val directions = SignupBenefitFragmentDirections.toRegisterNavigation(
                    SignupBenefitFragmentArgs.fromBundle(requireArguments()).enterFragmentId
                )
                getNavController()?.navigateSafely(directions)
            }
            it.snsInfo()?.getContentIfNotHandled()?.let {
                val directions = SignupBenefitFragmentDirections.toRegisterSnsNavigation(
                    SignupBenefitFragmentArgs.fromBundle(requireArguments()).enterFragmentId,
                    snsInfo = it
                )
                getNavController()?.navigateSafely(directions)
            }
            it.onBackPressed()?.getContentIfNotHandled()?.let {
                getNavController()?.popBackStack(SignupBenefitFragmentArgs.fromBundle(requireArguments()).enterFragmentId, false)
            }
            it.onNext()?.getContentIfNotHandled()?.let {
                dismissFragment()
                // Restores the flag that was set to false when this view was created; it lives in
                // the activity-scoped view model, so it outlives this screen.
                sharedViewModel.setArCoreSupported(true)
                // Passing false pops down to the entry fragment but keeps that fragment on the
                // stack.
                getNavController()?.popBackStack(SignupBenefitFragmentArgs.fromBundle(requireArguments()).enterFragmentId, false)
            }
            it.errorMessage()?.getContentIfNotHandled()?.let { requireContext().showShortToast(it) }
        }
    }

    fun bindClickListeners() {
        signupBenefitViewModel.applyStatusBarPadding()
        getMainActivity()?.setFittingRoomVisible(isVisible = false)
        binding.naverLoginButton.clicks().subscribeBy { signupBenefitViewModel.startNaverAuth() }.addDisposable()
        binding.facebookLoginButton.clicks().subscribeBy { signupBenefitViewModel.resetOnStart() }.addDisposable()
        binding.kakaoLoginButton.clicks().subscribeBy { signupBenefitViewModel.startKakaoAuth() }.addDisposable()
        binding.appleLoginButton.clicks().subscribeBy { signupBenefitViewModel.startAppleAuth() }.addDisposable()
        binding.normalRegisterButton.clicks().subscribeBy { signupBenefitViewModel.showSnsError() }.addDisposable()
        binding.toolbar.setNavigationOnClickListener { signupBenefitViewModel.navigateUp() }
        binding.descriptionText.setOnClickListener { signupBenefitViewModel.showLoginRequired() }
        BottomSheetBehavior.from(binding.includedBinding.root).apply {
            // Keeps the sheet from adding the gesture navigation inset to its collapsed height.
            setGestureInsetBottomIgnored(true)
            attachBottomSheetCallback(this@SignupBenefitFragment, object : BottomSheetBehavior.BottomSheetCallback() {
                // Starts as collapsed, so an initial collapsed report is not forwarded; the first
                // forwarded change is a move to expanded.
                var lastState = BottomSheetBehavior.STATE_COLLAPSED
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset goes from 0 at collapsed to 1 at expanded, so the blocker fades
                    // in as the sheet opens.
                    binding.viewBlocker.alpha = slideOffset
                }
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only changes between collapsed and expanded are reported and remembered
                    if (lastState != newState &&
                        (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_EXPANDED)
                    ) {
                        when (newState) {
                            BottomSheetBehavior.STATE_COLLAPSED -> signupBenefitViewModel.showSignupForm()
                            BottomSheetBehavior.STATE_EXPANDED -> signupBenefitViewModel.showNetworkError()
                            else -> Unit
                        }
                        lastState = newState
                    }
                }
            })
        }
        binding.includedBinding.container.setOnClickListener { signupBenefitViewModel.dismiss() }
        binding.viewBlocker.setOnClickListener { signupBenefitViewModel.resetState() }
    }
}
