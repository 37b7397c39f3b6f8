/*
 * Lists coupon items in a RecyclerView: setItems swaps in the whole list and redraws it, and each
 * bound row sends its download tap to the controller.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The coupons of the main card, one row each: the coupon's name and its download button. */
class ListItemAdapter(private val controller: CouponDiscountItemController) :
    RecyclerView.Adapter<ListItemAdapter.CouponViewHolder>() {
    private var items: List<CouponDiscountItem> = emptyList()

    fun setItems(items: List<CouponDiscountItem>) {
        this.items = items
        // The list is replaced, not diffed, so every visible row binds again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder =
        CouponViewHolder(CouponItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.name
        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        holder.binding.downloadButton.setOnClickListener { controller.onCouponItemSelected(item) }
    }

    class CouponViewHolder(val binding: CouponItemBinding) : RecyclerView.ViewHolder(binding.root)
}
