package unnamed;

public final class FilterStateUpdater extends Lambda implements Function1 {
    public final MediatorLiveData<FilterValue> liveData;
    public final ShapeProductListViewModel viewModel;

    public FilterStateUpdater(MediatorLiveData<FilterValue> liveData, ShapeProductListViewModel viewModel) {
        // Arity 1 matches Function1.
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    /**
     * The incoming state is ignored. Only the view model's current AppliedFilter is passed on.
     */
    public final void update(Icon state) {
        this.liveData.p(this.viewModel.getFilterState());
    }

    @Override
    public Object invoke(Object o) {
        update((Icon) o);
        return Unit.INSTANCE;
    }
}
