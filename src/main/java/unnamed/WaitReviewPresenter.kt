package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kr.co.peltefen.rounz_android.R

/**
 * Draws the products a member may review (the count, then each product with its write button)
 * and hands their taps to the page: the button opens the write screen, the product its detail.
 */
class WaitReviewPresenter(private val listener: ReviewWaitItemListener) : ItemPresenter {

    override fun bindHeader(item: NotificationSettings.Header, view: View) {
        view.findViewById<TextView>(R.id.totalCountText).text =
            view.resources.getString(R.string.review_total_count_text, item.countText)
    }

    override fun bindItem(item: NotificationSettings.NotificationSetting, view: View) {
        view.findViewById<TextView>(R.id.productName).text = item.name
        view.findViewById<TextView>(R.id.brandText).text = item.brand
        view.findViewById<ImageView>(R.id.productImage).loadUrl(item.imageUrl)
        view.findViewById<View>(R.id.productInfo).setOnClickListener { listener.onProductInfoClick(item) }
        view.findViewById<View>(R.id.writeButton).setOnClickListener { listener.onItemClick(item) }
    }
}
