/*
 * Shows one banner image in a recycler row and passes taps on it, with the bound banner, to the
 * injected handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageBinding binding;
    public final ActionHandler itemController;

    public BannerViewHolder(ImageBinding binding, ActionHandler itemController) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemController, "storePickUpBenefitBannerItemController");

        this.binding = binding;
        this.itemController = itemController;
    }

    /**
     * Each call loads the banner's image URL and replaces the click listener. A recycled holder
     * therefore reports the banner bound most recently.
     */
    public final void b(final BannerItems.Banner bannerItem) {
        Intrinsics.checkNotNullParameter(bannerItem, "bannerItem");

        ImageView imageView = binding.imageView;

        Intrinsics.checkNotNull(imageView);

        String bannerImgUrl = bannerItem.getBannerImageUrl();
        boolean autoRotate = false;
        CallbackFactory.loadImage(imageView, bannerImgUrl, autoRotate, null, 6, null);

        imageView.setOnClickListener(view -> itemController.onAction(bannerItem));
    }
}
