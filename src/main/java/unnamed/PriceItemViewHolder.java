package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class PriceItemViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding2 binding;

    /**
     * Fills the holder's existing views: the item's image goes into badgeImage, and its name
     * becomes the title.
     */
    public final void bind(FaceType2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CardItemBinding2 binding = this.binding;
        ImageView it = binding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(it, "shapeImage");
        ViewsKt.loadImage(it, item.getImageUrl(), null, 2, null);
        binding.titleText.setText(item.getName());
    }

    /**
     * The binding's root becomes the item view, so the binding must exist before this holder.
     */
    public PriceItemViewHolder(CardItemBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        super(binding.getRoot());
        this.binding = binding;
    }
}
