package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class ConnectivityMapper extends Lambda<CompletableSource> implements Function1<HttpResponseWrapper<ResponsePayload>, CompletableSource> {
   public static final ConnectivityMapper INSTANCE = new ConnectivityMapper();

   public ConnectivityMapper() {
      super(1);
   }

   @Override
   public final CompletableSource invoke(HttpResponseWrapper<ResponsePayload> it) {
      Intrinsics.f(it, "it");
      // Only isSuccessful decides the result. An unsuccessful response yields a Completable built
      // from a new ConnectivityException.
      return it.isSuccessful() ? Completable.e() : Completable.q(new ConnectivityException());
   }
}
