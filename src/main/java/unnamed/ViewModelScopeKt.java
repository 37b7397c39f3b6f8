/*
 * Lazily creates one closeable coroutine scope per CloseableViewModel and stores it under a fixed
 * key, so later calls return the same scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopeKt {
   public static final Lock2 lock = new Lock2();

   public static final CoroutineScope getViewModelScope(CloseableViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "<this>");
      CloseableCoroutineScope scope;
      // Holding the shared lock makes the lookup and the add one step, so concurrent first calls
      // cannot create two scopes for one view model.
      synchronized (lock) {
         scope = (CloseableCoroutineScope)viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            scope = CloseableCoroutineScopeFactory.create();
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }
}
