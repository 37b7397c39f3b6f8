package unnamed;

/**
 * Forwards clicks to the receiver's onItemClicked. The receiver must be a
 * SpecialSubCategoryViewModel, or the cast fails on the first click.
 */
public final class SpecialItemClickHandler extends pc2 implements ib2 {
    public SpecialItemClickHandler(Object obj) {
        super(1, obj, SpecialSubCategoryViewModel.class, "onItemClicked", "onItemClicked(Lkr/co/peltefen/rounz_android/ui/category/subcategory/special/list/SpecialSubCategoryItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onItemClicked((SpecialSubCategoryItem) obj);
        return q28.a;
    }

    public final void onItemClicked(SpecialSubCategoryItem item) {
        // The item must be non-null.
        de3.f(item, "p0");
        ((SpecialSubCategoryViewModel) this.receiver).onItemClicked(item);
    }
}
