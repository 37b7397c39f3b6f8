/*
 * Emits a refresh action on the event emitter when its Single is subscribed, and reports the
 * outcome as a Result. invoke builds a Single from a callable that emits
 * AppEvent.RefreshAction.INSTANCE and returns Unit, maps that Unit through IdleResultMapper to the
 * shared Idle result, and turns any error into a Failure that wraps the throwable. Building the
 * Single emits nothing; the emit happens only on subscription.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import io.reactivex.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DispatchEventUseCase implements UseCase<Unit, DispatchEventUseCase.Result> {
   public final EventEmitter eventStore;

   public DispatchEventUseCase(EventEmitter eventStore) {
      Intrinsics.checkNotNullParameter(eventStore, "eventStore");
      this.eventStore = eventStore;
   }

   /**
    * Runs on subscription. It emits AppEvent.RefreshAction.INSTANCE once per subscriber.
    */
   public static final Unit invoke$lambda$0(DispatchEventUseCase this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.eventStore.emit(AppEvent.RefreshAction.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Applies the given Function1 to the value and casts its return to Result; both arguments must
    * be non-null.
    */
   public static final DispatchEventUseCase.Result invoke$lambda$1(Function1 $tmp0, Object p0) {
      Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (DispatchEventUseCase.Result)$tmp0.invoke(p0);
   }

   /**
    * Error branch for onErrorReturn: it prints the stack trace and wraps the throwable, so
    * subscribers receive a Failure result instead of an error signal.
    */
   public static final DispatchEventUseCase.Result invoke$lambda$2(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      it.printStackTrace();
      DispatchEventUseCase.Result failure = new DispatchEventUseCase.Result.Failure(it);
      return failure;
   }

   @Override
   public Single<DispatchEventUseCase.Result> invoke(Unit parameter) {
      Intrinsics.checkNotNullParameter(parameter, "parameter");
      DispatchEventUseCase this$0 = this;
      Single single = Single.fromCallable(() -> invoke$lambda$0(this$0));
      // IdleResultMapper ignores its Unit input and returns Result.Idle.instance.
      Function1 mapper = IdleResultMapper.instance;
      single = single.map(value -> invoke$lambda$1(mapper, value)).onErrorReturn((error) -> {
         return invoke$lambda$2((Throwable)error);
      });
      Intrinsics.checkNotNullExpressionValue(single, "onErrorReturn(...)");
      return single;
   }

   /**
    * Outcomes of the use case: Failure carries the error, and Idle is one shared instance.
    */
   public abstract static class Result {
      /**
       * Subclasses call this with a null marker; it only delegates to the no-argument constructor.
       */
      public Result(DefaultConstructorMarker marker) {
         this();
      }

      public Result() {
      }

      public static final class Failure extends DispatchEventUseCase.Result {
         public final Throwable throwable;

         public Failure(Throwable throwable) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
         }

         /**
          * Two Failures are equal when their throwables are equal, and hashCode uses the
          * throwable's hash so that equal Failures hash alike.
          */
         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof DispatchEventUseCase.Result.Failure)) {
               return false;
            }
            DispatchEventUseCase.Result.Failure failure = (DispatchEventUseCase.Result.Failure)other;
            return Intrinsics.areEqual(this.throwable, failure.throwable);
         }

         @Override
         public int hashCode() {
            return this.throwable.hashCode();
         }

         @Override
         public String toString() {
            return "Failure(throwable=" + this.throwable + ")";
         }
      }

      public static final class Idle extends DispatchEventUseCase.Result {
         /**
          * Shared instance that IdleResultMapper returns on every success.
          */
         public static final DispatchEventUseCase.Result.Idle instance = new DispatchEventUseCase.Result.Idle();

         public Idle() {
            super((DefaultConstructorMarker)null);
         }
      }
   }
}
