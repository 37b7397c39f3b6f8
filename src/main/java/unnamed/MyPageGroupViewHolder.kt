/*
 * Holds one group's view in the list. Binding hands the presenter and the held view to the group,
 * which calls its matching presenter method.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem

class MyPageGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(presenter: MyPageGroupPresenter, group: MyPageGroupItem) {
        group.accept(presenter, itemView)
    }
}
