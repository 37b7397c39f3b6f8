package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Implementers expose a single composite. addTo places a subscription in it, tying it to the
 * owner's lifetime.
 */
public interface CompositeDisposableOwner {
   CompositeDisposable getCompositeDisposable();

   public static final class DefaultImpls {
      /**
       * A null disposable is rejected before the composite is touched.
       */
      public static void addTo(CompositeDisposableOwner $this, Disposable $receiver) {
         Intrinsics.checkNotNullParameter($receiver, "$receiver");
         $this.getCompositeDisposable().b($receiver);
      }
   }
}
