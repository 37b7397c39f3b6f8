package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/**
 * Logs an initialization error and turns it into a failed Completable wrapping it in
 * ArInitException.
 */
public final class ThrowableToCompletable extends qw3<CompletableSource> implements ib2<Throwable, CompletableSource> {
   public static final ThrowableToCompletable INSTANCE = new ThrowableToCompletable();

   public ThrowableToCompletable() {
      super(1);
   }

   @Override
   public final CompletableSource invoke(Throwable throwable) {
      de3.f(throwable, "throwable");
      throwable.printStackTrace();
      return Completable.q(new ArInitException(throwable));
   }
}
