/*
 * Holds one face-type card in a RecyclerView list. bind puts the item's shape drawable resource in
 * the card's badge image and the item's Korean name in its title text, reusing the binding kept
 * from construction.
 */
package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PriceItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemFaceTypeCardBinding binding;

    public final void bind(FaceType item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemFaceTypeCardBinding binding = this.binding;
        ImageView it = binding.badgeImage;
        Intrinsics.checkNotNullExpressionValue(it, "shapeImage");
        it.setImageResource(item.getShapeImageRes());
        binding.titleText.setText(item.getKoreanName());
    }

    public PriceItemViewHolder(ItemFaceTypeCardBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
