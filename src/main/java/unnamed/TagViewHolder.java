/*
 * RecyclerView holder that shows one tag image by loading its URL into the bound layout's
 * tagImageView.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final TagItemBinding binding;

    public TagViewHolder(TagItemBinding binding) {
        // The binding is dereferenced for its root before the null check below, so a null binding
        // fails here with NullPointerException.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bindTagImage(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ImageView tagImageView = this.binding.tagImageView;
        Intrinsics.checkNotNullExpressionValue(tagImageView, "tagImageView");
        // The item string is passed as the URL to load; the loading itself is done by ViewsKt.
        ViewsKt.loadUrl$default(tagImageView, item, false, null, 6, null);
    }
}
