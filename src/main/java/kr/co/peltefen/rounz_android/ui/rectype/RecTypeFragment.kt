/*
 * Drives a screen where the user picks a related product type, gender, face size and age range
 * from four toggle groups, then skips, goes back or completes. onViewReady wires click and
 * selection streams that forward each choice to RecTypeViewModel, observes its state, and finally
 * hands the navigation argument to the ViewModel. Each uiState emission re-applies visibility,
 * selected indices, loading and the complete button, and carries optional events for moving
 * forward, moving back or attaching a context. Navigation goes through the NavController of
 * whichever bottom navigation tab is currently selected.
 */
package kr.co.peltefen.rounz_android.ui.rectype

import io.reactivex.disposables.CompositeDisposable
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_rec_type.*

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.custom.GenderOnceCheckButton
import kr.co.peltefen.rounz_android.ui.custom.ToggleGroup

import unnamed.ActivityListener
import unnamed.BaseFragment
import unnamed.BottomNavIds
import unnamed.ComposeHost
import unnamed.FragmentLifecycleHost
import unnamed.LifecycleDelegate
import unnamed.RecTypeFragmentDirections
import unnamed.RecTypeViewModelFactory
import unnamed.addBackPressedCallback
import unnamed.findTabFragment
import unnamed.navigateSafely
import unnamed.observeWith

/**
 * FragmentLifecycleHost is implemented by delegation to a LifecycleDelegate instance created
 * together with the fragment.
 */
