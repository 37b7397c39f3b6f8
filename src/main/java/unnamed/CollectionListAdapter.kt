/*
 * ListAdapter diffs each submitted list, matching items by index and comparing their contents with
 * equality, so a banner is bound again only when its item changes. Each bind loads the banner
 * image, sets both titles and replaces the click listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.databinding.ItemCollectionBannerBinding

/**
 * The collection list's banners with their titles; a tap hands the collection on.
 */
class CollectionListAdapter(
    private val onCollectionClicked: (CollectionItem) -> Unit
) : ListAdapter<CollectionItem, CollectionListAdapter.BannerViewHolder>(BannerDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(ItemCollectionBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.bannerImage.loadUrl(item.bannerImageUrl, true)
        holder.binding.titleText1.text = item.title1
        holder.binding.titleText2.text = item.title2
        // The listener captures the item bound at this moment. A later bind replaces it, so a tap
        // reports the item most recently bound to this holder.
        holder.itemView.setOnClickListener { onCollectionClicked(item) }
    }

    class BannerViewHolder(val binding: ItemCollectionBannerBinding) : RecyclerView.ViewHolder(binding.root)

    private object BannerDiff : DiffUtil.ItemCallback<CollectionItem>() {
        /**
         * A matching index means the same collection, so a changed collection is updated in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CollectionItem, newItem: CollectionItem) = oldItem.index == newItem.index

        override fun areContentsTheSame(oldItem: CollectionItem, newItem: CollectionItem) = oldItem == newItem
    }
}
