/*
 * Supplies creation extras for an activity-scoped view model. A non-null result from the optional
 * producer wins; otherwise the host activity's default extras are used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Function0 $extrasProducer;
   public final Fragment $this_viewModels;

   public FragmentCreationExtrasGetter(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$this_viewModels = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.$extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws while the fragment is detached, so this can only run when the
      // fragment has an activity.
      extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
      return extras;
   }
}
