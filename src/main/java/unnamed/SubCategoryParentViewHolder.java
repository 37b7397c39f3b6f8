package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

public final class SubCategoryParentViewHolder extends ViewHolder {
    public final ItemImageBinding binding;

    public SubCategoryParentViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(BestSubCategoryParentItem group) {
        Intrinsics.checkNotNullParameter(group, "group");
        binding.tvTl.setText(group.getTitle());
        View view = binding.ivTl;
        Intrinsics.checkNotNullExpressionValue(view, "subCategoryMove");
        // The move control is VISIBLE only for a group with no items, otherwise GONE.
        view.setVisibility(group.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        View view2 = binding.ivLabel;
        Intrinsics.checkNotNullExpressionValue(view2, "subCategoryExpandCollapse");
        // The expand/collapse control is always GONE for this holder.
        view2.setVisibility(View.GONE);
    }
}
