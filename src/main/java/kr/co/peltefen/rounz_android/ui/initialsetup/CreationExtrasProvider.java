/*
 * Produces the CreationExtras for an activity-scoped view model. A non-null result from the
 * optional extras producer wins; otherwise the hosting activity's default extras are used.
 */
package kr.co.peltefen.rounz_android.ui.initialsetup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras result;
        label16:
        {
            Function0 producer = this.extrasProducer;
            // A null producer and a producer that returns null both fall through to the activity
            // default. InitialSetupFragment passes null here, so its calls always end at the
            // activity's extras.
            if (producer != null) {

                CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    result = extras;
                    break label16;
                }
            }

            // requireActivity throws IllegalStateException if the fragment is not attached.
            result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        return result;
    }
}
