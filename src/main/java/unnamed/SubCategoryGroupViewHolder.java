/*
 * Expandable row holder for a product subcategory group. bind sets the title, chooses between the
 * move icon and the arrow, and shortens empty groups to a fixed height. The two rotation overrides
 * turn that same arrow view, ivLabel, to fixed angles.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.rounz_android.ui.category.subcategory.product.list.group.ProductSubCategoryGroupItem;

public final class SubCategoryGroupViewHolder extends ExpandableViewHolder {
    public final ItemImageBinding binding;

    public SubCategoryGroupViewHolder(ItemImageBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void rotateArrowDown() {
        // Sets 90 degrees; rotateArrowUp sets 270 on the same view, so whichever runs last decides
        // the angle.
        View expandCollapseView = this.binding.ivLabel;
        expandCollapseView.setRotation(90.0f);
    }

    @Override
    public void rotateArrowUp() {
        View expandCollapseView = this.binding.ivLabel;
        expandCollapseView.setRotation(270.0f);
    }

    public final void bind(ProductSubCategoryGroupItem group) {
        Intrinsics.checkNotNullParameter(group, "group");
        ItemImageBinding binding = this.binding;
        binding.tvTl.setText(group.getTitle());
        View subCategoryMove = binding.ivTl;
        Intrinsics.checkNotNullExpressionValue(subCategoryMove, "subCategoryMove");
        // Exactly one of the two icons shows: the move icon for groups without items, the expand
        // arrow otherwise.
        subCategoryMove.setVisibility(group.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        View subCategoryExpandCollapse = binding.ivLabel;
        Intrinsics.checkNotNullExpressionValue(subCategoryExpandCollapse, "subCategoryExpandCollapse");
        subCategoryExpandCollapse.setVisibility(!group.getItems().isEmpty() ? View.VISIBLE : View.GONE);
        // Only empty groups get their height changed, to 48dp converted to pixels through the
        // item's context; the existing layout params are edited in place.
        if (group.getItems().isEmpty()) {
            ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            layoutParams.height = DensityUtils.dpToPx(48.0f, context);
        }
        // Shape groups get the 90-degree rotation; other group types keep whatever rotation the
        // view already has.
        if (group instanceof ProductSubCategoryGroupItem.Shape) {
            rotateArrowDown();
        }
    }
}
