/*
 * Three plain list adapters for the detail's main card: image pages, tag chips and discount rows.
 * Each keeps its own list, which setItems replaces as a whole, and binds rows straight from that
 * list by position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The main card's images, one page each. */
class SimpleDetailChildImageAdapter : RecyclerView.Adapter<SimpleDetailChildImageAdapter.ImageViewHolder>() {
    private var items: List<String> = emptyList()

    fun setItems(items: List<String>) {
        // The given list is stored as is; notifyDataSetChanged rebinds every row because there is
        // no per-item diff.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The root of item_detail_image must be an ImageView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(parent.inflate(kr.co.peltefen.rounz_android.R.layout.item_detail_image) as ImageView)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) = holder.image.loadUrl(items[position])

    class ImageViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}

/** The main card's tags (the product's icons), one chip each. */
class SimpleDetailTagAdapter : RecyclerView.Adapter<SimpleDetailTagAdapter.TagViewHolder>() {
    private var items: List<String> = emptyList()

    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The root of item_detail_tag must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(parent.inflate(kr.co.peltefen.rounz_android.R.layout.item_detail_tag) as TextView)

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.text.text = items[position]
    }

    class TagViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}

/** The discounts that make up the main card's best price: name and amount per row. */
class DiscountChildAdapter : RecyclerView.Adapter<DiscountChildAdapter.DiscountViewHolder>() {
    private var items: List<DiscountInfoItem> = emptyList()

    fun setItems(items: List<DiscountInfoItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder =
        DiscountViewHolder(DiscountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The title is set as it is; the price goes through resolveText with the row's resources.
     */
    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.title
        holder.binding.priceText.text = item.price.resolveText(holder.binding.root.resources)
    }

    class DiscountViewHolder(val binding: DiscountItemBinding) : RecyclerView.ViewHolder(binding.root)
}
