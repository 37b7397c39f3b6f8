/*
 * Sends each Boolean cart flag to the view model's ChannelTalk handler, with the current detail's
 * about text, product id and image.
 */
package unnamed

// ChannelTalkPropertiesCollector - collects and updates ChannelTalk properties
class ChannelTalkPropertiesCollector<T>(private val viewModel: ProductDetailViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be Boolean, or the cast throws.
        updateProperties(value as Boolean)
    }
    
    private suspend fun updateProperties(inCart: Boolean) {
        // Without a detail item the update is skipped.
        val detail = viewModel.state.detailItem() ?: return
        val channelTalkParams = ChannelTalkProperties(
            about = detail.about,
            productId = detail.productId,
            productImageUrl = detail.productImageUrl,
            isInCart = inCart
        )
        viewModel.channelTalkHandler.updateProperties(channelTalkParams)
    }
}
