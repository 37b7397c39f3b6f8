/*
 * Keeps an item view's like button in step with a like state: each CheckedState it receives copies
 * its checked flag onto binding.likeButton. The untyped invoke casts its argument, so any other
 * type throws ClassCastException and nothing changes.
 */
package kr.co.peltefen.rounz_android.ui.custom.similaritem;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CheckedState;
import unnamed.CollectionItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CheckedStateObserver extends Lambda implements Function1 {

    public final CollectionItemBinding binding;

    public CheckedStateObserver(CollectionItemBinding binding) {
        super(1);
        this.binding = binding;
    }

    public final void invoke(CheckedState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        binding.likeButton.setChecked(it.isChecked());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CheckedState) obj);
        return Unit.INSTANCE;
    }
}
