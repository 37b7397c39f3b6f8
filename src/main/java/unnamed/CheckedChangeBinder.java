/*
 * Callback of one argument that takes a CheckedState and copies its checked flag onto the
 * binding's like button; invoke casts its argument and forwards it to update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CheckedChangeBinder extends Lambda implements Function1 {

    public final DetailItemBinding binding;

    @Override
    public Object invoke(Object likeInfo) {
        update((CheckedState) likeInfo);
        return Unit.INSTANCE;
    }

    public CheckedChangeBinder(DetailItemBinding detailItemBinding) {
        // Arity 1 tells the Kotlin runtime this function takes one parameter.
        super(1);
        this.binding = detailItemBinding;
    }

    public final void update(CheckedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.binding.likeButton.setChecked(it.isChecked());
    }
}
