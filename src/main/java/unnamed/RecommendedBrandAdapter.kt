/*
 * Shows brand images in a RecyclerView. setItems swaps in the whole list and redraws every row.
 * Each bound row loads its image by URL, uses the brand name as its content description, and
 * passes a tap to the controller's onSuccess with that item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The recommended brands' logos; a tap hands the brand to the page.
 */
class RecommendedBrandAdapter(
    private val controller: ProductEventListener
) : RecyclerView.Adapter<RecommendedBrandAdapter.BrandViewHolder>() {

    private var items: List<ProductImage> = emptyList()

    fun setItems(items: List<ProductImage>) {
        this.items = items
        // No diffing is done, so without this call the old rows would stay on screen.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imageView.loadUrl(item.imageUrl, true, ShowUrlCenterCrop.INSTANCE)
        holder.binding.imageView.contentDescription = item.name
        holder.itemView.setOnClickListener { controller.onSuccess(item) }
    }

    class BrandViewHolder(val binding: ImageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
