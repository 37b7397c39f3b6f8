/*
 * Shows exploration cards in a RecyclerView, handing each card to the delegate registered for its
 * ItemType. The view type is the ItemType ordinal, so onCreateViewHolder turns it back into an
 * ItemType, and onBindViewHolder looks up the same delegate again from the item. The delegate map
 * needs an entry for every type that appears in the list. DiffUtil matches cards by filterId and
 * redraws a card when equals says its contents differ.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The exploration page's cards, each drawn by the delegate of its item type.
 */
class ExplorationAdapter(
    private val delegates: Map<ExplorationUiModel.ItemType, ViewHolderAdapter<out RecyclerView.ViewHolder, *>>
) : ListAdapter<ExplorationUiModel, RecyclerView.ViewHolder>(CardDiff) {

    /**
     * Using the ordinal lets onCreateViewHolder index ItemType.values() directly; e.g. a FaceType
     * card gives view type 1, which maps back to FaceType.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegate(ExplorationUiModel.ItemType.values()[viewType]).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        delegate(item.itemType).bindViewHolder(holder, item)
    }

    /**
     * getValue throws NoSuchElementException when no delegate is registered for the type. The
     * unchecked cast holds only while each delegate accepts the holders it created and the models
     * of its own type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun delegate(itemType: ExplorationUiModel.ItemType) =
        delegates.getValue(itemType) as ViewHolderAdapter<RecyclerView.ViewHolder, ExplorationUiModel>

    private object CardDiff : DiffUtil.ItemCallback<ExplorationUiModel>() {
        // filterId is the ItemType ordinal, so two cards of the same type count as the same item
        // even when their content differs.
        override fun areItemsTheSame(oldItem: ExplorationUiModel, newItem: ExplorationUiModel) = oldItem.filterId == newItem.filterId

        // The card classes are not data classes, so equals is reference equality unless
        // overridden, and a newly built card object is redrawn.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ExplorationUiModel, newItem: ExplorationUiModel) = oldItem == newItem
    }
}
