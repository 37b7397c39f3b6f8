package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Forwards clicks to the receiver's onItemClicked. The receiver must be a
 * SpecialSubCategoryViewModel, or the cast fails on the first click.
 */
public final class SpecialItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public SpecialItemClickHandler(Object obj) {
        super(1, obj, SpecialSubCategoryViewModel.class, "onItemClicked", "onItemClicked(Lkr/co/peltefen/rounz_android/ui/category/subcategory/special/list/SpecialSubCategoryItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onItemClicked((SpecialSubCategoryItem) obj);
        return Unit.INSTANCE;
    }

    public final void onItemClicked(SpecialSubCategoryItem item) {
        // The item must be non-null.
        Intrinsics.checkNotNullParameter(item, "p0");
        ((SpecialSubCategoryViewModel) this.receiver).onItemClicked(item);
    }
}
