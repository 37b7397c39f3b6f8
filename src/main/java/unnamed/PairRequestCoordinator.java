/*
 * Combines a full-size request and a thumbnail request so that a parent sees them as one Request.
 * It also acts as the coordinator the two children consult. All per-child state lives in fullState
 * and thumbState and is read or written under the shared lock. begin starts the thumbnail, then
 * the full request. Success of the full request notifies the parent and may clear the thumbnail.
 * setRequests must run first, because begin, clear, pause and isAnyResourceSet call both children
 * directly.
 */
package unnamed;

public class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Shared with the parent coordinator. Every state change here happens inside synchronized on
     * it, and nested use by the same thread re-enters.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    public volatile Request full;
    public volatile Request thumb;

    public RequestState fullState;
    public RequestState thumbState;
    public boolean isUpdating;

    public PairRequestCoordinator(Object requestLock, RequestCoordinator parent) {
        // Both children start CLEARED, so isCleared is true until begin runs.
        this.fullState = fullState = RequestCoordinator.RequestState.CLEARED;
        this.thumbState = fullState;

        this.lock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean f(Request requester) {
        synchronized (lock) {
            return parentCanSetImage() &&
                    (requester.equals(full) || fullState != RequestState.SUCCESS);
        }
    }

    public final boolean parentCanNotifyCompleted() {
        RequestCoordinator parent = this.parent;

        // With no parent, permission is always granted.
        return parent == null || parent.e(this);
    }

    @Override
    public boolean e(Request requester) {
        synchronized (lock) {
            // Only the full request qualifies, and only while neither child has a resource set.
            return parentCanNotifyCompleted() &&
                    (requester.equals(full) && !isAnyResourceSet());
        }
    }

    public final boolean parentCanSetImage() {
        RequestCoordinator parent = this.parent;

        return parent == null || parent.f(this);
    }

    @Override
    public void d(Request request) {
        synchronized (lock) {
            // Anything other than the thumbnail counts as the full request. Its success notifies
            // the parent and clears the thumbnail unless thumbState.d() holds. A thumbnail success
            // is only recorded.
            if (!request.equals(thumb)) {
                fullState = RequestCoordinator.RequestState.SUCCESS;
                RequestCoordinator parent = this.parent;

                if (parent != null) {
                    parent.d(this);
                }

                if (!thumbState.d()) {
                    thumb.clear();
                }
            } else {
                thumbState = RequestCoordinator.RequestState.SUCCESS;
            }

            return;
        }
    }

    @Override
    public boolean a(Request requester) {
        synchronized (lock) {
            // Only the full request qualifies, and not while it is PAUSED.
            return parentCanNotifyCleared() &&
                    (requester.equals(full) &&
                            fullState != RequestCoordinator.RequestState.PAUSED);
        }
    }

    public final boolean parentCanNotifyCleared() {
        RequestCoordinator parent = this.parent;

        return parent == null || parent.a(this);
    }

    @Override
    public void b(Request request) {
        synchronized (lock) {
            // A thumbnail failure is recorded silently. Only a full failure reaches the parent.
            if (!request.equals(full)) {
                thumbState = RequestCoordinator.RequestState.FAILED;
            } else {
                fullState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator parent = this.parent;

                if (parent != null) {
                    parent.b(this);
                }
            }

            return;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            RequestCoordinator parent = this.parent;

            // Walks up the parent chain to the topmost coordinator.
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // States are reset before the children are cleared, so callbacks arriving from them
            // see CLEARED.
            isUpdating = false;
            thumbState = RequestCoordinator.RequestState.CLEARED;
            fullState = RequestCoordinator.RequestState.CLEARED;

            thumb.clear();
            full.clear();
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Compares the two children pairwise, with null matching only null. This check takes no
        // lock.
        boolean equivalent = false;
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequest =
                    (PairRequestCoordinator) request;

            if ((full == null ? pairRequest.full == null : full.isEquivalentTo(pairRequest.full))
                    && (thumb == null ? pairRequest.thumb == null : thumb.isEquivalentTo(pairRequest.thumb))) {
                equivalent = true;
            }
        }

        return equivalent;
    }

    @Override
    public void begin() {
        synchronized (lock) {
            isUpdating = true;

            try {
                // The thumbnail starts first unless the full request already succeeded.
                if (this.fullState != RequestCoordinator.RequestState.SUCCESS &&
                        this.thumbState != RequestCoordinator.RequestState.RUNNING) {
                    thumbState = RequestCoordinator.RequestState.RUNNING;
                    thumb.begin();
                }

                // If thumb.begin ends up calling clear on this coordinator on the same thread,
                // isUpdating is false here and the full request is not started.
                if (isUpdating &&
                        fullState != RequestCoordinator.RequestState.RUNNING) {
                    fullState = RequestCoordinator.RequestState.RUNNING;
                    full.begin();
                }
            } finally {
                // Runs even if a child's begin throws, so isUpdating stays true only during begin.
                isUpdating = false;
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            return thumb.isAnyResourceSet() || full.isAnyResourceSet();
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            // isCleared, isComplete and isRunning reflect only the full request's state; the
            // thumbnail is ignored.
            return fullState == RequestState.CLEARED;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return fullState == RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return fullState == RequestState.RUNNING;
        }
    }

    /**
     * Takes no lock and must be called before any method that uses the children.
     */
    public void setRequests(Request full, Request thumb) {
        this.full = full;
        this.thumb = thumb;
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Each child is paused only if its state's d() is false. A paused full request then
            // fails the check in a.
            if (!thumbState.d()) {
                thumbState = RequestCoordinator.RequestState.PAUSED;
                thumb.pause();
            }

            if (!fullState.d()) {
                fullState = RequestCoordinator.RequestState.PAUSED;
                full.pause();
            }

        }
    }
}
