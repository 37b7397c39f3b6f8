/*
 * Binds a home best-keywords card: a row of keyword chips above a horizontal, snapping pager with
 * one product page per keyword, and keeps the two in step both ways. A tap on a chip scrolls the
 * pager and centers the chip. A swipe that snaps onto a page centers and selects that page's
 * keyword, and the holder's flags stop either from echoing the other. The keyword row reports its
 * scroll position to homeItemController as it moves, and bind puts the row back from the card's
 * stored position and distance. reset sets up the lists, and onRecycled removes what bind added.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import android.graphics.Rect
import android.view.View
import android.view.View.VISIBLE
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class BestKeywordsCardViewHolder(
    val binding: BestBrandsBinding,
    private val homeItemController: HomeItemController,
    lifecycleOwner: LifecycleOwner,
    serverTimeScheduler: ServerTimeScheduler,
) : BaseViewHolder(binding.root) {
    val keywordAdapter = KeywordAdapter<BestKeywordItem>()
    private val productAdapter = ProductAdapter(
        homeItemController,
        lifecycleOwner,
        serverTimeScheduler
    )
    private val snapHelper = PagerSnapHelper()
    /**
     * Gap in pixels before every chip except the first. computeLeftOffset must follow the same
     * rule as the decoration added in reset.
     */
    private val itemSpacing = DensityUtils.dpToPx(8f, itemView.context)

    /**
     * Index of the keyword last focused. A tap compares against it to choose between a jump and a
     * smooth scroll.
     */
    private var selectedIndex = 0
    /**
     * A chip tap sets this together with pendingKeywordPosition. Until the pager snaps on that
     * index, snaps on any other page are ignored.
     */
    private var isKeywordScrollPending = false
    private var pendingKeywordPosition: Int? = null
    /**
     * Cleared on every bind, so the first snap report after it only sets this flag. That report
     * neither re-centers nor re-selects a keyword.
     */
    private var isProductScrollEnabled = false

    override fun bind(cardItem: HomeCardItem) {
        // Any other card type leaves the holder unchanged.
        if (cardItem is HomeCardItem.BestKeywordsCardItem) (cardItem.also {
            selectedIndex = it.currentPosition
            isProductScrollEnabled = false
        }).let { bestKeywordsItem ->
            binding.titleTextView.text = bestKeywordsItem.title
            productAdapter.setItems(bestKeywordsItem.homeBestKeywordItems.map {
                it.product.let(::KeywordCardProductPage)
            })

            with(keywordAdapter) {
                setKeywords(bestKeywordsItem.homeBestKeywordItems)
                setOnKeywordClickListener { index, keyword ->
                    isKeywordScrollPending = true
                    pendingKeywordPosition = index

                    // When the tapped keyword is more than two pages away, for example from 0 to
                    // 5, the pager jumps and the title changes at once. From 0 to 2 it scrolls
                    // smoothly instead.
                    if (abs(selectedIndex - index) > 2) {
                        bindTitle(keyword.title)
                        binding.productRecyclerView.scrollToPosition(index)
                    } else {
                        binding.productRecyclerView.smoothScrollToPosition(index)
                    }
                    scrollKeywordToCenter(index)
                    homeItemController.onBestKeywordClicked(keyword)
                }
            }

            // indexOf gives -1 when the checked keyword is not one of the card's items.
            val position = bestKeywordsItem.homeBestKeywordItems
                .indexOf(bestKeywordsItem.checkedBestKeywordItem)

            binding.keywordRecyclerView.run {
                if (isAttachedToWindow) {
                    keywordAdapter.setSelectedPosition(position)
                    (layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(
                            bestKeywordsItem.firstCompletelyVisibleKeywordItemPosition,
                            bestKeywordsItem.firstCompletelyVisibleKeywordItemScrolledDistance
                        )
                } else {
                    addOnAttachStateChangeListener(
                        ScrollToKeywordOnAttach(
                            this,
                            this@BestKeywordsCardViewHolder,
                            position,
                            cardItem
                        )
                    )
                }
            }

            binding.productRecyclerView.run {
                if (isAttachedToWindow) {
                    scrollToPosition(position)
                } else {
                    addOnAttachStateChangeListener(
                        ScrollToProductOnAttach(
                            this,
                            this@BestKeywordsCardViewHolder,
                            position
                        )
                    )
                }
            }
            // Listeners add up with each bind; onRecycled clears them.
            binding.keywordRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()

                    //위치를 찾지 못하는 경우
                    if (position == -1) return

                    // Offset of the first fully visible chip past its own gap and the row's
                    // padding. With 16 px padding and a 24 px gap, a chip whose left edge is at 40
                    // px reports 0. The first chip has no gap, so at 16 px it also reports 0.
                    val firstVisibleItemOffset =
                        (layoutManager.findViewByPosition(position)?.left ?: 0) -
                                computeLeftOffset(position)

                    homeItemController.onPageScrolled(
                        bestKeywordsItem.slotIndex,
                        position,
                        firstVisibleItemOffset
                    )
                }
            })

            //상품 스냅 위치의 키워드를 현재 키워드로 반영
            fun focusKeywordAt(index: Int) {
                // The index must lie within homeBestKeywordItems. The pager holds one page per
                // keyword, so a snapped page index does.
                selectedIndex = index
                val keyword = bestKeywordsItem.homeBestKeywordItems[index]
                bindTitle(keyword.title)
                homeItemController.onBestKeywordSelected(keyword)
            }

            binding.productRecyclerView.run {
                SnapHelperUtils.attachSnapBehavior(
                    this,
                    snapHelper,
                    SnapOptions.SnapMode.NOTIFY_ON_SCROLL,
                    IntCallback { index ->

                        if (isKeywordScrollPending) {
                            // Only a snap on the tapped index ends the pending state; a report for
                            // any other index is dropped.
                            if (pendingKeywordPosition == index) {
                                pendingKeywordPosition = null
                                isKeywordScrollPending = false
                                focusKeywordAt(index)
                            }
                            return@IntCallback
                        }

                        // Always true here, since the pending case returned above.
                        if (!isKeywordScrollPending) {
                            if (isProductScrollEnabled) {
                                scrollKeywordToCenter(index)
                                focusKeywordAt(index)
                            }
                            isProductScrollEnabled = true
                        }
                    }
                )
            }

            binding.header.root.run {
                bindTitle(bestKeywordsItem.checkedBestKeywordItem.title)

                setOnClickListener {
                    homeItemController.onCardMoreClicked(cardItem)
                }
            }
        }
    }

    override fun reset() {
        binding.productRecyclerView.run {
            layoutManager = LinearLayoutManager(itemView.context, HORIZONTAL, false)
            adapter = productAdapter
            snapHelper.attachToRecyclerView(this)
        }

        binding.keywordRecyclerView.run {
            adapter = keywordAdapter
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Spacing goes on the left of every chip but the first, matching
                        // computeLeftOffset.
                        if (parent.getChildAdapterPosition(view) != 0) {
                            outRect.set(itemSpacing, 0, 0, 0)
                        }
                    }
                }
            )
        }

        binding.header.run {
            keywordTextView.visibility = VISIBLE
        }
    }

    override fun onRecycled() {
        with(binding) {
            keywordRecyclerView.clearOnScrollListeners()
            productRecyclerView.clearOnScrollListeners()
            // clearOnScrollListeners also drops the snap helper's own listener, and attaching to
            // the list it already holds does nothing. The helper is therefore detached first and
            // then attached again, which registers it anew.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(productRecyclerView)
            keywordAdapter.clear()
        }
    }

    private fun computeLeftOffset(index: Int): Int {
        return (if (index == 0) 0 else itemSpacing) +
                binding.keywordRecyclerView.paddingLeft
    }

    private fun scrollKeywordToCenter(index: Int) {
        with(binding.keywordRecyclerView.layoutManager as LinearLayoutManager) {
            val width = itemView.context.resources.displayMetrics.widthPixels
            val itemWidth = findViewByPosition(index)?.width ?: 0
            val offset = computeLeftOffset(index)
            // Example: a 1080 px screen, a 200 px chip at index 3 and an offset of 40 px give
            // (1080 - 200) / 2 - 40 = 400. A chip that is not laid out counts as 0 wide.
            val scrollOffset = ((width - itemWidth) / 2) - offset

            keywordAdapter.setSelectedPosition(index)
            scrollToPositionWithOffset(index, scrollOffset)
        }
    }

    /**
     * Shows the keyword's title and the more label in the card's header.
     */
    private fun bindTitle(title: String) = with(binding.header) {
        keywordTextView.apply { text = title }
        labelTextView.apply { text = itemView.context.getString(R.string.add_to_cart_more) }
    }
}
