/*
 * Displays a face-shape analysis result that arrives through navigation arguments and turns
 * view-model state into the screen. onViewCreatedCustom passes those arguments to
 * FaceTypeResultViewModel. It then sets up two horizontal lists, one of product banners and one
 * snapping analysis list with a page indicator, and observes one view-state LiveData. Each
 * emission consumes one-shot Event fields to navigate, pop the back stack, show a dialog or start
 * a timed image crossfade, and it also refreshes texts and list contents. Adapters, the snap
 * helper and the disposables belong to the fragment, not the view, so onDestroyViewCustom detaches
 * or clears them.
 */
package kr.co.peltefen.rounz_android.ui.facetype_result

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator

import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kr.co.peltefen.rounz_android.R
import kr.co.peltefen.rounz_android.ui.MainActivity
import kr.co.peltefen.rounz_android.ui.MainTab

import unnamed.BaseBindingFragment
import unnamed.BiModel
import unnamed.CompositeDisposableOwner
import unnamed.DensityUtils
import unnamed.Event
import unnamed.FaceAnalysisAdapter
import unnamed.CategoryTipViewHolder
import unnamed.FaceType
import unnamed.FaceTypeDialog
import unnamed.FaceTypeResultViewModel
import unnamed.FragmentFacetypeResultBinding
import unnamed.HangulUtils
import unnamed.IntCallback
import unnamed.ImageRankBannerAdapter
import unnamed.MainActivityHost
import unnamed.MainActivityViewModel
import unnamed.ProductType
import unnamed.ShapeType
import unnamed.SnapOptions
import unnamed.ViewModelFactory
import unnamed.SnapHelperUtils
import unnamed.getNavHostFragment
import unnamed.loadResource
import unnamed.navigateSafely
import unnamed.observeValue
import unnamed.onBackPressedDispatcher
import unnamed.loadBitmap
import unnamed.HtmlKt

