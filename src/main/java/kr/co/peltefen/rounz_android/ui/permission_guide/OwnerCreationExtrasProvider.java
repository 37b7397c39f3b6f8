/*
 * Supplies CreationExtras for a view model whose store owner comes from a shared Lazy. The same
 * Lazy is given to the matching store provider, so the store and the extras come from one owner.
 */
package kr.co.peltefen.rounz_android.ui.permission_guide;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 extrasProducer;
        public final Lazy ownerLazy;

        public OwnerCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerLazy = ownerLazy;
        }

        /**
         * The producer's result comes first. If it gives nothing, the owner's default extras are
         * used when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty.INSTANCE is used
         * otherwise.
         */
        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.extrasProducer;
            CreationExtras extras;
            // When the producer is null, as the fragment passes it, this step is skipped and the
            // owner's extras decide the result.
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            // The owner is looked up only when no producer result is used. getValue creates the
            // owner on first access and returns the cached instance afterwards. With the fragment
            // as owner, which implements HasDefaultViewModelProviderFactory, the fragment's
            // default extras are returned.
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
            HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
        }
    }
