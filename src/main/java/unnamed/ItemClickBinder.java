/*
 * Fills an item view from a FilterOption by binding it with ItemFilterBinding, showing the
 * option's title and sending clicks on the root view to the ItemClickListener along with that
 * option.
 */
package unnamed;

import android.view.View;

public final class ItemClickBinder implements ItemBinder {
    public final ItemClickListener clickListener;

    public ItemClickBinder(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public void bind(final FilterOption item, View view) {
        ItemFilterBinding itemFilterBindingBind = ItemFilterBinding.bind(view);
        itemFilterBindingBind.titleView.setText(item.getTitle());
        // Each bind replaces the root's click listener, so a reused view reports only the option
        // it was bound to last.
        itemFilterBindingBind.getRoot().setOnClickListener(view2 -> bind$lambda$1$lambda$0(this, item, view2));
    }

    public static final void bind$lambda$1$lambda$0(ItemClickBinder itemClickBinder, FilterOption filterOption, View view) {
        itemClickBinder.clickListener.onItemClick(filterOption);
    }
}
