/*
 * Function1 used as the MediatorLiveData source observer in NewProductListViewModel. Each
 * ProductListState emission serves only as a signal: its content is ignored, and the view model's
 * current TitleBarState is posted to the live data.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostDelegateLambda extends Lambda implements Function1 {
   public final MediatorLiveData<Titled> $this_apply;
   public final NewProductListViewModel this$0;

   public PostDelegateLambda(MediatorLiveData<Titled> liveData, NewProductListViewModel viewModel) {
      super(1);
      this.$this_apply = liveData;
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke(Object arg) {
      this.postFilterDelegate((ProductListState)arg);
      // Returns Unit to satisfy Function1's Object return type.
      return Unit.INSTANCE;
   }

   public final void postFilterDelegate(ProductListState it) {
      MediatorLiveData<Titled> liveData = this.$this_apply;
      TitleBarState filterDelegate = this.this$0.getFilterDelegate();
      // postValue allows emissions arriving off the main thread; the value is delivered later on
      // the main thread.
      liveData.postValue(filterDelegate);
   }
}
