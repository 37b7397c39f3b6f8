/*
 * Error mapper shared by the AR initialization chain: it prints the failure's stack trace and
 * replaces it with a Completable that fails with an ArInitException wrapping the original
 * throwable, so subscribers see one error type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class ThrowableToCompletable extends Lambda<CompletableSource> implements Function1<Throwable, CompletableSource> {
   public static final ThrowableToCompletable INSTANCE = new ThrowableToCompletable();

   public ThrowableToCompletable() {
      super(1);
   }

   @Override
   public final CompletableSource invoke(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      throwable.printStackTrace();
      return Completable.error(new ArInitException(throwable));
   }
}
