/*
 * Memoizes, per Throwable class, the function built by ThrowableFactoryKt.factoryFor, in a
 * weak-keyed map guarded by one shared read-write lock. Hits are served under the read lock; a
 * miss switches to the write lock, checks again, then builds and stores the function.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StackTraceRecovery extends ExceptionMapper {
    public static final StackTraceRecovery INSTANCE = new StackTraceRecovery();
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache = new WeakHashMap<>();
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    // Cached lookup; on a miss, the held read locks are released so the write lock can be taken.
    @Override
    public Function1<Throwable, Throwable> mapException(Class<? extends Throwable> clazz) {
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> function1;
        try {
            function1 = cache.get(clazz);
        } finally {
            readLock.unlock();
        }
        if (function1 != null) {
            return function1;
        }
        ReentrantReadWriteLock.ReadLock readLock2 = reentrantReadWriteLock.readLock();
        int i = 0;
        // Counts this thread's read holds only when it holds no write lock; they must be dropped
        // because acquiring the write lock while keeping a read hold blocks forever. E.g. two
        // nested read holds mean two unlocks.
        int writeHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        for (int j = 0; j < writeHoldCount; j++) {
            readLock2.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        Function1<Throwable, Throwable> factoryFor;
        try {
            WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> weakHashMap = cache;
            Function1<Throwable, Throwable> function12 = weakHashMap.get(clazz);
            // Another thread may have stored an entry between releasing the read lock and taking
            // the write lock.
            if (function12 != null) {
                return function12;
            }
            factoryFor = ThrowableFactoryKt.factoryFor(clazz);
            weakHashMap.put(clazz, factoryFor);
        } finally {
            // Takes the dropped read holds back before releasing the write lock, on the early
            // return too, so the caller leaves with the holds it came in with.
            while (i < writeHoldCount) {
                readLock2.lock();
                i++;
            }
            writeLock.unlock();
        }
        return factoryFor;
    }
}
