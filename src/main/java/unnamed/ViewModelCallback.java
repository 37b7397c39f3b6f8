/*
 * Function1 that, whenever it is invoked, sets the given MediatorLiveData to the view model's
 * keywordHelper. The argument is cast to ProductListState and then ignored, and Unit is returned
 * as Kotlin callers expect.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 아이콘 상태가 바뀌면 keywordHelper 를 결과 데이터로 전달
public final class ViewModelCallback extends Lambda implements Function1 {

    public final MediatorLiveData<Titled> resultLiveData;
    public final BestKeywordViewModel viewModel;

    public ViewModelCallback(MediatorLiveData<Titled> resultLiveData, BestKeywordViewModel viewModel) {
        super(1);
        this.resultLiveData = resultLiveData;
        this.viewModel = viewModel;
    }

    public final void forwardKeywordHelper(ProductListState icon) {
        // Uses setValue, so it must run on the main thread, unlike the postValue in
        // BestKeywordViewModel's own state source.
        this.resultLiveData.setValue(this.viewModel.getKeywordHelper());
    }


    @Override
    public Object invoke(Object o) {
        // An argument that is not a ProductListState fails the cast with ClassCastException, while
        // null passes through.
        forwardKeywordHelper((ProductListState) o);
        return Unit.INSTANCE;
    }
}
