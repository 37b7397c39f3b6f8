/*
 * Shows ad banners as bare ImageViews in a RecyclerView, each loaded from its ad's image URL.
 * setItems swaps the list, and a tap hands that row's ad to the constructor's callback.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The try-on room's ads: one image per ad; a tap hands the ad on. */
class FittingAdAdapter(private val onAdClick: (AdBanner) -> Unit) : RecyclerView.Adapter<FittingAdAdapter.AdViewHolder>() {
    private var items: List<AdBanner> = emptyList()

    fun setItems(items: List<AdBanner>) {
        // An equal list is ignored, so setting the same ads again rebinds nothing.
        if (items != this.items) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdViewHolder(ImageView(parent.context).apply {
        // Before its first layout the parent's width is 0, so MATCH_PARENT is used then.
        // adjustViewBounds keeps the image's aspect ratio.
        layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adjustViewBounds = true
    })

    override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
        val ad = items[position]
        holder.image.loadUrl(ad.imageUrl, true)
        holder.image.setOnClickListener { onAdClick(ad) }
    }

    class AdViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
