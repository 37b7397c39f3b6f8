package unnamed

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * One series of the series list: its banner, titles and (when shown) category; a click hands the
 * item to the list's listener.
 */
class SeriesItemViewHolder(
    private val binding: SeriesItemBinding,
    private val itemClickListener: (SeriesItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SeriesItem) {
        binding.bannerImage.loadUrl(item.bannerUrl)
        binding.categoryNameText.text = item.categoryName
        binding.categoryNameText.isVisible = item.isCategoryNameVisible
        binding.titleText1.text = item.bannerTitle1
        binding.titleText2.text = item.bannerTitle2
        binding.root.setOnClickListener { itemClickListener(item) }
    }
}
