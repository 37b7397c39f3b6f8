/*
 * Holds one text row of a RecyclerView. bind shows the item's text and installs a click listener
 * that reports that text to an optional callback.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public TextItemViewHolder(ItemTextBinding itemTextBinding) {
        super(itemTextBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemTextBinding, "binding");
        this.binding = itemTextBinding;
    }

    /**
     * Runs on each click. With a null callback the click is ignored; otherwise the item's text is
     * converted to a String and passed on.
     */
    public static final void bind$handleItemClick(TextItemClickCallback textItemClickCallback, TextItem textItem, View view) {
        Intrinsics.checkNotNullParameter(textItem, "$item");
        if (textItemClickCallback != null) {
            String obj = textItem.getText().toString();
            Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
            textItemClickCallback.onTextClick(obj);
        }
    }

    public final void bind(TextItem textItem, TextItemClickCallback textItemClickCallback) {
        Intrinsics.checkNotNullParameter(textItem, "item");
        ItemTextBinding itemTextBinding = this.binding;
        itemTextBinding.textView.setText(textItem.getText());
        // The listener captures this item and callback, so rebinding the holder to a new row
        // replaces it.
        itemTextBinding.getRoot().setOnClickListener(view -> bind$handleItemClick(textItemClickCallback, textItem, view));
    }
}
