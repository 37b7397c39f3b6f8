package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider extends qw3<ax0> implements gb2<ax0> {
   public final gb2 $extrasProducer;
   public final pz3 $owner$delegate;

   public ViewModelExtrasProvider(gb2 extrasProducer, pz3 owner) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$owner$delegate = owner;
   }

   @Override
   public final ax0 invoke() {
      // Precedence is the producer's non-null extras first, then the owner's defaults if it has a
      // default factory, else ax0.a.b. The owner is resolved only when the producer gives nothing.
      gb2 producer = this.$extrasProducer;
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
