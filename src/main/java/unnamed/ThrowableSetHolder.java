/*
 * Holds a lazily built concurrent set of seen throwables and a countdown of remaining items, both
 * updated through the shared HELPER. The static block tries to build field updaters for the two
 * fields and falls back to a lock-based helper if that throws. getSeenExceptions publishes the set
 * once by compare-and-set, and decrementRemaining counts down from the int given to the
 * constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ThrowableSetHolder {
    public static final Logger LOGGER = Logger.getLogger(ThrowableSetHolder.class.getName());
    public static final Helper HELPER;
    // Field names are looked up by the atomic field updaters.
    public volatile Set<Throwable> a = null;
    public volatile int b;

    /**
     * Subclasses add their throwables to the given set; under contention this can run more than
     * once for one holder.
     */
    abstract void fillSeenExceptions(Set<Throwable> set);

    static {
        Helper helper;
        Throwable th = null;
        try {
            helper = new AtomicHelper(AtomicReferenceFieldUpdater.newUpdater(ThrowableSetHolder.class, (Class) Set.class, "a"), AtomicIntegerFieldUpdater.newUpdater(ThrowableSetHolder.class, "b"));
        } catch (Throwable th2) {
            th = th2;
            helper = new SynchronizedHelper();
        }
        HELPER = helper;
        if (th != null) {
            LOGGER.log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
        }
    }

    /**
     * Concurrent callers may each build and fill a set, but only the first compare-and-set from
     * null succeeds. Re-reading the field afterwards makes every caller return that winning set,
     * and the other sets are discarded.
     */
    final Set<Throwable> getSeenExceptions() {
        Set<Throwable> set = this.a;
        if (set == null) {
            Set<Throwable> newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap<>());
            fillSeenExceptions(newSetFromMap);
            HELPER.compareAndSet(this, null, newSetFromMap);
            set = this.a;
        }
        return set;
    }

    public ThrowableSetHolder(int remaining2) {
        this.b = remaining2;
    }

    /**
     * Returns the value after decrementing; for example, a holder built with 3 returns 2, then 1,
     * then 0 on successive calls.
     */
    final int decrementRemaining() {
        return HELPER.decrementAndGet(this);
    }

    public static abstract class Helper {
        public abstract void compareAndSet(ThrowableSetHolder throwableSetHolder, Set<Throwable> set, Set<Throwable> set2);

        public abstract int decrementAndGet(ThrowableSetHolder throwableSetHolder);

        public Helper() {
        }
    }

    public static final class SynchronizedHelper extends Helper {
        public SynchronizedHelper() {
            super();
        }

        @Override
        public void compareAndSet(ThrowableSetHolder holder, Set<Throwable> expect, Set<Throwable> update) {
            // Locks on the holder itself, so in the fallback path both fields are guarded by the
            // same monitor.
            synchronized (holder) {
                if (holder.a == expect) {
                    holder.a = update;
                }
            }
        }

        @Override
        public int decrementAndGet(ThrowableSetHolder holder) {
            int i;
            synchronized (holder) {
                holder.b--;
                i = holder.b;
            }
            return i;
        }
    }

    public static final class AtomicHelper extends Helper {
        public final AtomicIntegerFieldUpdater<ThrowableSetHolder> countUpdater;
        public final AtomicReferenceFieldUpdater<ThrowableSetHolder, Set<Throwable>> refUpdater;

        public AtomicHelper(AtomicReferenceFieldUpdater<ThrowableSetHolder, Set<Throwable>> refUpdater2, AtomicIntegerFieldUpdater<ThrowableSetHolder> countUpdater2) {
            super();
            this.refUpdater = refUpdater2;
            this.countUpdater = countUpdater2;
        }

        @Override
        public void compareAndSet(ThrowableSetHolder holder, Set<Throwable> expect, Set<Throwable> update) {
            this.refUpdater.compareAndSet(holder, expect, update);
        }

        @Override
        public int decrementAndGet(ThrowableSetHolder holder) {
            return this.countUpdater.decrementAndGet(holder);
        }
    }
}
