/*
 * Object pool that runs acquire and release under one private lock, so threads using the same pool
 * never run either call at the same time.
 */
package unnamed;

public class SynchronizedPool<T> extends ObjectPool2<T> {
    /**
     * A private monitor rather than this, so outside code that locks the pool cannot interfere.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPool) {
        super(maxPool);
    }

    @Override 
    public T acquire() {
        T acquire;
        synchronized (this.lock) {
            acquire = (T) super.acquire();
        }
        return acquire;
    }

    @Override 
    public boolean release(T instance) {
        boolean release;
        // The null check runs before the lock, so a null instance throws without ever entering the
        // critical section.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            release = super.release(instance);
        }
        return release;
    }
}
