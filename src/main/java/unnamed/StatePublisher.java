/*
 * One-argument Kotlin function used as a live data observer body. invoke casts its argument to
 * Icon and calls onStateChanged. That method ignores the icon, sets the view model's current
 * action state on the held MediatorLiveData, and invoke then returns Unit.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class StatePublisher
extends Lambda
implements Function1 {
    public final MediatorLiveData<SettingsItemInfo> liveData;
    public final ProductListViewModel5 viewModel;

    public StatePublisher(MediatorLiveData<SettingsItemInfo> mutableLiveData2, ProductListViewModel5 productListViewModel5) {
        super(1);
        this.liveData = mutableLiveData2;
        this.viewModel = productListViewModel5;
    }

    public final void onStateChanged(Icon icon) {
        this.liveData.setValue(this.viewModel.getActionState());
    }

    @Override
    public Object invoke(Object object) {
        this.onStateChanged((Icon)object);
        return Unit.INSTANCE;
    }
}
