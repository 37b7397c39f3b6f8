package kr.co.peltefen.rounz_android.ui.review.my;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.CreationExtras;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStoreOwner;
import unnamed.v92;

public final class CreationExtrasProvider
        extends Lambda
        implements Function0<CreationExtras> {
    
    /**
     * May be null. MyReviewFragment passes null, so its extras always come from the owner or are
     * empty.
     */
    public final Function0<? extends CreationExtras> extrasProducer;
    public final Lazy ownerLazy;
    
    public CreationExtrasProvider(
            Function0<? extends CreationExtras> extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }
    
    // Prefers the given producer, then the owner's default extras, then empty extras.
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0<? extends CreationExtras> function0 = this.extrasProducer;
        if (function0 != null) {
            // A producer that returns null is treated as if it were absent, not as an error.
            extras = function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        
        ViewModelStoreOwner owner = v92.a(this.ownerLazy);
        // An owner without a default factory gets empty extras instead of an error.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        
        return extras;
    }
}
