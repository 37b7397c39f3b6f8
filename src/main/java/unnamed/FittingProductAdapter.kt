/*
 * Feeds the carousel from a list of FittingItem entries and the index to mark selected;
 * setProducts replaces both and redraws all rows. Every row uses one layout, filled by item kind,
 * and a tap reports its position through the IntListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.peltefen.rounz_android.R

/**
 * The try-on room's product carousel: each product (thumbnail and name), the take-off entry first,
 * the worn one marked. A tap reports the item's position.
 */
class FittingProductAdapter(private val onItemClick: IntListener) : RecyclerView.Adapter<FittingProductAdapter.ItemViewHolder>() {
    private var items: List<FittingItem> = emptyList()
    /**
     * -1 matches no position, so no row is marked until setProducts passes an index.
     */
    private var selectedIndex = -1

    fun setProducts(products: List<FittingItem>, selectedIndex: Int) {
        items = products
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_fitting_product, parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.isSelected = position == selectedIndex
        // The position is read at tap time, so it stays right after rows move. A removed row
        // reports NO_POSITION, which is -1.
        holder.itemView.setOnClickListener { onItemClick.onValue(holder.bindingAdapterPosition) }
        when (item) {
            is FittingItem.Product -> {
                holder.name.text = item.name
                holder.thumbnail.loadUrl(item.thumbnailUrl)
            }
            is FittingItem.TakeOff -> {
                holder.name.setText(R.string.fitting_room_take_off)
                // A recycled row may still show, or still be loading, an earlier product's
                // thumbnail. Clearing it stops that image appearing on this entry.
                Glide.with(holder.thumbnail).clear(holder.thumbnail)
            }
            is FittingItem.Banner, is FittingItem.Loading -> {
                holder.name.text = ""
                Glide.with(holder.thumbnail).clear(holder.thumbnail)
            }
        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumbnail: ImageView = view.findViewById(R.id.fitting_product_thumbnail)
        val name: TextView = view.findViewById(R.id.fitting_product_name)
    }
}
