/*
 * Implements Lockable by forwarding lock and unlock to a wrapped java.util.concurrent Lock. A
 * Kotlin default-argument constructor can supply a fresh ReentrantLock instead.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LockWrapper implements Lockable {
    public final Lock lock;

    public LockWrapper(Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        // For a ReentrantLock, only the thread holding the lock may call this, or it throws
        // IllegalMonitorStateException.
        this.lock.unlock();
    }

    public LockWrapper(Lock lock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of mask is set, the lock argument is ignored and a new ReentrantLock is used.
        this((mask & 1) != 0 ? new ReentrantLock() : lock);
    }

    public final Lock getLock() {
        return this.lock;
    }
}
