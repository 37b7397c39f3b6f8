package unnamed;

/**
 * Bridges common's state stream to the view model's LiveData; the emitted Icon is never read.
 */
public final class TimeSaleStateListener extends Lambda implements Function1 {

    public final MutableLiveData2<EventState> liveData;

    public final TimeSaleViewModel viewModel;

    public TimeSaleStateListener(MutableLiveData2<EventState> liveData, TimeSaleViewModel viewModel) {
        super(1);

        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    public final void onStateChanged(Icon it) {
        // Posts the view model's current filter holder instead of the emitted value.
        liveData.postValue(TimeSaleViewModel.filterStateOf(viewModel));
    }

    @Override
    public Object invoke(Object o) {
        onStateChanged((Icon) o);
        return UnitObject.INSTANCE;
    }
}
