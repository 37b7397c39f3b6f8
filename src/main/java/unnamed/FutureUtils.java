/*
 * Static helpers for futures: blocking reads that keep retrying through interruption, plus
 * builders for already-completed and combined futures that delegate to ImmediateFutures and
 * CollectionFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureUtils {
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    // A future that is not done fails this precondition instead of blocking.
    Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
    return getUninterruptibly(future);
  }

  public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      // get is retried after each interruption, so the call blocks until the future completes. The
      // interrupt is remembered and restored in finally so callers can still see it.
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static <V> ScheduledFuture<V> immediateFailedScheduledFuture(Throwable throwable) {
    return new ImmediateFutures.ImmediateFailedScheduledFuture<V>(throwable);
  }

  @SuppressWarnings({"unchecked"})
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    // Null takes a separate path through ImmediateFutures.nullFuture rather than building an
    // ImmediateSuccessfulFuture.
    if (value == null) {
      return ImmediateFutures.nullFuture();
    } else {
      return new ImmediateFutures.ImmediateSuccessfulFuture<>(value);
    }
  }

  public static <V> ListenableFuture<List<V>> allAsList(Collection<? extends ListenableFuture<? extends V>> futures) {
    return new CollectionFuture.ListCollectionFuture<V>(futures, false);
  }
}
