/*
 * Works out the creation extras for a view model whose owner sits behind a Lazy, so the owner is
 * not looked up until extras are actually needed.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final Lazy $owner$delegate;

   public ViewModelExtrasProvider(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner;
   }

   @Override
   public final CreationExtras invoke() {
      // Precedence is the producer's non-null extras first, then the owner's defaults if it has a
      // default factory, else CreationExtras.Empty.INSTANCE. The owner is resolved only when the producer gives nothing.
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue resolves the Lazy on first use and returns the same owner afterwards. A value
      // that is not a ViewModelStoreOwner throws ClassCastException.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         // An owner without a default factory has no extras to offer, so the empty instance is
         // returned and the result is never null.
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }
}
