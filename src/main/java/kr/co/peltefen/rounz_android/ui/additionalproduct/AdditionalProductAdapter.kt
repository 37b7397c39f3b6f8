/*
 * Lists add-on rows by view type. Each item's type is an AdditionalProductViewType ordinal, which
 * onCreateViewHolder turns back into a header holder or a product holder, and onBindViewHolder
 * hands the item to that holder's bind. Only product rows receive the click listener.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.AdditionalProductItemBinding
import unnamed.AdditionalProductRegularHeaderBinding
import unnamed.AdditionalProductViewType
import unnamed.AdditionalProductItemViewHolder
import unnamed.TextPairBinding

/** The add-on step's rows: the featured header, the other header, and the products under each. */
class AdditionalProductAdapter(
    private val listener: ProductClickListener
) : RecyclerView.Adapter<AdditionalProductItemViewHolder>() {
    private var items: List<AdditionalProductItem> = emptyList()

    fun submit(items: List<AdditionalProductItem>) {
        this.items = items
        // There is no diffing: the whole list is replaced and every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalProductItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The type indexes values(), so a type outside the enum's ordinals throws here.
        return when (AdditionalProductViewType.values()[viewType]) {
            AdditionalProductViewType.TopHeader -> ProductDescriptionViewHolder(TextPairBinding.inflate(inflater, parent, false))
            AdditionalProductViewType.RegularHeader -> RegularHeaderViewHolder(AdditionalProductRegularHeaderBinding.inflate(inflater, parent, false))
            AdditionalProductViewType.Product -> ProductViewHolder(AdditionalProductItemBinding.inflate(inflater, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: AdditionalProductItemViewHolder, position: Int) = holder.bind(items[position])
}
