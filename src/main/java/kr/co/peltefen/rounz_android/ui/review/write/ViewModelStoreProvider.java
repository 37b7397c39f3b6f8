/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is resolved only on the
 * first invoke. Later calls reuse that owner but still ask it for its store each time.
 */
package kr.co.peltefen.rounz_android.ui.review.write;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy $ownerProducer$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerProducer$delegate.getValue()).getViewModelStore();
    }
}
