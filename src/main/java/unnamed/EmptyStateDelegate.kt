package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The home's empty state card (HomeItem.Empty).
 */
class EmptyStateDelegate : HomeAdapterDelegate<EmptyStateDelegate.EmptyViewHolder, HomeItem.Empty> {
    override fun createViewHolder(parent: ViewGroup) =
        EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_empty, parent, false))

    override fun bindViewHolder(holder: EmptyViewHolder, item: HomeItem.Empty) {
    }

    class EmptyViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
