/*
 * Fills the origin and manufacturer card by binding its view and copying the banner's origin and
 * manufacturer into the two texts; unbind does nothing.
 */
package unnamed

import android.view.View

/** The origin and manufacturer card. */
class OriginInfoPresenter : ProfileFeature {
    override fun bind(item: CardListItem.ProductBanner, view: View) {
        val binding = OriginInfoBinding.bind(view)
        binding.originText.text = item.origin
        binding.manufacturerText.text = item.manufacturer
    }

    override fun unbind(item: CardListItem.ProductBanner, view: View) = Unit
}
