/*
 * Kotlin one-argument lambda that reacts to each ProductListState signal by republishing the view
 * model's TitleBarState into the items LiveData. The state value itself is ignored.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ReloadObserver extends Lambda implements Function1 {
    public final MediatorLiveData<Titled> itemsLiveData;
    public final SimilarProductsViewModel viewModel;

    public ReloadObserver(MediatorLiveData<Titled> itemsLiveData, SimilarProductsViewModel viewModel) {
        super(1);
        this.itemsLiveData = itemsLiveData;
        this.viewModel = viewModel;
    }

    public final void onSignal(ProductListState state) {
        // setValue delivers the value at once, but LiveData requires it to be called on the main
        // thread.
        this.itemsLiveData.setValue(this.viewModel.getFilterState());
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to ProductListState, so any other type fails here with
        // ClassCastException.
        this.onSignal((ProductListState) p1);
        return Unit.INSTANCE;
    }
}
