/*
 * Binds a home card that pairs a horizontal keyword strip with a snapping product pager, with one
 * page per keyword. reset wires the adapters, the snap helper and the spacing. bind fills both
 * adapters from one list, restores the saved position now or on attach, and installs listeners.
 * Keyword clicks drive the pager, and pager snap notifications drive the strip and header.
 * isProgrammaticScroll, pendingPosition and isScrollArmed stop each direction from echoing the
 * other.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kr.co.peltefen.rounz_android.R

class KeywordProductViewHolder(
    val binding: BestBrandsBinding,
    val homeItemController: HomeItemController,
    lifecycleOwner: LifecycleOwner,
    serverTimeScheduler: ServerTimeScheduler
) :
    BaseViewHolder(binding.root) {
    val keywordAdapter: KeywordAdapter<KeywordItem> = KeywordAdapter()
    val productAdapter: ProductAdapter
    val snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Gap in pixels between keywords, 8dp converted for the screen density. The decoration and
     * computeKeywordOffset both use it, so they stay in step.
     */
    val keywordPadding: Int

    /**
     * Set by a keyword click and cleared once the snap callback reports the clicked position.
     * While it is set, other snap positions are ignored.
     */
    var isProgrammaticScroll: Boolean = false
    /**
     * Target page of the click-driven scroll in flight, or null when none is pending.
     */
    var pendingPosition: Int? = null
    /**
     * The first snap notification not caused by a click is swallowed and sets this. Nothing in
     * this class sets it back to false.
     */
    var isScrollArmed: Boolean = false
    /**
     * Last selected page, used to pick between jumping and smooth scrolling on a click.
     */
    var currentIndex: Int = 0

    init {
        productAdapter = ProductAdapter(homeItemController, lifecycleOwner, serverTimeScheduler)
        keywordPadding = DensityUtils.dpToPx(8f, itemView.getContext())
    }

    override fun reset() {
        val recyclerView = binding.productRecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(itemView.getContext(), 0, false))
        recyclerView.setAdapter(productAdapter)
        snapHelper.attachToRecyclerView(recyclerView)

        val keywordRecyclerView = binding.keywordRecyclerView
        keywordRecyclerView.setAdapter(keywordAdapter)
        val itemAnimator = keywordRecyclerView.getItemAnimator()
        val defaultItemAnimator: DefaultItemAnimator? = if (itemAnimator is DefaultItemAnimator) itemAnimator else null
        if (defaultItemAnimator != null) {
            // Turns off change crossfades, so item change notifications on the keyword strip
            // redraw in place.
            defaultItemAnimator.supportsChangeAnimations = false
        }
        keywordRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            public override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every keyword but the first gets keywordPadding on its left, which gives gaps
                // between items and none before the first.
                val isFirstItem = parent.getChildAdapterPosition(view) == 0
                if (!isFirstItem) {
                    outRect.set(keywordPadding, 0, 0, 0)
                }
            }
        })

        val header = binding.header
        val brandVisibility = header.keywordTextView
        brandVisibility.visibility = View.VISIBLE
    }

    override fun bind(cardItem: HomeCardItem) {
        if (cardItem is HomeCardItem.BestBrandsCardItem) {
            currentIndex = cardItem.currentPosition

            val data = cardItem
            binding.titleTextView.text = data.getTitle()

            // Pages are built in keyword order, so a keyword index is also a page index for
            // scrollToPosition and selectProduct.
            productAdapter.setItems(data.getHomeBestBrandKeywordItems().map {
                KeywordCardProductPage(it.product)
            })
            keywordAdapter.setKeywords(data.getHomeBestBrandKeywordItems())
            keywordAdapter.setOnKeywordClickListener { position, item ->
                isProgrammaticScroll = true
                pendingPosition = position
                // Distant keywords jump directly; nearby ones scroll smoothly
                if (abs(currentIndex - position) > 2) {
                    updateHeader(item.name)
                    binding.productRecyclerView.scrollToPosition(position)
                } else {
                    binding.productRecyclerView.smoothScrollToPosition(position)
                }
                // The strip is centred right away in both cases, so the snap that finishes the
                // click does not centre it again.
                centerKeyword(position)
                homeItemController.onBrandCardClicked(item)
            }

            // Restores the saved page and keyword scroll. When a view is not yet attached, the
            // work goes to a listener that runs once on attach.
            val slotIndex = data.getCurrentPosition()
            val keywordRecyclerView = binding.keywordRecyclerView
            if (keywordRecyclerView.isAttachedToWindow) {
                keywordAdapter.setSelectedPosition(slotIndex)
                (binding.keywordRecyclerView.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(
                    data.getFirstCompletelyVisibleKeywordItemPosition(),
                    data.getFirstCompletelyVisibleKeywordItemScrolledDistance()
                )
            } else {
                keywordRecyclerView.addOnAttachStateChangeListener(
                    KeywordAttachListener(
                        keywordRecyclerView,
                        this,
                        slotIndex,
                        data
                    )
                )
            }
            val productRecyclerView = binding.productRecyclerView
            if (productRecyclerView.isAttachedToWindow) {
                binding.productRecyclerView.scrollToPosition(slotIndex)
            } else {
                productRecyclerView.addOnAttachStateChangeListener(
                    ProductAttachListener(
                        productRecyclerView,
                        this,
                        slotIndex
                    )
                )
            }
            // Each bind adds another scroll listener, and onRecycled clears them.
            binding.keywordRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val firstCompletelyVisiblePosition: Int =
                        manager.findFirstCompletelyVisibleItemPosition()
                    // -1 means no keyword is completely visible, so nothing is reported.
                    if (firstCompletelyVisiblePosition == -1) {
                        return
                    }
                    val firstCompletelyVisibleItemView =
                        manager.findViewByPosition(firstCompletelyVisiblePosition)
                    // Distance of that keyword's left edge past its gap and the strip padding. For
                    // example, paddingLeft 16, keywordPadding 24, position 3 and left 40 give 0,
                    // meaning it sits at its resting place.
                    val scrolledDistance =
                        (if (firstCompletelyVisibleItemView != null) firstCompletelyVisibleItemView.left else 0) -
                                this@KeywordProductViewHolder.computeKeywordOffset(
                                    firstCompletelyVisiblePosition
                                )
                    // Reported under the card's slot index.
                    homeItemController.onPageScrolled(
                        data.getSlotIndex(),
                        firstCompletelyVisiblePosition,
                        scrolledDistance
                    )
                }
            })

            val recyclerView = binding.productRecyclerView
            SnapHelperUtils.attachSnapBehavior(
                recyclerView, snapHelper,
                SnapOptions.SnapMode.NOTIFY_ON_SCROLL,
                object : IntCallback {
                    public override fun accept(position: Int) {
                        // Finish a scroll started by a keyword click once it reaches its target
                        if (isProgrammaticScroll && pendingPosition != null && pendingPosition == position) {
                            pendingPosition = null
                            isProgrammaticScroll = false
                            selectProduct(position)
                            return
                        }
                        // Positions passed during a click-driven scroll are ignored.
                        if (isProgrammaticScroll) return
                        // The first snap notification only arms the callback
                        if (!isScrollArmed) {
                            isScrollArmed = true
                            return
                        }
                        // A user swipe moves the keyword highlight and the header to follow the
                        // pager.
                        centerKeyword(position)
                        selectProduct(position)
                    }

                    // The position indexes the keyword list directly, which relies on the
                    // one-to-one pages.
                    fun selectProduct(position: Int) {
                        currentIndex = position
                        val selectedItem = data.getHomeBestBrandKeywordItems().get(position)
                        updateHeader(selectedItem.name)
                        homeItemController.onBrandSelected(selectedItem)
                    }
                })

            val header = binding.header
            val root = header.getRoot()
            // The header starts on the checked item, not on the page at slotIndex.
            updateHeader(data.getCheckedBestBrandItem().name)
            root.setOnClickListener(View.OnClickListener { v: View? ->
                homeItemController.onCardMoreClicked(
                    data
                )
            })
        }
    }

    /**
     * Left edge of a keyword sitting flush at the strip start: the padding plus the gap, which the
     * first item lacks. With paddingLeft 16 and keywordPadding 24, this gives 16 for position 0
     * and 40 otherwise.
     */
    fun computeKeywordOffset(position: Int): Int {
        val offset = (if (position == 0) 0 else keywordPadding) + binding.keywordRecyclerView.getPaddingLeft()
        return offset
    }

    /**
     * Centres on the screen width, not the strip width. For example, width 1080, item 200 and
     * offset 40 give (1080 - 200) / 2 - 40 = 400. An item that is not laid out counts as width 0,
     * so its start edge lands near the middle.
     */
    fun centerKeyword(position: Int) {
        val manager = binding.keywordRecyclerView.getLayoutManager() as LinearLayoutManager
        val containerWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels
        val view = manager.findViewByPosition(position)
        val itemWidth = if (view != null) view.width else 0
        val offset = computeKeywordOffset(position)
        val centerOffset = (containerWidth - itemWidth) / 2 - offset

        keywordAdapter.setSelectedPosition(position)
        manager.scrollToPositionWithOffset(position, centerOffset)
    }

    fun updateHeader(name: String?) {
        binding.header.keywordTextView.text = name
        binding.header.labelTextView.setText(itemView.getContext().getString(R.string.home_best_keyword_label))
    }

    public override fun onRecycled() {
        // The snap helper is detached before the listeners are cleared and attached again after,
        // so it registers its own scroll listener anew. Attaching to the same view while still
        // attached does nothing.
        binding.keywordRecyclerView.clearOnScrollListeners()
        snapHelper.attachToRecyclerView(null)
        binding.productRecyclerView.clearOnScrollListeners()
        snapHelper.attachToRecyclerView(binding.productRecyclerView)
        keywordAdapter.clear()
    }
}
