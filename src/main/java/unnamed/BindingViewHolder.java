/*
 * RecyclerView holder built from a view binding, with the binding's root as its item view;
 * subclasses fill it from one brand list item.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(BrandListItem item);
}
