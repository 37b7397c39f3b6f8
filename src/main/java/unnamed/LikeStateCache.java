/*
 * Keeps one observable checked state per product id in a concurrent map, so callers asking for the
 * same id share a single value. The Completables from like, refreshItem and refreshAll update
 * entries only when subscribed, updateLikeCounts marks a whole list as checked, and
 * getOrCreateLiveData hands the shared value out. Entries are created on first use with
 * putIfAbsent, so two threads racing for the same id end up holding one instance. Every write goes
 * through set, which picks setValue or postValue depending on the current thread.
 */
package unnamed;

import android.os.Looper;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kr.co.peltefen.data.model.ProductData;

public final class LikeStateCache {
    /**
     * Keyed by product id; nothing in this class removes entries, so an entry lives as long as
     * this cache.
     */
    public final ConcurrentHashMap<Integer, ObservableValue<CheckedState>> cache = new ConcurrentHashMap<>();

    /**
     * Turns every existing entry to unchecked; ids not yet in the map are left alone, and an entry
     * whose value is null is skipped.
     */
    public static final void refreshAllStates(LikeStateCache owner) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Collection<ObservableValue<CheckedState>> states = owner.cache.values();
        Intrinsics.checkNotNullExpressionValue(states, "<get-values>(...)");
        for (ObservableValue<CheckedState> state : states) {
            CheckedState checkedState = state.getValue();
            if (checkedState != null) {
                set(state, checkedState.unchecked());
            }
        }
    }

    /**
     * Creates the entry as unchecked if it is missing, then writes unchecked; the write happens
     * even when the state was already unchecked, so observers are notified again.
     */
    public static final void refreshItemState(LikeStateCache owner, int id) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ConcurrentHashMap<Integer, ObservableValue<CheckedState>> states = owner.cache;
        Integer key = id;
        ObservableValue<CheckedState> state = states.get(key);
        if (state == null) {
            ObservableValue<CheckedState> created = owner.createState(false);
            // putIfAbsent returns the entry another thread stored first; only when it returns null
            // did the new state win, and the local variable is switched to it.
            state = states.putIfAbsent(key, created);
            if (state == null) {
                state = created;
            }
        }
        CheckedState checkedState = state.getValue();
        if (checkedState != null) {
            set(state, checkedState.unchecked());
        }
    }

    /**
     * Same steps as refreshItemState, but a missing entry starts checked and the final write is
     * checked().
     */
    public static final void likeItemState(LikeStateCache owner, int id) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ConcurrentHashMap<Integer, ObservableValue<CheckedState>> states = owner.cache;
        Integer key = id;
        ObservableValue<CheckedState> state = states.get(key);
        if (state == null) {
            ObservableValue<CheckedState> created = owner.createState(true);
            state = states.putIfAbsent(key, created);
            if (state == null) {
                state = created;
            }
        }
        CheckedState checkedState = state.getValue();
        if (checkedState != null) {
            set(state, checkedState.checked());
        }
    }

    /** Likes also change off the main thread (a request's answer); their views hear of it on the main thread. */
    public static void set(ObservableValue<CheckedState> state, CheckedState value) {
        // On the main thread setValue delivers at once; elsewhere postValue queues the delivery to
        // the main thread, so a read right after a background set may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(value);
        } else {
            state.postValue(value);
        }
    }

    /**
     * Because the value is passed to the constructor, getValue is non-null at once, so the null
     * checks in the callers pass for freshly created entries.
     */
    public final ObservableValue<CheckedState> createState(boolean isLiked) {
        // The list mappers build items off the main thread, so the state starts with its value.
        return new ObservableValue<>(new CheckedState(isLiked));
    }

    /**
     * Missing ids start unchecked here, unlike the like path and updateLikeCounts, which start
     * them checked; repeated calls for one id return the same instance.
     */
    public final MutableLiveData<CheckedState> getOrCreateLiveData(int id) {
        ConcurrentHashMap<Integer, ObservableValue<CheckedState>> states = this.cache;
        Integer key = id;
        ObservableValue<CheckedState> state = states.get(key);
        if (state == null) {
            state = createState(false);
            ObservableValue<CheckedState> existing = states.putIfAbsent(key, state);
            if (existing != null) {
                state = existing;
            }
        }
        Intrinsics.checkNotNullExpressionValue(state, "getOrPut(...)");
        return state;
    }

    public final Completable like(int like) {
        // Nothing runs until the Completable is subscribed, and each subscription runs
        // likeItemState again on the subscribing thread, which set then accounts for.
        Completable completable = Completable.fromAction(() -> likeItemState(this, like));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }

    public final Completable refreshAll() {
        // Deferred in the same way as like; each subscription resets every entry present at that
        // time.
        Completable completable = Completable.fromAction(() -> refreshAllStates(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }

    public final Completable refreshItem(int productId) {
        // productId is captured when this method is called, not when the Completable is
        // subscribed.
        Completable completable = Completable.fromAction(() -> refreshItemState(this, productId));
        Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
        return completable;
    }

    /**
     * Marks every product in the list as checked and creates missing entries as checked; an empty
     * list changes nothing, and an id repeated in the list simply gets the same write twice.
     */
    public final void updateLikeCounts(List<? extends ProductData> productList) {
        Intrinsics.checkNotNullParameter(productList, "list");
        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        for (ProductData data : productList) {
            ConcurrentHashMap<Integer, ObservableValue<CheckedState>> states = this.cache;
            Integer key = data.getProductIdValue();
            ObservableValue<CheckedState> state = states.get(key);
            if (state == null) {
                state = createState(true);
                ObservableValue<CheckedState> existing = states.putIfAbsent(key, state);
                if (existing != null) {
                    state = existing;
                }
            }
            // Null values are skipped, and they add a null to results instead of Unit.
            CheckedState checkedState = state.getValue();
            Unit result;
            if (checkedState != null) {
                set(state, checkedState.checked());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            results.add(result);
        }
    }
}
