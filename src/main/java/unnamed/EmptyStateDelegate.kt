package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/**
 * The home's empty state card (HomeItem.Empty). Its message shows once the tab's slots have
 * loaded and none of them has a card to show.
 */
class EmptyStateDelegate(
    private val homeViewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : HomeAdapterDelegate<EmptyStateDelegate.EmptyViewHolder, HomeItem.Empty> {
    override fun createViewHolder(parent: ViewGroup): EmptyViewHolder {
        val holder = EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_empty, parent, false))
        homeViewModel.viewState.observe(lifecycleOwner) { state ->
            holder.itemView.isVisible = homeViewModel.currentState.isLoaded() && state.productItems.isEmpty()
        }
        return holder
    }

    override fun bindViewHolder(holder: EmptyViewHolder, item: HomeItem.Empty) {
    }

    class EmptyViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)
}
