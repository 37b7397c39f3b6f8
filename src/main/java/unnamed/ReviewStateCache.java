/*
 * Keeps one sale-time state holder per show id in a concurrent map, creating it on first use.
 * observe hands out the stored holder, while postEmpty and postLoaded replace its value, so
 * observers of an id see later updates. Lookups use get followed by putIfAbsent. If two threads
 * create a holder for the same id at once, the first stored one wins and the other is discarded.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewStateCache {
    /**
     * Keyed by show id; no shown method removes entries.
     */
    public final ConcurrentHashMap<Integer, StateLiveData<RemainSaleTime>> subjectsByKey = new ConcurrentHashMap<>();

    public ReviewStateCache() {
    }

    /**
     * A null remainSaleTime is still wrapped in OnSaleTime when onSale is true. Every new holder
     * starts with a non-null value.
     */
    public final StateLiveData<RemainSaleTime> createSubject(boolean onSale, Long remainSaleTime) {
        RemainSaleTime saleTime;
        if (onSale) {
            saleTime = new RemainSaleTime.OnSaleTime(remainSaleTime);
        } else {
            saleTime = new RemainSaleTime.EmptySaleTime();
        }
        StateLiveData<RemainSaleTime> subject = new StateLiveData<>();
        subject.setValue(saleTime);
        return subject;
    }

    /**
     * Bit 2 of mask marks remainSaleTime as omitted and sets it to null.
     */
    public static StateLiveData createSubject$default(ReviewStateCache reviewStateCache, boolean onSale, Long remainSaleTime, int mask, Object marker) {
        if ((mask & 2) != 0) {
            remainSaleTime = null;
        }
        return reviewStateCache.createSubject(onSale, remainSaleTime);
    }

    public final void postEmpty(int showId) {
        ConcurrentHashMap<Integer, StateLiveData<RemainSaleTime>> subjects = this.subjectsByKey;
        Integer key = Integer.valueOf(showId);
        Object obj = subjects.get(key);
        if (obj == null) {
            obj = createSubject$default(this, false, null, 2, null);
            Object existing = ((ConcurrentMap) subjects).putIfAbsent(key, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        StateLiveData<RemainSaleTime> subject = (StateLiveData) obj;
        // A freshly created holder already has a value, so this also runs on first use. A holder
        // whose value is null is left unchanged.
        if (subject.getValue() != null) {
            subject.setValue(new RemainSaleTime.EmptySaleTime());
        }
    }

    public final void postLoaded(int showId, long remainSaleTime) {
        ConcurrentHashMap<Integer, StateLiveData<RemainSaleTime>> subjects = this.subjectsByKey;
        Integer key = Integer.valueOf(showId);
        Object obj = subjects.get(key);
        if (obj == null) {
            obj = createSubject(true, Long.valueOf(remainSaleTime));
            Object existing = ((ConcurrentMap) subjects).putIfAbsent(key, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        StateLiveData<RemainSaleTime> subject = (StateLiveData) obj;
        if (subject.getValue() != null) {
            subject.setValue(new RemainSaleTime.OnSaleTime(Long.valueOf(remainSaleTime)));
        }
    }

    /**
     * Creates an empty holder when the id is new, so observers can attach before any post call.
     */
    public final MutableLiveData<RemainSaleTime> observe(int showId) {
        ConcurrentHashMap<Integer, StateLiveData<RemainSaleTime>> subjects = this.subjectsByKey;
        Integer key = Integer.valueOf(showId);
        Object obj = subjects.get(key);
        if (obj == null) {
            obj = createSubject$default(this, false, null, 2, null);
            Object existing = ((ConcurrentMap) subjects).putIfAbsent(key, obj);
            if (existing != null) {
                obj = existing;
            }
        }
        Intrinsics.checkNotNullExpressionValue(obj, "getOrPut(...)");
        return (MutableLiveData) obj;
    }
}
