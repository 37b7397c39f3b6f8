/*
 * Supplies the CreationExtras used when MyReviewFragment's view model is created. It tries an
 * optional producer first, then the owner's defaults, then an empty set. The owner comes from a
 * Lazy shared with ViewModelStoreProvider, so both resolve the same ViewModelStoreOwner. The owner
 * is fetched only when the producer is absent or returns null.
 */
package kr.co.peltefen.rounz_android.ui.review.my;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider
        extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    
    /**
     * May be null, and MyReviewFragment passes null, so there the owner fallback decides the
     * extras.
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
            extras = function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner without a default factory gets CreationExtras.Empty rather than null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        
        return extras;
    }
}
