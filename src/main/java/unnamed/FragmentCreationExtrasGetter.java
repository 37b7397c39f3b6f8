package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasGetter extends qw3<ax0> implements gb2<ax0> {
   public final gb2 $extrasProducer;
   public final Fragment $this_viewModels;

   public FragmentCreationExtrasGetter(gb2 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_viewModels = fragment;
   }

   /**
    * A producer's non-null extras take priority. Otherwise it falls back to the activity's default
    * creation extras, matching the activity-scoped store.
    */
   @Override
   public final ax0 invoke() {
      gb2 producer = this.$extrasProducer;
      ax0 extras;
      if (producer != null) {
         extras = (ax0)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
