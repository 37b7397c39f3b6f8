/*
 * Supplies creation extras for an activity-scoped view model: it uses the extras producer's result
 * if there is one, and otherwise falls back to the hosting activity's default creation extras.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        // A null producer and a producer returning null both lead to the activity defaults;
        // requireActivity throws if the fragment is detached.
        return creationExtras == null ? this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras() : creationExtras;
    }
}
