/*
 * setItems replaces the whole list of CouponBase entries and redraws every page, with no diffing.
 * Each entry is bound through BenefitViewHolder into its own inflated benefit layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/** The member benefits of the benefit card, one page each: icon, title and texts. */
class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {
    private var items: List<CouponBase> = emptyList()

    fun setItems(items: List<CouponBase>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder =
        BenefitViewHolder(BenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) = holder.bind(items[position])

    class BenefitViewHolder(private val binding: BenefitItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CouponBase) {
            val resources = binding.root.resources
            binding.iconImage.setImageResource(item.iconLayout)
            binding.titleText.text = resources.getString(item.titleId)
            // A discount coupon's content is its content string, a space, then its ratio formatted
            // into the discount ratio string resource.
            binding.contentText.text = if (item is CouponBase.DiscountCoupon) {
                resources.getString(item.contentId) + " " + resources.getString(item.discountRatioId, item.ratio)
            } else {
                resources.getString(item.contentId)
            }
            // Visibility is set on every bind, but the text is set only when a sub-content id
            // exists. A recycled holder therefore hides its old sub-text instead of showing it.
            binding.subContentText.isVisible = item.subContentId != null
            item.subContentId?.let { binding.subContentText.text = resources.getString(it) }
        }
    }
}
