/*
 * Binds a GroupItem row by writing its header text into the single title view.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import unnamed.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SingleTextBinding;

public final class GroupViewHolder extends BindingViewHolder {
    public final SingleTextBinding binding;

    public GroupViewHolder(SingleTextBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(BrandListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The caller must pass a GroupItem, because any other BrandListItem fails this cast.
        this.binding.titleView.setText(((BrandListItem.GroupItem) item).getGroupHeader());
    }
}
