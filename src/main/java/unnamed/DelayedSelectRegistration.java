/*
 * Holds at most one pending index: a() claims the free slot by storing flow.T() and refuses when
 * it is already held, while b() frees the slot, drops the continuation and returns flow.S for that
 * index.
 */
package unnamed;

public final class DelayedSelectRegistration
extends y1<n87<?>> {
    public lt0<? super UnitObject> continuation;
    // -1 while the slot is free
    public long pendingIndex = -1L;

    @Override
    public boolean a(n87<?> flow) {
        if (this.pendingIndex >= 0L) {
            return false;
        }
        this.pendingIndex = flow.T();
        return true;
    }

    @Override
    public lt0<UnitObject>[] b(n87<?> flow) {
        if (CoroutineDebug.getAssertionsEnabled() && !(this.pendingIndex >= 0L)) {
            throw new AssertionError();
        }
        long index = this.pendingIndex;
        this.pendingIndex = -1L;
        this.continuation = null;
        return flow.S(index);
    }
}
