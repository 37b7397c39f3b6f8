/*
 * Wraps SubCategoryBestViewModel.onGroupItemClicked as a one-argument Kotlin function bound to a
 * view model, so the list adapter can call it with a clicked parent item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kr.co.peltefen.rounz_android.ui.category.subcategory.best.list.BestSubCategoryParentItem;

public final class GroupClickHandler extends FunctionReferenceImpl implements Function1 {
    public GroupClickHandler(Object receiver) {
        // The receiver given here is the view model that each call is forwarded to; the name and
        // signature strings describe the referenced method.
        super(1, receiver, SubCategoryBestViewModel.class, "onGroupItemClicked",
                "onGroupItemClicked(Lkr/co/peltefen/rounz_android/ui/category/subcategory/best/list/BestSubCategoryParentItem;)V",
                0);
    }

    public final void onGroupItemClicked(final BestSubCategoryParentItem p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((SubCategoryBestViewModel) receiver).onGroupItemClicked(p0);
    }

    @Override
    public Object invoke(final Object arg0) {
        // An argument that is not a BestSubCategoryParentItem fails this cast, and a null one is
        // rejected by the check in onGroupItemClicked.
        onGroupItemClicked((BestSubCategoryParentItem) arg0);
        return Unit.INSTANCE;
    }
}
