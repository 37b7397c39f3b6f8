package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the view holders of one kind of fixed home card.
 */
interface HomeAdapterDelegate<VH : RecyclerView.ViewHolder, T : CardItem> {
    fun createViewHolder(parent: ViewGroup): VH

    fun bindViewHolder(holder: VH, item: T)
}
