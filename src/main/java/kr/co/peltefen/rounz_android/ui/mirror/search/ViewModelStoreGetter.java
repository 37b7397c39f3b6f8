/*
 * Returns the ViewModelStore of an owner held in a Lazy.
 */
package kr.co.peltefen.rounz_android.ui.mirror.search;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $owner$delegate;

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved on the first invoke rather than at construction, so the fragment
        // constructor can create this before the fragment is attached.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
