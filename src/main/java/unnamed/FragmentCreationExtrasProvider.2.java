/*
 * Supplies creation extras for an activity-scoped view model: a caller-given producer wins when it
 * returns a non-null value, otherwise the host activity's default extras are used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 $extrasProducer;
    public final Fragment $this_activityViewModels;

    public FragmentCreationExtrasProvider(Function0 $extrasProducer, Fragment $this_activityViewModels) {
        super(0);

        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = $extrasProducer;
        CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reached when the producer is absent or returned null; requireActivity throws if the
        // fragment is not attached to an activity.
        creationExtras = $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        return creationExtras;
    }
}
