/*
 * Binds each banner's image URL to an ImageView page and forwards a tap on it to
 * controller.onAction with that banner; setItems replaces the whole list and redraws every page.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The store pick-up banners, one image per page; a tap hands the banner to the controller. */
class StorePickUpBenefitBannerAdapter(private val controller: ActionHandler) :
    RecyclerView.Adapter<StorePickUpBenefitBannerAdapter.BannerViewHolder>() {
    private var items: List<Banners.Banner> = emptyList()

    fun setItems(items: List<Banners.Banner>) {
        // Keeps the given list itself, not a copy.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout's root must itself be an ImageView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(parent.inflate(kr.co.peltefen.rounz_android.R.layout.item_store_pick_up_banner) as ImageView)

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = items[position]
        holder.image.loadUrl(banner.bannerImageUrl)
        holder.image.setOnClickListener { controller.onAction(banner) }
    }

    class BannerViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
