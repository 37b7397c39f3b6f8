package unnamed;

/**
 * Reposts the search state whenever the delegate's store changes.
 */
public final class SearchResultObserver extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        this.onChanged((ProductListStore)value);
        return UnitObject.INSTANCE;
    }
    
    public final void onChanged(ProductListStore it) {
        // The store argument is unused; the posted search state already wraps that store.
        this.liveData.postValue(SearchViewModel2.access$getState$p(this.viewModel));
    }
    
    public final MutableLiveData2<ProductListViewModel4> liveData;
    public final SearchViewModel2 viewModel;
    
    public SearchResultObserver(MutableLiveData2<ProductListViewModel4> liveData, SearchViewModel2 viewModel) {
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
}
