/*
 * Wraps an sl6 so that a recycle requested while locked is held back until unlock. obtain takes an
 * instance from POOL, and init marks it locked. recycle records the request and, once unlocked,
 * recycles the wrapped value and returns this wrapper to POOL. unlock may be called once per
 * obtain, and a second call throws.
 */
package unnamed;

/**
 * Wraps a resource so that it is only recycled once it has been unlocked.
 */
public final class LockedResource<Z> implements sl6<Z>, bw1.f {

    public static final bh5<LockedResource<?>> POOL = bw1.d(20, new bw1.d<LockedResource<?>>() {
        public LockedResource<?> create() {
            return new LockedResource<>();
        }
    });

    public final ki7 verifier = ki7.a();

    public sl6<Z> resource;

    public boolean isRecycled;
    public boolean isLocked;

    public static <Z> LockedResource<Z> obtain(sl6<Z> resource) {
        // Pooled wrappers are reused, so init must reset both flags each time.
        LockedResource<Z> lockedResource = (LockedResource) tk5.d(POOL.acquire());
        lockedResource.init(resource);
        return lockedResource;
    }

    public final void init(sl6<Z> resource) {
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource;
    }

    public final void release() {
        // Clearing the reference before pooling keeps a pooled wrapper from holding the old value.
        this.resource = null;
        POOL.release(this);
    }

    public synchronized void unlock() {
        this.verifier.c();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // A recycle requested while locked is carried out now
        if (this.isRecycled) {
            recycle();
        }
    }

    @Override
    public Z get() {
        return this.resource.get();
    }

    @Override
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public ki7 getVerifier() {
        return this.verifier;
    }

    @Override
    public synchronized void recycle() {
        this.verifier.c();
        this.isRecycled = true;
        // While locked, only the flag is set. unlock later sees it and calls recycle again.
        if (!this.isLocked) {
            this.resource.recycle();
            release();
        }
    }
}
