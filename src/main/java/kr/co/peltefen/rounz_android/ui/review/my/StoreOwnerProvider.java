/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner. In MyReviewFragment it
 * wraps FragmentProvider, which makes the fragment itself the owner that the surrounding lazy
 * caches.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider
        extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {
    
    public final Function0 provider;
    
    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
    
    @Override
    public final ViewModelStoreOwner invoke() {
        // A provider that returns something other than a ViewModelStoreOwner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
