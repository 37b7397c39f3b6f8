/*
 * Callback registered as a LiveData source observer: on each ProductListState change it posts the
 * view model's filter state holder to the mediator and ignores the new state's contents.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeSaleStateListener extends Lambda implements Function1 {

    public final MediatorLiveData<TimeSaleState> liveData;

    public final TimeSaleViewModel viewModel;

    public TimeSaleStateListener(MediatorLiveData<TimeSaleState> liveData, TimeSaleViewModel viewModel) {
        super(1);

        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    public final void onStateChanged(ProductListState it) {
        // postValue can be called from any thread; the value is delivered on the main thread
        // later.
        liveData.postValue(TimeSaleViewModel.filterStateOf(viewModel));
    }

    @Override
    public Object invoke(Object o) {
        onStateChanged((ProductListState) o);
        return Unit.INSTANCE;
    }
}
