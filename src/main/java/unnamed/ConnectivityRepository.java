/*
 * Answers two connectivity questions. isNetworkConnected asks the device whether it has a Wi-Fi or
 * mobile connection. verifyConnectivity calls the unauthenticated shop API's connectivity endpoint
 * and passes the response through ConnectivityMapper. Both return lazy Rx types, so no work
 * happens until they are subscribed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class ConnectivityRepository implements ConnectivitySource {
   public final Context context;
   public final ShopApi apiWithoutAuth;

   public ConnectivityRepository(Context context, ShopApi shopApiWithoutAuth) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(shopApiWithoutAuth, "shopApiWithoutAuth");
      this.context = context;
      this.apiWithoutAuth = shopApiWithoutAuth;
   }

   /**
    * Adapter so a Kotlin Function1 can serve as the flatMapCompletable mapper; the cast relies on
    * the mapper returning a CompletableSource.
    */
   public static final CompletableSource invokeMapper(Function1 mapper, Object response) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(response, "p0");
      return (CompletableSource) mapper.invoke(response);
   }

   /**
    * Any connection type other than the Wi-Fi and mobile ones, including none, yields false.
    */
   public static final Boolean isConnectedNetwork(ConnectivityRepository repository) {
      Intrinsics.checkNotNullParameter(repository, "this$0");
      NetworkStateChecker.ConnectionType type = NetworkStateChecker.Companion.getConnectionType(repository.context);
      return type == NetworkStateChecker.ConnectionType.IS_CONNECTED_WIFI_NETWORK || type == NetworkStateChecker.ConnectionType.IS_CONNECTED_MOBILE_NETWORK;
   }

   @Override
   public Single<Boolean> isNetworkConnected() {
      // fromCallable defers the device check to subscription time, so each subscriber gets a fresh
      // reading rather than a value cached at call time.
      Single single = Single.fromCallable(() -> isConnectedNetwork(this));
      Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
      return single;
   }

   @Override
   public Completable verifyConnectivity() {
      // Transport errors from this call reach the subscriber as errors unchanged; only a received
      // response goes through the mapper.
      Single single = this.apiWithoutAuth.checkConnectivity();
      Function1 mapper = ConnectivityMapper.INSTANCE;
      Completable completable = single.flatMapCompletable(response -> invokeMapper(mapper, response));
      Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
      return completable;
   }
}
