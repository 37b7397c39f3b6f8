package unnamed;

import io.reactivex.Completable;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Keeps one LiveValue per id in a concurrent map, so every observer of an id shares a single
 * entry.
 */
public final class EntryCache implements LikeCountDataSource {
   public final ConcurrentHashMap<Integer, LiveValue<LikeCount>> entries = new ConcurrentHashMap<>();

   @Override
   public Completable pause(int id) {
      Completable completable = Completable.r(() -> EntryCache.pauseEntry(this, id)).v();
      Intrinsics.e(completable, "onErrorComplete(...)");
      return completable;
   }

   @Override
   public Completable stop(int id) {
      Completable completable = Completable.r(() -> EntryCache.stopEntry(this, id)).v();
      Intrinsics.e(completable, "onErrorComplete(...)");
      return completable;
   }

   @Override
   public Completable clear() {
      // Unlike pause and stop, clear applies no further operator to the Completable built from the
      // action.
      Completable completable = Completable.r(() -> EntryCache.clearAll(this));
      Intrinsics.e(completable, "fromAction(...)");
      return completable;
   }

   @Override
   public androidx.lifecycle.o<LikeCount> observe(int id, int count) {
      ConcurrentHashMap<Integer, LiveValue<LikeCount>> entries = this.entries;
      Integer key = id;
      // If two threads race, both may build an entry, but putIfAbsent keeps only the first one
      // stored, and both callers return it.
      Object entry = entries.get(key);
      if (entry == null) {
         entry = this.createEntry(count);
         Object existing = ((ConcurrentMap) entries).putIfAbsent(key, entry);
         if (existing != null) {
            entry = existing;
         }
      }

      LiveValue liveValue = (LiveValue) entry;
      LikeCount current = (LikeCount) liveValue.f();
      // Only a non-null current value is rebuilt from the new count. Otherwise the entry is
      // returned as it is.
      if (current != null) {
         LikeCount updated = current.create(count);
         liveValue.n(updated);
      }

      Intrinsics.e(entry, "also(...)");
      return (androidx.lifecycle.o) entry;
   }

   public final LiveValue<LikeCount> createEntry(int count) {
      LiveValue<LikeCount> entry = new LiveValue<>();
      entry.n(new LikeCount(count));
      return entry;
   }

   public static final void clearAll(EntryCache cache) {
      Intrinsics.f(cache, "this$0");
      Collection<LiveValue<LikeCount>> values = cache.entries.values();
      Intrinsics.e(values, "<get-values>(...)");

      // ConcurrentHashMap views may or may not show entries added while this loop runs.
      for (LiveValue<LikeCount> entry : values) {
         LikeCount likeCount = entry.f();
         if (likeCount != null) {
            likeCount.clear();
            entry.n(likeCount);
         }
      }
   }

   /**
    * Mutates the stored LikeCount in place, then hands the same instance back to its entry. An id
    * whose entry holds no value is left alone.
    */
   public static final void stopEntry(EntryCache cache, int id) {
      Intrinsics.f(cache, "this$0");
      LiveValue entry = (LiveValue) MapUtils.getValue(cache.entries, id);
      LikeCount likeCount = (LikeCount) entry.f();
      if (likeCount != null) {
         likeCount.stop();
         entry.n(likeCount);
      }
   }

   public static final void pauseEntry(EntryCache cache, int id) {
      Intrinsics.f(cache, "this$0");
      LiveValue entry = (LiveValue) MapUtils.getValue(cache.entries, id);
      LikeCount likeCount = (LikeCount) entry.f();
      if (likeCount != null) {
         likeCount.pause();
         entry.n(likeCount);
      }
   }
}