class FaceTypeResultFragment: BaseBindingFragment<FragmentFacetypeResultBinding>(BindingInflater),
    CompositeDisposableOwner {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment, while productViewModel is scoped to the activity and so outlives
     * this screen.
     */
    val faceTypeViewModel: FaceTypeResultViewModel by viewModels { viewModelFactory }
    val productViewModel: MainActivityViewModel by activityViewModels { viewModelFactory }
    /**
     * Created once per fragment instance and reused if the view is recreated, which is why
     * onDestroyViewCustom detaches all three from their RecyclerViews.
     */
    private val faceAnalysisAdapter = FaceAnalysisAdapter()
    private val productAdapter = ImageRankBannerAdapter()
    private val pagerSnapHelper = PagerSnapHelper()

    @Inject
    lateinit var faceShapeInfoDialog: FaceTypeDialog

    private val disposables = CompositeDisposable()

    override val compositeDisposable: CompositeDisposable
        get() = disposables

    /**
     * Back presses are routed to faceTypeViewModel.noop() through the dispatcher callback.
     */
    override fun onPostActivityCreated(savedInstanceState: Bundle?) {
        super.onPostActivityCreated(savedInstanceState)
        onBackPressedDispatcher {
            faceTypeViewModel.noop()
        }
    }

    override fun onDestroyViewCustom() {
        // Pairs with addObserver in onViewCreatedCustom, because the view model outlives the view
        // and would otherwise be registered again on the next view.
        lifecycle.removeObserver(faceTypeViewModel)
        // RecyclerView.Adapter.unregisterAdapterDataObserver throws IllegalStateException when the
        // observer is not registered, for example if setup stopped before registration, so that
        // case is only logged.
        try {
            faceAnalysisAdapter.unregisterAdapterDataObserver(binding.pageIndicator.adapterDataObserver)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        pagerSnapHelper.attachToRecyclerView(null)
        binding.optionList.adapter = null
        binding.imageList.adapter = null
        // Cancels a pending one-second crossfade timer whose callback would otherwise touch the
        // destroyed binding.
        disposables.clear()
        super.onDestroyViewCustom()
    }

    override fun onViewCreatedCustom(view: View, savedInstanceState: Bundle?) {
        // Registered before onFacingResultLoaded so the view model already observes this lifecycle
        // when it receives the result.
        lifecycle.addObserver(faceTypeViewModel)
        val args = FaceTypeResultFragmentArgs.fromBundle(requireArguments())
        val facingResultInfo = args.facingResultInfo
        val enterFragmentId = args.enterFragmentId
        faceTypeViewModel.onFacingResultLoaded(facingResultInfo, enterFragmentId)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        faceTypeViewModel.hideStatusBarPadding()
        binding.backButton.setOnClickListener {
            faceTypeViewModel.onPrimaryAction()
        }
        binding.optionList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = productAdapter
        }
        binding.imageList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = faceAnalysisAdapter
            addItemDecoration(object: RecyclerView.ItemDecoration() {
                private val innerSpacing = DensityUtils.dpToPx(3f, requireContext())
                private val edgeSpacing = DensityUtils.dpToPx(16f, requireContext())

                // The first and last items get the wider edge spacing on their outer side
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Example: with four items, item 0 gets 16 dp on the left and 3 dp on the
                    // right, and item 3 gets 3 dp left and 16 dp right. A single item is both
                    // first and last, so it gets 16 dp on both sides.
                    val position = parent.getChildAdapterPosition(view)
                    val isFirst = position == 0
                    val isLast = position == faceAnalysisAdapter.itemCount - 1

                    outRect.left = if (isFirst) edgeSpacing else innerSpacing
                    outRect.right = if (isLast) edgeSpacing else innerSpacing
                }
            })

            SnapHelperUtils.attachSnapBehavior(
                this,
                pagerSnapHelper,
                SnapOptions.SnapMode.NOTIFY_ON_SCROLL_STATE_IDLE,
                object: IntCallback {
                    // Runs once scrolling settles. The safe cast yields null when the holder at
                    // that position is not laid out or is not a CategoryTipViewHolder, and then no
                    // progress update happens.
                    override fun accept(position: Int) {
                        (binding.imageList.findViewHolderForAdapterPosition(position) as? CategoryTipViewHolder)?.updateProgress()
                    }
                }
            )
        }

        binding.pageIndicator.attachToRecyclerView(binding.imageList, pagerSnapHelper)
        // Keeps the indicator's page count in step with the analysis list; onDestroyViewCustom
        // undoes this registration.
        faceAnalysisAdapter.registerAdapterDataObserver(binding.pageIndicator.adapterDataObserver)

        binding.buyButton.setOnClickListener {
            faceTypeViewModel.onRecommendClicked()
        }

    }

    private fun observeViewModel() {
        faceTypeViewModel.statusBarPaddingState.observeValue(viewLifecycleOwner) { top ->
            requireView().updatePadding(top = top)
        }
        // Each view state runs every block below in order. Event fields act only on the content
        // getContentIfNotHandled returns and are skipped when it returns null, while texts and
        // lists are refreshed on every emission.
        faceTypeViewModel.getResultLiveData().observeValue(viewLifecycleOwner) { viewState ->
            getMainActivityOrNull()?.setBottomNavigationVisible(false)
            viewState.requestedListType?.getContentIfNotHandled()?.let {
                // The requested item is wrapped in a new Event for the activity-scoped view model
                // before the recommendation search starts.
                productViewModel.setSelectedProductList(Event(it))
                getMainActivityOrNull()?.searchKeyword(BiModel.Recommendation)
            }
            viewState.refreshEvent?.getContentIfNotHandled()?.let {
                // The inclusive pop removes this fragment itself from the selected tab's back
                // stack.
                findNavController()?.popBackStack(R.id.faceTypeResultFragment, true)
            }
            viewState.selectedListType?.getContentIfNotHandled()?.let {
                // The enter fragment id is read again from the arguments; the item and 0 are the
                // other two arguments to the fitting destination.
                findNavController()?.navigateSafely(
                    FaceTypeResultDirections.toFitting(
                        FaceTypeResultFragmentArgs.fromBundle(requireArguments()).enterFragmentId,
                        it,
                        0
                    )
                )
            }
            viewState.loadMoreEvent?.getContentIfNotHandled()?.let {
                faceShapeInfoDialog.show()
            }
            binding.buyButton.text = if (viewState.pagingState == ProductType.Sunglasses) {
                getString(R.string.facetype_result_buy_sunglasses)
            } else {
                getString(R.string.facetype_result_buy_glasses)
            }
            // The pair is destructured into a Base64 string and an object that supplies
            // shapeImageRes.
            viewState.filterSelection?.getContentIfNotHandled()?.let { (heart, image) ->
                val bytes = Base64.decode(heart, Base64.DEFAULT)
                // BitmapFactory.decodeByteArray returns null when the decoded bytes are not a
                // readable image.
                val animBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                binding.modelImageView.loadBitmap(animBitmap) {
                    it.circleCrop()
                }

                // After one second, the model image fades out over 800 ms while the shape image,
                // Korean name and description fade in over the same 800 ms. The timer is added to
                // the disposables so it is cancelled with the view.
                addDisposable(
                    Completable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy {
                            binding.modelImageView.fadeOutAnimate(DURATION_ANIMATION_MILLISECOND)
                            binding.faceTypeShapeImageView.loadResource(image.shapeImageRes)
                            binding.faceTypeShapeImageView.fadeInAnimate(DURATION_ANIMATION_MILLISECOND)
                            binding.facetypeKoreanTextView.fadeInAnimate(DURATION_ANIMATION_MILLISECOND)
                            binding.faceTypeDescriptionTextView.fadeInAnimate(DURATION_ANIMATION_MILLISECOND)
                        }
                )
            }
            viewState.filterState?.let { selectedFeature ->
                binding.facetypeKoreanTextView.text = getString(R.string.facetype_result_korean_name, selectedFeature.koreanName)
                val searchWord = viewState.screenTitle
                // The last argument picks the sunglasses or glasses wording when the shape's text
                // depends on the product type.
                val shapeDescription = selectedFeature.formatFaceShapeDescription(
                    searchWord,
                    viewState.pagingState == ProductType.Sunglasses
                )
                binding.faceTypeDescriptionTextView.text = getString(R.string.facetype_result_description, viewState.searchKeyword, selectedFeature.koreanName, shapeDescription)

                applyFaceShapeStyle(selectedFeature)
            }

            productAdapter.submitList(viewState.banners)
            faceAnalysisAdapter.submitList(viewState.products)
            // The total text is formatted with the screen title and converted from HTML markup
            // into styled text.
            binding.totalText.text = HtmlKt.toSpanned(getString(R.string.facetype_result_total, viewState.screenTitle))
        }
    }

    private fun applyFaceShapeStyle(selectedFeature: FaceType) {
        with(binding) {
            // The list holds eight views, and the shape's ordinal picks the one that gets the
            // selected text style. This relies on FaceType's declaration order, so reordering
            // either side changes which view is styled.
            listOf(
                priceText,
                brandText,
                nameText,
                discountText,
                originalPriceText,
                ratingText,
                reviewCountText,
                soldText
            )[selectedFeature.ordinal]
        }.setTextAppearance(R.style.TextAppearance_FaceType_Selected)
        binding.arrowIcon.apply {
            // Example: ordinal 2 rotates the arrow by 90 degrees; ordinals 0 to 7 cover 0 to 315
            // degrees in 45-degree steps.
            rotation = 45f * selectedFeature.ordinal
            visibility = View.VISIBLE
        }
    }

    /**
     * The when has no else branch, so it covers every FaceType. Diamond, inverted triangular,
     * triangular and rhombus insert the search word, choosing the batchim variant only when
     * HangulUtils.hasBatchim returns true, so a false or null result takes the plain variant.
     */
    private fun FaceType.formatFaceShapeDescription(searchWord: String, isSunglasses: Boolean): CharSequence
        = when(this) {
        FaceType.DIAMOND -> if (HangulUtils.hasBatchim(searchWord) == true) {
            getString(R.string.facetype_diamond_shapes_batchim, searchWord)
        } else {
            getString(R.string.facetype_diamond_shapes, searchWord)
        }
        FaceType.ROUND -> if (isSunglasses) {
            getString(R.string.facetype_round_sunglasses)
        } else {
            getString(R.string.facetype_round_glasses)
        }
        FaceType.SQUARE -> if (isSunglasses) {
            getString(R.string.facetype_square_sunglasses)
        } else {
            getString(R.string.facetype_square_glasses)
        }
        FaceType.INVERTED_TRIANGULAR -> if (HangulUtils.hasBatchim(searchWord) == true) {
            getString(R.string.facetype_inverted_triangular_shapes_batchim, searchWord)
        } else {
            getString(R.string.facetype_inverted_triangular_shapes, searchWord)
        }
        FaceType.TRIANGULAR -> if (HangulUtils.hasBatchim(searchWord) == true) {
            getString(R.string.facetype_triangular_shapes_batchim, searchWord)
        } else {
            getString(R.string.facetype_triangular_shapes, searchWord)
        }
        FaceType.LONG_OVAL -> getString(R.string.facetype_long_oval_shapes)
        // Example: for a search word of "A,B,C" where B equals ShapeType.Round.label, otherShapes
        // is "A, C". If every entry equals that label, shapeText stays empty.
        FaceType.OBLONG -> {
            // The other matched shapes, without Round
            val otherShapes = searchWord.split(",")
                .map { it.trim() }.filter { it != ShapeType.Round.label }.joinToString(", ")
            val shapeText = if (otherShapes.isBlank()) {
                ""
            } else if (HangulUtils.hasBatchim(otherShapes) == true) {
                getString(R.string.facetype_oblong_other_shapes_batchim, otherShapes)
            } else {
                getString(R.string.facetype_oblong_other_shapes, otherShapes)
            }
            getString(R.string.facetype_oblong_shapes, shapeText)
        }
        FaceType.RHOMBUS -> if (HangulUtils.hasBatchim(searchWord) == true) {
            getString(R.string.facetype_rhombus_shapes_batchim, searchWord)
        } else {
           getString(R.string.facetype_rhombus_shapes, searchWord)
        }
    }

    /**
     * requireActivity throws when the fragment is not attached; a host that is not MainActivity
     * gives null.
     */
    private fun getMainActivityOrNull(): MainActivityHost? = requireActivity() as? MainActivity

    /**
     * Uses the nav controller of the bottom-navigation tab that is currently selected, not the one
     * found from this fragment, and returns null when the host is not MainActivity.
     */
    private fun findNavController(): NavController? {
        return (requireActivity() as? MainActivity)?.let {
            val selectedTabId = it.binding.bottomNavigation.selectedItemId
            val tab = MainTab.fromItemId(selectedTabId)
            getNavHostFragment(it.supportFragmentManager, tab).navController
        }
    }

    private fun View.fadeOutAnimate(duration: Long): ViewPropertyAnimator {
        // Alpha is reset to fully opaque first, so the fade always starts from visible. INVISIBLE
        // at the end hides the view but keeps its layout space.
        alpha = 1f
        return animate().alpha(0f).setDuration(duration)
            .withEndAction {
                visibility = View.INVISIBLE
            }
    }

    private fun View.fadeInAnimate(duration: Long): ViewPropertyAnimator {
        // Alpha is set to zero before the view becomes visible, so it never flashes at full
        // opacity. The animator starts on its own without an explicit start call.
        alpha = 0f
        return animate().alpha(1f).setDuration(duration)
            .withStartAction {
                visibility = View.VISIBLE
            }
    }

    /**
     * Adapts the generated binding's inflate method to the function type the base fragment takes.
     */
    private object BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFacetypeResultBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) = FragmentFacetypeResultBinding.inflate(p1, p2, p3)
    }

    companion object {
        /**
         * Used by every fade in and out of the result crossfade.
         */
        private const val DURATION_ANIMATION_MILLISECOND = 800L
    }
}
