package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider extends Lambda<ax0> implements Function0<ax0> {
   public final Function0 $extrasProducer;
   public final Lazy $owner$delegate;

   public ViewModelExtrasProvider(Function0 extrasProducer, Lazy owner) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner;
   }

   @Override
   public final ax0 invoke() {
      // Precedence is the producer's non-null extras first, then the owner's defaults if it has a
      // default factory, else ax0.a.b. The owner is resolved only when the producer gives nothing.
      Function0 producer = this.$extrasProducer;
      ax0 extras;
      if (producer != null) {
         extras = (ax0)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      yg8 owner = v92.a(this.$owner$delegate);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = ax0.a.b;
      }

      return extras;
   }
}
