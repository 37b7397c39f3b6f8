/*
 * Bound function reference that forwards a clicked StyleTagItem to onStyleTagItemClicked on the
 * StyleViewModel given as receiver. It returns Unit so it fits Function1.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class StyleTagClickHandler extends FunctionReference implements Function1 {
    public StyleTagClickHandler(Object obj) {
        super(1, obj, StyleViewModel.class, "onStyleTagItemClicked", "onStyleTagItemClicked(Lkr/co/peltefen/rounz_android/ui/productlist/style/tags/StyleTagItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-StyleTagItem argument fails the cast, and a null one fails the parameter check in
        // handleTagClick.
        handleTagClick((StyleTagItem) obj);
        return Unit.INSTANCE;
    }

    public final void handleTagClick(StyleTagItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((StyleViewModel) this.receiver).onStyleTagItemClicked(p0);
    }
}
