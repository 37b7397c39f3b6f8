/*
 * Helpers that run a Single's or Completable's subscription work on the IO scheduler and deliver
 * its results on the Android main thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
   public static final <T> Single<T> ioToMainSingle(Single<T> single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      // subscribeOn sets where the source runs and observeOn sets where downstream callbacks run,
      // so callers see results on the main thread.
      Single<T> scheduled = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(scheduled, "observeOn(...)");
      return scheduled;
   }

   public static final Completable ioToMainCompletable(Completable completable) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      Completable scheduled = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(scheduled, "observeOn(...)");
      return scheduled;
   }
}
