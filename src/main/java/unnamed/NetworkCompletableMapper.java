/*
 * Turns the device's online state into a Completable: completion when the network is up,
 * OfflineException when it is down. waitForNetwork takes the Boolean Single from the
 * ConnectivityChecker and maps its value through the shared OnlineToCompletable instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

public final class NetworkCompletableMapper {
   public final ConnectivityChecker networkAvailability;

   public NetworkCompletableMapper(ConnectivityChecker networkAvailability) {
      Intrinsics.checkNotNullParameter(networkAvailability, "networkAvailability");
      this.networkAvailability = networkAvailability;
   }

   /**
    * The Unit parameter is only checked for null; the result depends only on the online state
    * reported when the returned Completable is subscribed.
    */
   public Completable waitForNetwork(Unit parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      Single single = this.networkAvailability.observeOnline();
      Function1 mapper = OnlineToCompletable.INSTANCE;
      // flatMapCompletable waits for the Single's one value and then subscribes to the Completable
      // chosen for it.
      Completable completable = single.flatMapCompletable(value -> mapToCompletable(mapper, value));
      Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
      return completable;
   }

   /**
    * Adapts the Kotlin function to the flatMapCompletable callback, casting its result to
    * CompletableSource.
    */
   public static final CompletableSource mapToCompletable(Function1 mapper, Object value) {
      Intrinsics.checkNotNullParameter(mapper, "$tmp0");
      Intrinsics.checkNotNullParameter(value, "p0");
      return (CompletableSource)mapper.invoke(value);
   }

   // Completes when the network is available, otherwise fails with OfflineException.
   public static final class OnlineToCompletable extends Lambda<CompletableSource> implements Function1<Boolean, CompletableSource> {
      /**
       * A single shared instance is enough because the mapping keeps no state.
       */
      public static final OnlineToCompletable INSTANCE = new OnlineToCompletable();

      public OnlineToCompletable() {
         super(1);
      }

      @Override
      public final CompletableSource invoke(Boolean it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return it.booleanValue() ? Completable.complete() : Completable.error(new OfflineException());
      }
   }
}