class RecTypeFragment :
    BaseFragment(R.layout.fragment_rec_type),
    ComposeHost,
    FragmentLifecycleHost by LifecycleDelegate() {

    /**
     * Must be injected before viewModel is first read, because the viewModels lambda reads this
     * lateinit field at that moment and would otherwise throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: RecTypeViewModelFactory

    /**
     * Collects the Rx subscriptions made in setupListeners and is disposed in
     * disposeSubscriptions.
     */
    override val compositeDisposable = CompositeDisposable()

    private val viewModel: RecTypeViewModel by viewModels { viewModelFactory }

    /**
     * Parsed on first access; requireArguments throws IllegalStateException if the fragment was
     * created without an arguments bundle.
     */
    private val args: RecTypeFragmentArgs by lazy { RecTypeFragmentArgs.fromBundle(requireArguments()) }

    // 하단 내비게이션에서 선택된 탭의 NavController
    private fun getNavController(): NavController? {
        // Returns null instead of throwing when the host is not MainActivity, so forward and back
        // events then cause no navigation.
        val activity = requireActivity() as? MainActivity ?: return null
        val navigationView = activity.findViewById<BottomNavigationView>(R.id.navigationView)
        // Maps the selected bottom item to the container holding that tab's NavHostFragment, so
        // navigation stays inside the current tab's back stack.
        val containerId = BottomNavIds.toContainerId(navigationView.selectedItemId)
        return NavHostFragment.findNavController(activity.supportFragmentManager.findTabFragment(containerId))
    }

    /**
     * Null for any other activity type, which makes the bottom navigation hiding in setupListeners
     * a no-op.
     */
    private fun getActivityListener(): ActivityListener? = requireActivity() as? MainActivity

    override fun onCreated(savedInstanceState: Bundle?) {
        // Back presses are not handled here; the ViewModel decides and answers through backEvent
        // in uiState.
        addBackPressedCallback {
            viewModel.onBackPressed()
        }
    }

    private fun observeViewModel() {
        // Only the top padding changes; the view's existing left, right and bottom padding is
        // passed back unchanged.
        viewModel.topPadding.observeWith(viewLifecycleOwner) { topInset ->
            requireView().setPadding(
                requireView().paddingLeft,
                topInset,
                requireView().paddingRight,
                requireView().paddingBottom
            )
        }
        viewModel.uiState.observeWith(viewLifecycleOwner) { state ->
            toolbar.visibility =
                if (state.isToolbarVisible) View.VISIBLE else View.GONE
            skipButton.visibility =
                if (state.isSkipVisible) View.VISIBLE else View.GONE

            // 관련 상품 타입 선택 적용
            relatedProductTypeGroup.select(state.relatedProductTypeIndex)

            // 성별 선택 적용
            genderGroup.select(state.genderIndex)

            // 얼굴 크기 선택 적용
            faceSizeGroup.select(state.faceSizeIndex)

            // 연령대 선택 적용
            ageRangeGroup.select(state.ageRangeIndex)

            // 프로그레스바 표시
            progressBar.visibility =
                if (state.isLoading) View.VISIBLE else View.GONE

            // 완료 버튼 활성화/비활성화
            completeButton.isEnabled =
                state.isCompleteEnabled

            // 시작 목적지를 바꾼 뒤 다음 화면으로 이동
            state.nextEvent?.getContentIfNotHandled()?.let {
                val directions = RecTypeFragmentDirections.actionNext()
                // If no NavController is found, the directions are built but nothing navigates and
                // the start destination stays as it was.
                getNavController()?.let { navController ->
                    navController.graph.setStartDestination(2131362526)
                    navController.navigateSafely(directions)
                }
            }

            // 이전 화면으로 이동
            state.backEvent?.getContentIfNotHandled()?.let {
                getNavController()?.w()
            }

            state.attachContextEvent?.getContentIfNotHandled()?.let {
                attachContext(requireContext())
            }
        }
    }

    private fun setupListeners() {
        // Runs every time the view is created, because setupListeners is called from onViewReady.
        viewModel.prepare()
        getActivityListener()?.setBottomNavigationVisible(false)

        skipButton.clicks()
            .subscribeBy(onNext = { viewModel.onSkipClick() })
            .compose()

        // 관련 상품 타입 토글 선택
        relatedProductTypeGroup.selections()
            .subscribeBy(onNext = { index ->
                updateGroupSelection(relatedProductTypeGroup, index)
                viewModel.selectRelatedProductType(index)
            }).compose()

        // 성별 토글 선택
        genderGroup.selections()
            .subscribeBy(onNext = { index ->
                val group = genderGroup
                for (i in 0 until group.childCount) {
                    // Assumes each gender child wraps a ViewGroup whose second child is the label;
                    // any other layout throws ClassCastException here.
                    val child = group.getChildAt(i) as GenderOnceCheckButton
                    val container = child.getChildAt(0) as ViewGroup
                    val textView = container.getChildAt(1) as TextView
                    // Exactly one label, the one at the selected index, gets the semibold font and
                    // every other label gets regular.
                    if (i == index) {
                        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.pretendard_semibold)
                    } else {
                        textView.typeface = ResourcesCompat.getFont(requireContext(), R.font.pretendard_regular)
                    }
                }
                viewModel.selectGender(index)
            }).compose()

        // 얼굴 크기 토글 선택
        faceSizeGroup.selections()
            .subscribeBy(onNext = { index ->
                updateGroupSelection(faceSizeGroup, index)
                viewModel.selectFaceSize(index)
            }).compose()

        // 연령대 토글 선택
        ageRangeGroup.selections()
            .subscribeBy(onNext = { index ->
                updateGroupSelection(ageRangeGroup, index)
                viewModel.selectAgeRange(index)
            }).compose()

        toolbarBackButton.clicks()
            .subscribeBy(onNext = { viewModel.onBackClick() })
            .compose()

        completeButton.clicks()
            .subscribeBy(onNext = { viewModel.onCompleteClick() })
            .compose()
    }

    private fun updateGroupSelection(group: ToggleGroup, selectedIndex: Int) {
        // group[selectedIndex] throws IndexOutOfBoundsException for an index outside the children,
        // and every child must be a TextView. With three children and index 1, child 1 becomes
        // semibold while children 0 and 2 become regular.
        val selectedButton = group[selectedIndex] as TextView
        selectedButton.typeface = ResourcesCompat.getFont(requireContext(), R.font.pretendard_semibold)

        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (i != selectedIndex) {
                (child as TextView).typeface = ResourcesCompat.getFont(requireContext(), R.font.pretendard_regular)
            }
        }
    }

    /**
     * Listeners are set up first and observers second, so the argument only reaches the ViewModel
     * after both are attached.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setupListeners()
        observeViewModel()
        viewModel.initialize(args.argument)
    }

    override fun disposeSubscriptions() {
        // Disposes every subscription gathered in compositeDisposable; when this runs is decided
        // by the caller of disposeSubscriptions.
        compositeDisposable.dispose()
    }
}
