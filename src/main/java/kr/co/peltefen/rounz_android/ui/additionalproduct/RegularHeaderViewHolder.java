/*
 * Shows a section header's title in its one text view; bind writes the title for a
 * RegularHeaderItem and null for any other item.
 */
package kr.co.peltefen.rounz_android.ui.additionalproduct;

import android.widget.TextView;

import unnamed.AdditionalProductRegularHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AdditionalProductItemViewHolder;

public final class RegularHeaderViewHolder extends AdditionalProductItemViewHolder {
    public final AdditionalProductRegularHeaderBinding binding;

    public RegularHeaderViewHolder(AdditionalProductRegularHeaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(AdditionalProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = binding.titleTextView;
        // Other item types are not rejected; setText(null) leaves the header empty rather than
        // throwing.
        AdditionalProductItem.RegularHeaderItem regularHeaderItem = item instanceof AdditionalProductItem.RegularHeaderItem ? (AdditionalProductItem.RegularHeaderItem) item : null;
        textView.setText(regularHeaderItem != null ? regularHeaderItem.getTitle() : null);
    }
}
