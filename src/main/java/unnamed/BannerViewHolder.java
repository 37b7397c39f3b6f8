package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageBinding binding;
    public final ActionHandler itemController;

    public BannerViewHolder(ImageBinding binding, ActionHandler itemController) {
        super(binding.getRoot());
        de3.f(binding, "binding");
        de3.f(itemController, "storePickUpBenefitBannerItemController");

        this.binding = binding;
        this.itemController = itemController;
    }

    /**
     * Called on each bind. The click listener is replaced each time, so a recycled holder reports
     * only its latest banner.
     */
    public final void b(final BannerItems.Banner bannerItem) {
        de3.f(bannerItem, "bannerItem");

        ImageView imageView = binding.imageView;

        de3.c(imageView);

        String bannerImgUrl = bannerItem.getBannerImageUrl();
        boolean autoRotate = false;
        // The image is loaded without auto-rotation.
        CallbackFactory.loadImage(imageView, bannerImgUrl, autoRotate, null, 6, null);

        imageView.setOnClickListener(view -> itemController.onAction(bannerItem));
    }
}
