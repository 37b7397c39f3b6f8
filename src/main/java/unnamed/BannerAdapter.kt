package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The home's main banner carousel. With more than one banner it is endless: the positions run far
 * in both directions and each shows the banner at position modulo the banner count, which is why
 * the store starts the carousel near the middle.
 */
class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>(), Sized {
    override fun size(): Int = items.size

    private var items: List<HomeBannerItem> = emptyList()
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE

    fun setItems(items: List<HomeBannerItem>) {
        if (items == this.items) return
        this.items = items
        notifyDataSetChanged()
    }

    fun setScrollState(state: Int) {
        scrollState = state
    }

    override fun getItemCount() = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_main_banner, parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        when (val item = items[position % items.size]) {
            is HomeBannerItem.Banner -> {
                holder.title.text = item.banner.title1 + " " + item.banner.title2
                holder.image.loadUrl(item.banner.bannerImageUrl, true)
            }
            HomeBannerItem.Default -> holder.title.text = ""
        }
    }

    class BannerViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.main_banner_image)
        val title: TextView = view.findViewById(R.id.main_banner_title)
    }
}
