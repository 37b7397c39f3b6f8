/*
 * Row holder for a best keyword. Its binding root shows text, and bind writes the item's name into
 * it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryChildItem;

/** A child row of the category's best page (BestSubCategoryAdapter): a best keyword. */
public final class BestSubCategoryChildViewHolder extends RecyclerView.ViewHolder {
    public final ItemSubCategoryChildBinding binding;

    public BestSubCategoryChildViewHolder(ItemSubCategoryChildBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(BestSubCategoryChildItem item) {
        // Each bind replaces the text, so a recycled row never keeps a previous item's name.
        binding.getRoot().setText(item.getName());
    }
}
