/*
 * Lists ScoreAnalysis entries, binding each one into a CategoryTipViewHolder built on
 * LoadingStateBinding. submitList swaps in the given list as it is and redraws every row, with no
 * diffing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The face-type result's measurement cards, one CategoryTipViewHolder each. */
class FaceAnalysisAdapter : RecyclerView.Adapter<CategoryTipViewHolder>() {
    private var items: List<ScoreAnalysis> = emptyList()

    fun submitList(list: List<ScoreAnalysis>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The row is inflated unattached because the RecyclerView adds it to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTipViewHolder =
        CategoryTipViewHolder(LoadingStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryTipViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
