/*
 * Calls the wrapped Function0 on each invoke and casts its result to ViewModelStoreOwner. A result
 * of any other type fails with ClassCastException at that cast.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProvider;

    public StoreOwnerProvider(final Function0 function0) {
        super(0);
        this.$ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProvider.invoke();
    }
}
