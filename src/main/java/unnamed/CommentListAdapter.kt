/*
 * Keeps its own copy of the comment list. setComments replaces that copy and redraws every row,
 * and onBindViewHolder reads the comment at the row's position into the inflated
 * item_review_comment binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the comments under one review: author, date and text of each.
 */
class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.CommentViewHolder>() {
    private val comments = mutableListOf<Comment>()

    /**
     * Clearing before adding makes each call replace the list rather than append to it.
     */
    fun setComments(items: List<Comment>) {
        comments.clear()
        comments.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = comments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(ItemReviewCommentBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_review_comment, parent, false)))

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val comment = comments[position]
        // The name field shows the comment's title.
        holder.binding.nameText.text = comment.title
        holder.binding.dateText.text = comment.date
        holder.binding.contentText.text = comment.content
    }

    class CommentViewHolder(val binding: ItemReviewCommentBinding) : RecyclerView.ViewHolder(binding.root)
}
