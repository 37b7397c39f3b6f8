/*
 * Shows an image banner card in the home list: bind loads the banner image and routes taps on it
 * to the HomeItemController.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An image banner slot: its image, and a tap that opens its link.
 */
public final class ImageBannerViewHolder extends BaseViewHolder {
    public final ItemHomeImageBannerBinding binding;
    public final HomeItemController homeItemController;

    public ImageBannerViewHolder(ItemHomeImageBannerBinding binding, HomeItemController homeItemController) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(homeItemController, "homeItemController");
        this.binding = binding;
        this.homeItemController = homeItemController;
    }

    @Override
    public void bind(HomeCardItem item) {
        // Any other card type is ignored, which leaves the image and listener from the previous
        // bind in place.
        if (!(item instanceof HomeCardItem.ImageBannerCardItem)) {
            return;
        }
        HomeCardItem.ImageBannerCardItem cardItem = (HomeCardItem.ImageBannerCardItem) item;
        ViewsKt.loadUrl(binding.imageView, cardItem.getBannerImageUrl(), true, UrlRequestPassthrough.INSTANCE);
        // The listener captures this card, so each bind replaces the previous listener and a tap
        // reports the card bound last.
        binding.imageView.setOnClickListener(view -> homeItemController.onImageBannerClicked(cardItem));
    }

    /**
     * Recycling clears nothing, so the image and listener stay until the next bind.
     */
    @Override
    public void onRecycled() {
    }

    @Override
    public void reset() {
    }
}
