/*
 * Function object that copies a `CheckedState` onto the bookmark button of a bound product row.
 * `ProductItemBinder2` builds one per bind and calls `applyChecked` from its liked-state observer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class CheckboxBinder extends Lambda implements Function1 {
    public final ItemProductBinding $this_with;

    public CheckboxBinder(ItemProductBinding $receiver) {
        super(1);
        this.$this_with = $receiver;
    }

    /**
     * A non-null `it` is required; the button's checked flag follows `it.isChecked()`.
     */
    public final void applyChecked(CheckedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$this_with.bookmarkButton.setChecked(it.isChecked());
    }

    @Override
    public Object invoke(Object obj) {
        applyChecked((CheckedState) obj);
        return Unit.INSTANCE;
    }
}
