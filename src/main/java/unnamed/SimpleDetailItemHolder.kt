/*
 * Fills a product detail view from a CardListItem.DetailItem and routes its clicks to a
 * ProductRouter. bindItem binds the view and sets up the image pager, tag list and discount list
 * on first use, where a null adapter marks first use. On later binds it only replaces their items,
 * and it observes the item's values against lifecycleOwner after clearing that owner's earlier
 * observers. unbindItem clears the pager's listeners and snap helper and nulls the three adapters,
 * so the next bindItem redoes the setup, then unbinds the coupon presenter. updatePriceText writes
 * through the binding stored by the latest bindItem, so it must not run before one.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.underline
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import kr.co.peltefen.rounz_android.R

class SimpleDetailItemHolder(
    private val simpleDetailItemController: ProductRouter,
    private val downloadCouponItemPresenter: DownloadCouponItemPresenter,
    private val lifecycleOwner: LifecycleOwner
) : ProductFeature {
    /**
     * Set by each bindItem to the view last bound. unbindItem does not clear it, and reading it
     * before the first bind throws.
     */
    lateinit var binding: ProductDetailViewBinding

    /**
     * Writes the wish tooltip text followed by the count into cartText and colors only the count:
     * pink_400 when isChecked is true, pink_500 otherwise.
     */
    fun updatePriceText(isChecked: Boolean, count: Int) {
        val textColor = ContextCompat.getColor(binding.root.context, if (isChecked) R.color.pink_400 else R.color.pink_500)

        binding.cartText.text = buildSpannedString {
            append(binding.root.resources.getString(R.string.product_detail_wish_tooltip_text))
            color(textColor) {
                append(count.toDecimalPlaces())
            }
        }
    }

    override fun bindItem(item: CardListItem.DetailItem, view: View) {
        val binding = ProductDetailViewBinding.bind(view)
        this.binding = binding

        // A null adapter means this pager was never set up or unbindItem cleared it; only then are
        // the layout manager, snap helper and adapter created.
        if (binding.viewPager.adapter == null) {
            // Change animations are switched off so that replacing the image list does not fade
            // the current page.
            binding.viewPager.run {

                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setHasFixedSize(true)
                adapter = SimpleDetailChildImageAdapter()
                setSnapHelper(PagerSnapHelper())
                (adapter as SimpleDetailChildImageAdapter).setItems(item.images())
                setIndicator(binding.indicator)
            }
        } else {
            (binding.viewPager.adapter as? SimpleDetailChildImageAdapter)?.run {
                setItems(item.images())
                binding.viewPager.setIndicator(binding.indicator)
            }
        }

        binding.viewPager.run {
            // The pager's bottom means something only after layout. If layout is still pending, a
            // one-shot listener (it removes itself on first call) reports the bottom after the
            // next pass; otherwise it is reported at once.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        simpleDetailItemController.onBottomChanged(binding.viewPager.bottom)
                    }
                })
            } else {
                simpleDetailItemController.onBottomChanged(binding.viewPager.bottom)
            }
        }

        binding.viewPager.run {
            // Clearing first stops rebinds from stacking scroll listeners. The listener, the jump
            // to item.selectedIndex() at offset zero and the indicator are posted to run later on
            // the view's queue.
            clearOnScrollListeners()
            post {
                val layoutManager = binding.viewPager.layoutManager as LinearLayoutManager

                binding.viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private var lastScrollState = RecyclerView.SCROLL_STATE_IDLE

                    // Example: drag (1) → settling (2) → idle (0) reports the first visible
                    // position, but drag (1) → idle (0) with no settle step reports nothing.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Report the page the pager came to rest on after settling
                        if (lastScrollState == RecyclerView.SCROLL_STATE_SETTLING &&
                            newState == RecyclerView.SCROLL_STATE_IDLE
                        ) {
                            val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            item.onImagePageSelected(pos)
                        }

                        // Stored after the check so the next call compares against this state.
                        lastScrollState = newState
                    }
                })
                layoutManager.scrollToPositionWithOffset(item.selectedIndex(), 0)
                binding.viewPager.setIndicator(binding.indicator)
            }
        }

        val hasTags = item.tags().isNotEmpty()
        if (hasTags) {
            // First setup clears decorations before adding the 4dp spacing, so a repeated setup
            // does not stack spacers.
            if (binding.tagList.adapter == null) {
                binding.tagList.clearDecorations()
                binding.tagList.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(4F, binding.root.context), false))
                binding.tagList.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
                binding.tagList.adapter = SimpleDetailTagAdapter()
                (binding.tagList.adapter as SimpleDetailTagAdapter).setItems(item.tags())
            } else {
                (binding.tagList.adapter as SimpleDetailTagAdapter).setItems(item.tags())
            }
        }
        // With no tags the list is only hidden, and its adapter keeps whatever items it had.
        binding.tagList.isGone = hasTags.not()

        binding.shippingText.text = item.shippingText()
        binding.reviewCountText.text = item.reviewCount()

        val celebrityVisible = item.celebrityName().isNotEmpty()
        binding.celebrityTextView.isGone = celebrityVisible.not()
        binding.celebrityTextView.text = item.celebrityName()

        binding.deliveryText.text = item.priceLabel().toString()

        // The currency prefix shows for every price label except FixedTextLabel and
        // EmptyQuantityLabel, whose text is shown without it.
        val wonPrefixVisible = item.priceLabel() !is QuantityLabel.FixedTextLabel &&
            item.priceLabel() !is QuantityLabel.EmptyQuantityLabel
        binding.wonPrefixTextView.isGone = wonPrefixVisible.not()

        binding.reviewCountTextView.text = binding.root.resources.getString(R.string.product_detail_rating_label_text, item.ratingCount().toDecimalPlaces())

        // The icon and the count text share one click target.
        listOf(binding.reviewIcon, binding.reviewCountTextView).forEach {
            it.setOnClickListener {
                simpleDetailItemController.onPurchaseClick(item)
            }
        }

        // Removing this owner's observers first leaves one observer per value after each rebind,
        // not one per bind.
        item.checkedState().removeObservers(lifecycleOwner)
        item.checkedState().observe(lifecycleOwner) {
            binding.wishButton.isChecked = it.isChecked()
        }

        item.likeCount().removeObservers(lifecycleOwner)
        // The color follows the wish button's state when the count arrives, so a change in checked
        // state alone does not redraw this text.
        item.likeCount().observe(lifecycleOwner) {
            updatePriceText(binding.wishButton.isChecked, it.currentCount)
        }

        binding.wishButton.setOnClickListener {
            simpleDetailItemController.onItemClick(item)
        }

        binding.salePriceTextView.text = item.strikePrice().resolveText(binding.root.resources)
        binding.saleTextView.text = binding.root.resources.getString(R.string.product_detail_strike_label_text, item.saleCount())

        // Out of stock hides the sale price and sale text here, and the shipping fee and credit
        // layers below.
        binding.salePriceTextView.isGone = item.isOutOfStock()

        binding.saleTextView.isGone = item.isOutOfStock()

        binding.shippingText.setOnClickListener {
            simpleDetailItemController.onItemDetailClick(item)
        }

        binding.arrowImage.setOnClickListener {
            simpleDetailItemController.onAvailableCouponClick()
        }

        downloadCouponItemPresenter.bind(item.couponTarget(), binding.root)
        binding.availableCouponView.isGone = item.hasAvailableCoupon().not()
        binding.availableCouponView.setOnClickListener { simpleDetailItemController.onCouponListClick() }

        // Only the Shown variant writes these texts; for any other value the old texts stay, but
        // the layer is hidden below.
        when (val it = item.storeShipping()) {
            is CouponNotice.Shown -> {
                binding.storeShippingTitleText.text = it.title
                binding.qnaDateText.text = it.message
                binding.storeShippingPriceTextView.text = it.priceLabel.resolveText(binding.root.resources)
                binding.storeShippingPriceTextView.isVisible = it.isReservationAvailable
            }
            else -> Unit
        }

        binding.storeShippingLayer.isVisible = item.storeShipping() is CouponNotice.Shown

        when (val it = item.storePickUp()) {
            is StorePickUpCoupon.Available -> {
                binding.reviewTitleText.text = it.priceLabel().resolveText(binding.root.resources)
                binding.reviewTitleText.setOnClickListener { _ ->
                    simpleDetailItemController.onOptionClick(it.couponId())
                }
            }
        }

        // Text and click are set only for Available, while visibility comes from isAvailable()
        // rather than from that type check.
        binding.storePickUpCouponLayer.isVisible = item.storePickUp().isAvailable()

        binding.shippingFeeLayer.isGone = item.isOutOfStock()
        binding.creditLayer.isGone = item.isOutOfStock()
        binding.signupDiscountLayer.isVisible = item.hasSignupDiscount()

        binding.couponTitleText.setOnClickListener { simpleDetailItemController.onExpandClick() }

        binding.timerHoursText.text = item.timerText()
        binding.saleTitleText.text = item.saleTitle().resolveText(binding.root.resources)
        binding.discountLayout.isVisible = item.discountInfo().isVisible

        // The underlined label is a fixed string, and a tap hands its plain text (toString drops
        // the spans) to onCopyTextClick.
        binding.originalPriceText.run {
            text = buildSpannedString {
                underline { append(binding.root.resources.getString(R.string.product_detail_price_null_text)) }
            }

            setOnClickListener {
                simpleDetailItemController.onCopyTextClick(text.toString())
            }
        }

        binding.discountText.text = item.discountInfo().title

        // Each new timeSale value is passed to setTimeSale, and the finish callback goes to the
        // controller.
        binding.timeSaleView.run {
            setOnFinishTimeSaleListener {
                simpleDetailItemController.onTimeSaleFinished()
            }

            item.timeSale().removeObservers(lifecycleOwner)
            item.timeSale().observe(lifecycleOwner) {
                setTimeSale(it)
            }
        }

        val content = binding.bannerLayout

        binding.sellerInfoBinding.sellerNameText.text = item.sellerInfo().sellerName()
        binding.sellerInfoBinding.sellerTitleText.text = item.sellerInfo().sellerTitle()
        // The banner's visibility follows the seller badge flag, not whether the seller texts are
        // empty.
        content.isVisible = item.sellerInfo().hasSellerBadge()
        binding.sellerInfoBinding.root.setOnClickListener {
            simpleDetailItemController.onReviewClick()
        }

        binding.footerText.setOnClickListener {
            simpleDetailItemController.onShareClick()
        }

        when (val it = item.discountState()) {
            is DiscountState.Exist -> {
                binding.brandText.text = it.maxDiscountedPriceText
                binding.nameText.text = it.maxDiscountedPrice.resolveText(binding.root.resources)

                // The discount adapter is created once per setup and reused afterwards. Expanded
                // state both selects brandText and shows the list.
                if (binding.discountRecyclerView.adapter == null) {
                    binding.discountRecyclerView.adapter = DiscountChildAdapter().apply {
                        setItems(it.discountInfoItems)
                    }
                } else {
                    (binding.discountRecyclerView.adapter as? DiscountChildAdapter)?.run {
                        setItems(it.discountInfoItems)
                    }
                }

                binding.brandText.isSelected = it.isExpanded
                binding.discountRecyclerView.isVisible = it.isExpanded

                // The click hands the whole Exist state to the controller.
                binding.infoLayout.setOnClickListener { _ ->
                    simpleDetailItemController.onDiscountClick(it)
                }
            }
        }

        // Any state other than Exist hides the maximum-discount layer and leaves its texts and
        // adapter as they were.
        binding.maxDiscountedPriceLayer.isGone = item.discountState() !is DiscountState.Exist
    }

    /**
     * Binds the given view again instead of using the stored binding. Nulling the adapters here is
     * what sends the next bindItem down its first-use path.
     */
    override fun unbindItem(item: CardListItem.DetailItem, view: View) {
        val binding = ProductDetailViewBinding.bind(view)

        // Unbinds the presenter for the same coupon target that bindItem passed to it.
        downloadCouponItemPresenter.unbind(item.couponTarget(), binding.root)

        binding.viewPager.run {
            clearOnScrollListeners()
            detachSnapHelper()
            adapter = null
        }

        binding.tagList.run {
            clearDecorations()
            adapter = null
        }

        binding.discountRecyclerView.adapter = null
    }
}
