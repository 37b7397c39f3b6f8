/*
 * Hands out one shared live value per id and changes their counts. observe creates or reuses an
 * entry and posts the given count into it. increment, decrement and clear build Completables that
 * mutate counts when subscribed and then publish them. publish picks setValue or postValue
 * depending on the current thread.
 */
package unnamed;

import android.os.Looper;

import io.reactivex.Completable;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one ObservableValue per id in a concurrent map, so every observer of an id shares a single
 * entry.
 */
public final class EntryCache implements LikeCountDataSource {
   public final ConcurrentHashMap<Integer, ObservableValue<LikeCount>> entries = new ConcurrentHashMap<>();

   @Override
   public Completable increment(int id) {
      // An id never observed makes MapsKt.getValue throw; onErrorComplete turns that into a silent
      // completion, and clear has no such guard.
      Completable completable = Completable.fromAction(() -> EntryCache.pauseEntry(this, id)).onErrorComplete();
      Intrinsics.checkNotNullExpressionValue(completable, "onErrorComplete(...)");
      return completable;
   }

   @Override
   public Completable decrement(int id) {
      Completable completable = Completable.fromAction(() -> EntryCache.stopEntry(this, id)).onErrorComplete();
      Intrinsics.checkNotNullExpressionValue(completable, "onErrorComplete(...)");
      return completable;
   }

   public Completable clear() {
      Completable completable = Completable.fromAction(() -> EntryCache.clearAll(this));
      Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
      return completable;
   }

   @Override
   public MutableLiveData<LikeCount> observe(int id, int count) {
      ConcurrentHashMap<Integer, ObservableValue<LikeCount>> entries = this.entries;
      Integer key = id;
      Object entry = entries.get(key);
      if (entry == null) {
         // Two threads may both build an entry; putIfAbsent keeps whichever was stored first, and
         // the loser's entry is dropped.
         entry = this.createEntry(count);
         Object existing = ((ConcurrentMap) entries).putIfAbsent(key, entry);
         if (existing != null) {
            entry = existing;
         }
      }

      ObservableValue liveValue = (ObservableValue) entry;
      LikeCount current = (LikeCount) liveValue.getValue();
      // A newly created entry already holds a LikeCount, so this branch runs for new entries too
      // and posts a copy carrying count.
      if (current != null) {
         LikeCount updated = current.copy(count);
         liveValue.postValue(updated);
      }

      // The returned object is the map's stored entry, so every caller for an id observes the same
      // instance.
      Intrinsics.checkNotNullExpressionValue(entry, "also(...)");
      return (MutableLiveData) entry;
   }

   public final ObservableValue<LikeCount> createEntry(int count) {
      // Lists are mapped to rows off the main thread, so the first count is given at construction.
      ObservableValue<LikeCount> entry = new ObservableValue<>(new LikeCount(count));
      return entry;
   }

   public static final void clearAll(EntryCache cache) {
      Intrinsics.checkNotNullParameter(cache, "this$0");
      Collection<ObservableValue<LikeCount>> values = cache.entries.values();
      Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");

      for (ObservableValue<LikeCount> entry : values) {
         LikeCount likeCount = entry.getValue();
         if (likeCount != null) {
            // The LikeCount object is changed in place and then republished, so observers get the
            // same instance with new contents.
            likeCount.reset();
            publish(entry, likeCount);
         }
      }
   }

   public static final void stopEntry(EntryCache cache, int id) {
      Intrinsics.checkNotNullParameter(cache, "this$0");
      ObservableValue entry = (ObservableValue) MapsKt.getValue(cache.entries, id);
      LikeCount likeCount = (LikeCount) entry.getValue();
      if (likeCount != null) {
         likeCount.decrement();
         publish(entry, likeCount);
      }
   }

   public static final void pauseEntry(EntryCache cache, int id) {
      Intrinsics.checkNotNullParameter(cache, "this$0");
      ObservableValue entry = (ObservableValue) MapsKt.getValue(cache.entries, id);
      LikeCount likeCount = (LikeCount) entry.getValue();
      if (likeCount != null) {
         likeCount.increment();
         publish(entry, likeCount);
      }
   }

   /** A like's answer arrives off the main thread; the count's views hear of it on the main thread. */
   public static void publish(ObservableValue entry, LikeCount likeCount) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
         entry.setValue(likeCount);
      } else {
         entry.postValue(likeCount);
      }
   }
}
