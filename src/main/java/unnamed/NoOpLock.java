/*
 * Lockable whose `lock` and `unlock` do nothing, shared through `INSTANCE` for callers that need
 * no locking.
 */
package unnamed;

public final class NoOpLock implements Lockable {
    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    public static final NoOpLock INSTANCE = new NoOpLock();
}
