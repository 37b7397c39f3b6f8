/*
 * Shows a series list under a horizontal row of category radio buttons, with SeriesListViewModel
 * driving both. On view creation the fragment wires its listeners and applies status-bar padding.
 * It then starts the view model with the category index from its navigation arguments. A single
 * StateCollector turns each emitted ProductListViewState into UI work: building category buttons,
 * replacing list rows, showing toasts and navigating. Category checks and row clicks go back to
 * the view model. Navigation runs through the NavController of whichever bottom tab is currently
 * selected.
 */
package kr.co.peltefen.rounz_android.ui.series

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.databinding.FragmentSeriesListBinding
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab
import unnamed.BaseBindingFragment
import androidx.core.content.res.ResourcesCompat
import unnamed.MainActivityViewModel
import unnamed.ProductListViewState
import unnamed.SeriesCategoryItem
import unnamed.SeriesListViewModel
import unnamed.SortedItemAdapter
import unnamed.ViewModelFactory
import unnamed.createAnimation
import unnamed.DensityUtils.dpToPx
import unnamed.findTabFragment
import unnamed.observeValue
import unnamed.ContextUtilsKt.showLongToast

class SeriesListFragment :
    BaseBindingFragment<FragmentSeriesListBinding>(FragmentSeriesListBinding::inflate) {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    val seriesViewModel: SeriesListViewModel by viewModels { viewModelFactory }
    private val productViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }

    /**
     * Lazy and held by the fragment rather than the view, so the same adapter is reused if the
     * view is recreated; row clicks go straight to the view model.
     */
    private val adapter by lazy { SortedItemAdapter(seriesViewModel::onSeriesClicked) }

    /**
     * Resolves the controller of the currently selected bottom-navigation tab, so back and forward
     * navigation stay inside that tab's stack; null when the host activity is not MainActivity.
     */
    private val navController: NavController? get() {
        return (requireActivity() as? MainActivity)?.let {
            val currentTab = MainTab.fromItemId(it.binding.bottomNavigation.selectedItemId)
            NavHostFragment.findNavController(it.supportFragmentManager.findTabFragment(currentTab))
        }
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedCustom(view, savedInstanceState)
        initListeners()
        initBinding()
        // categoryIndex is null when the arguments carry no categoryInfo, and that null is passed
        // to start as is.
        seriesViewModel.start(SeriesListFragmentArgs.Companion().fromBundle(requireArguments()).categoryInfo?.categoryIndex)
    }

    private fun initBinding() {
        seriesViewModel.statusBarHeightLive.observeValue(viewLifecycleOwner) { statusBarHeight ->
            // 높이 만큼 패딩 추가 적용
            requireView().updatePadding(top = statusBarHeight!!)
        }
        // Collection follows the view's lifecycle, and continues while the view is at least
        // CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            seriesViewModel.eventFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect(StateCollector())
        }
    }

    private fun initListeners() {
        seriesViewModel.applyStatusBarPadding()
        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        // The checkedId received here is the button's list index, because the collector assigns id
        // = index when it creates each category button.
        binding.seriesCategoryGroup.setOnCheckedChangeListener { group, checkedId ->
            onCategoryChecked(group, checkedId)
        }
        binding.recyclerView.apply {
            adapter = this@SeriesListFragment.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Detaches the group listener, each button's listener and the adapter before delegating to the
     * base class, so the fragment-held adapter and callbacks no longer reference views that are
     * being torn down.
     */
    override fun onDestroyViewCustom() {
        binding.seriesCategoryGroup.setOnCheckedChangeListener(null)
        binding.seriesCategoryGroup.children.forEach { (it as? RadioButton)?.setOnCheckedChangeListener(null) }
        binding.recyclerView.adapter = null
        super.onDestroyViewCustom()
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // The two lambdas are handed to createAnimation, which decides when clearError and refresh
        // run during the transition.
        return createAnimation(
            nextAnim = nextAnim,
            enter = enter,
            { seriesViewModel.clearError() },
            { seriesViewModel.refresh() }
        )
    }

    private fun onNavigationClick(view: View) {
        navController?.popBackStack()
    }

    private fun onCategoryChecked(group: RadioGroup, checkedId: Int) {
        seriesViewModel.onCategoryChecked(checkedId)
    }

    inner class StateCollector : FlowCollector<ProductListViewState> {

        /**
         * Each field is acted on only when getContentIfNotHandled returns non-null, so one state
         * can trigger several independent actions in the order written here.
         */
        override suspend fun emit(state: ProductListViewState) {
            state.run {
                seriesViewModel.loadNextPage()

                // 이벤트 처리 (네비게이션, 토스트, 종료 등)
                productListType?.getContentIfNotHandled()?.also {
                    navController?.navigate(
                        SeriesListFragmentDirections.actionSeriesListFragmentToProductListContainerGraph(it)
                    )
                }
                // One RadioButton is built per category, with its id set to its position in the
                // list and its checked state taken from the item.
                productItems?.getContentIfNotHandled()?.also {
                    it.forEachIndexed { index: Int, item: SeriesCategoryItem ->
                        val paddingHorizontal = dpToPx(10f, requireContext())  // 원하는 여백 크기 (픽셀 단위)
                        val paddingVertical = dpToPx(7f, requireContext())  // 원하는 여백 크기 (픽셀 단위)

                        val radioButton = RadioButton(
                            /* context = */ requireContext(),
                            /* attrs = */ null,
                            /* defStyleAttr = */ 0,
                            R.style.CustomRadioButtonStyle
                        ).apply {
                            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
                            // Setting isChecked after this listener is attached makes the initial
                            // font follow the item's checked flag.
                            setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
                                bindCategoryButton(this, isChecked)
                            }
                            text = item.title
                            id = index
                            isChecked = item.checked
                        }
                        binding.seriesCategoryGroup.addView(radioButton)
                        // The first button gets no start margin, so with three buttons only the
                        // second and third are shifted 10dp from their neighbour.
                        if(index > 0) {
                            // 추가 마진 설정
                            val params =
                                radioButton.layoutParams as RadioGroup.LayoutParams  // 기존 레이아웃 파라미터 가져오기
                            params.marginStart = dpToPx(10f, requireContext())  // 스타트(좌측 또는 우측) 여백 추가

                            radioButton.layoutParams = params  // 여백이 적용된 파라미터를 다시 설정
                        }
                    }
                    // 선택된 버튼 위치로 스크롤
                    binding.seriesCategoryGroup.post { scrollToSelected(it) }
                }
                typeItems?.getContentIfNotHandled()?.also {
                    adapter.replaceItems(it)
                }

                title?.getContentIfNotHandled()?.also {
                    showLongToast(requireContext(), it)
                }
                refreshEvent?.getContentIfNotHandled()?.also {
                    navController?.navigateUp()
                }
            }
        }

        /**
         * Sums the widths of the buttons before the checked one; with widths 100, 120 and 90 and
         * the third checked, the scroll x is 100 + 120 = 220. If nothing is checked, indexOfFirst
         * returns -1, nothing is summed and the row scrolls to 0.
         */
        private fun scrollToSelected(items: List<SeriesCategoryItem>) {
            val selectedIndex = items.indexOfFirst { it.checked }
            val group = binding.seriesCategoryGroup

            var totalPaddingStart = 0
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                if( i < selectedIndex ) {
                    totalPaddingStart += child.width
                }
            }
            binding.categoryScroll.scrollTo(totalPaddingStart, 0)
        }
        /**
         * A checked button gets the bold face and an unchecked one the extra-light face.
         */
        fun bindCategoryButton(button: RadioButton, checked: Boolean) {
            val fontRes = if (checked) R.font.pretendard_bold else R.font.pretendard_extralight
            button.typeface = ResourcesCompat.getFont(button.context, fontRes)
        }
    }
}
