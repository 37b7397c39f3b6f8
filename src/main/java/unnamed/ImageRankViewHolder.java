/*
 * Binds one ranked entry to a list row: it loads a circle-cropped image into shapeImage and writes
 * an HTML-formatted rank line into rankText.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kr.co.peltefen.rounz_android.R;

public final class ImageRankViewHolder extends RecyclerView.ViewHolder {

    public final ImageRankItemBinding binding;

    public ImageRankViewHolder(ImageRankItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(Banner item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageRankItemBinding binding = this.binding;
        // The profile's highlighted image resource is used only when the item is highlighted, and
        // its regular image otherwise.
        int imageRes = item.isHighlighted() ? item.getProfile().getHighlightedImage() : item.getProfile().getImage();
        ImageView shapeImage = binding.shapeImage;
        Intrinsics.checkNotNullExpressionValue(shapeImage, "shapeImage");
        ViewsKt.loadResource(shapeImage, imageRes, CircleCropTransform.INSTANCE);
        TextView textView = binding.rankText;
        Context context = binding.getRoot().getContext();
        // Index is zero-based and the shown rank one-based, so index 0 displays rank 1.
        int rank = item.getIndex() + 1;
        String name = item.getProfile().getName();
        String string = context.getString(R.string.facetype_shape_rank, Integer.valueOf(rank), name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The formatted string is turned into styled text by HtmlKt.toSpanned, not set as plain
        // text, so markup in the resource string takes effect.
        textView.setText(HtmlKt.toSpanned(string));
    }
}
