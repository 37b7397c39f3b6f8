/*
 * Shows ShapeRank entries as plain TextViews, one per entry, and marks the user's matched face
 * type as selected. Taps are reported through the callback passed to the constructor, and setItems
 * swaps in a new list.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.R

/** The frame shapes ranked for the chosen face type, by name; a tap chooses the shape. */
class ShapeRankAdapter(private val onShapeRankClick: (ShapeRank) -> Unit) : RecyclerView.Adapter<ShapeRankAdapter.RankViewHolder>() {
    private var items: List<ShapeRank> = emptyList()

    /**
     * Keeps the given list by reference and redraws every row, since no diff is computed.
     */
    fun setItems(items: List<ShapeRank>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Every row is a bare TextView built in code with the selectable background. viewType is
     * ignored, so all rows share one form.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RankViewHolder(TextView(parent.context).apply {
        setBackgroundResource(R.drawable.fitting_room_selectable)
    })

    override fun onBindViewHolder(holder: RankViewHolder, position: Int) {
        val rank = items[position]
        holder.name.text = rank.nameInKorean
        // Setting isSelected changes the view's drawable state, so the selectable background can
        // mark the matched entry.
        holder.name.isSelected = rank.isMatched
        // The listener is replaced on each bind, so a recycled holder reports the entry it
        // currently shows.
        holder.name.setOnClickListener { onShapeRankClick(rank) }
    }

    class RankViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
