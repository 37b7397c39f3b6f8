/*
 * Turns a Retrofit response into an RxJava Completable: a successful HTTP status completes, and
 * any other status fails with ConnectivityException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ConnectivityMapper extends Lambda<CompletableSource> implements Function1<Response<ResponseBody>, CompletableSource> {
   public static final ConnectivityMapper INSTANCE = new ConnectivityMapper();

   public ConnectivityMapper() {
      // The argument 1 is the lambda's arity, since invoke takes one response.
      super(1);
   }

   @Override
   public final CompletableSource invoke(Response<ResponseBody> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // isSuccessful covers status codes 200 to 299, so a 304 or a 500 both become a
      // ConnectivityException error.
      return it.isSuccessful() ? Completable.complete() : Completable.error(new ConnectivityException());
   }
}
