/*
 * RecyclerView holder that fills a banner row from a CollectionItem. It sets title and subtitle,
 * hides the description when it is empty, and loads the image URL with the center-crop transform.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder2 extends RecyclerView.ViewHolder {
    public final BannerItemBinding2 binding;

    public BannerViewHolder2(BannerItemBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(CollectionItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        BannerItemBinding2 binding = this.binding;
        // Clips children to the root's outline, so the image follows the root's outline shape,
        // such as rounded corners, rather than spilling past it.
        binding.getRoot().setClipToOutline(true);
        binding.titleText.setText(item.getTitle());
        binding.subtitleText.setText(item.getSubtitle());
        CharSequence description = item.getDescription();
        // A null or empty description sets GONE (8), so it takes no space. Otherwise the text is
        // set and the view is made VISIBLE (0). Both branches run on every bind, so a reused
        // holder never keeps a stale state.
        if (description == null || description.length() == 0) {
            binding.descriptionText.setVisibility(8);
        } else {
            binding.descriptionText.setText(item.getDescription());
            binding.descriptionText.setVisibility(0);
        }
        ImageView imageView = binding.bannerImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "bannerImage");
        // Passes BannerImageTransform.instance so the loaded banner is center-cropped to the view.
        ViewsKt.showUrl(imageView, item.getImageUrl(), true, BannerImageTransform.instance);
    }
}
