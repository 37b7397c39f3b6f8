/*
 * Builds a one-argument Kotlin function object that posts the view model's current filter state to
 * a MediatorLiveData each time it is invoked. The argument it receives is cast to ProductListState
 * and goes no further.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterStateUpdater extends Lambda implements Function1 {
    public final MediatorLiveData<Titled> liveData;
    public final ShapeProductListViewModel viewModel;

    public FilterStateUpdater(MediatorLiveData<Titled> liveData, ShapeProductListViewModel viewModel) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument.
        super(1);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    /**
     * The incoming state is ignored. Only the view model's current title bar state is passed on.
     */
    public final void update(ProductListState state) {
        // postValue may be called from any thread, and the value reaches observers later on the
        // main thread.
        this.liveData.postValue(this.viewModel.getFilterState());
    }

    @Override
    public Object invoke(Object o) {
        // A non-ProductListState argument fails here with ClassCastException, while null passes
        // the cast.
        update((ProductListState) o);
        return Unit.INSTANCE;
    }
}
