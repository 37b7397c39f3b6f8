package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A class for tracking, canceling, and restarting in progress, completed, and failed requests.
 */
public class RequestTracker {

    /**
     * Weak keys let requests that nobody else holds drop out on their own. pendingRequests holds
     * strong references, so paused requests stay alive until resumed or cleared.
     */
    public final Set<Request> allRequests = Collections.newSetFromMap(new WeakHashMap<>());

    public final Set<Request> pendingRequests = new HashSet<>();

    public boolean isPaused;

    /**
     * Starts tracking the given request.
     */
    public void addRequest(Request request) {
        allRequests.add(request);
        if (!isPaused) {
            request.begin();
        } else {
            // While paused, a new request is cleared and queued rather than begun. resumeRequests
            // starts it later.
            request.clear();
            if (Log.isLoggable("RequestTracker", 2)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * Removes and clears all tracked requests.
     */
    public void clearRequests() {
        // Iterates a snapshot because removeRequest removes from allRequests during the loop.
        for (final Request request : BitmapUtils.getSnapshot(allRequests)) {
            removeRequest(request);
        }
        pendingRequests.clear();
    }

    /**
     * Stops tracking the given request and clears it if it was tracked.
     *
     * @return true if the request was tracked or is null
     */
    public boolean removeRequest(Request request) {
        if (request == null) {
            return true;
        }
        boolean isOwnedByUs = allRequests.remove(request);
        // pendingRequests.remove sits left of || so it always runs. Swapping the operands would
        // skip it once allRequests already held the request.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * Pauses tracking and clears running and completed requests, keeping them as pending.
     */
    public void pauseRequests() {
        isPaused = true;
        for (final Request request : BitmapUtils.getSnapshot(allRequests)) {
            // Completed requests are cleared as well, so they load again on resume.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Pauses all in progress requests and keeps them as pending.
     */
    public void pauseRunningRequests() {
        isPaused = true;
        for (Request request : BitmapUtils.getSnapshot(allRequests)) {
            if (request.isRunning()) {
                // Unlike pauseRequests, completed requests are left alone and running ones are
                // paused, not cleared.
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Clears and restarts requests that are neither complete nor cleared.
     */
    public void restartRequests() {
        for (Request request : BitmapUtils.getSnapshot(allRequests)) {
            // Finished and cleared requests are left alone. Only unfinished ones are restarted, or
            // queued while paused.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * Resumes tracking and begins requests that are neither complete nor running.
     */
    public void resumeRequests() {
        isPaused = false;
        for (Request request : BitmapUtils.getSnapshot(allRequests)) {
            // Begins anything neither complete nor running, including requests never queued. The
            // pending set is emptied only after the loop.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        pendingRequests.clear();
    }

    @Override
    public String toString() {
        // The count covers only requests still reachable, since collected ones drop out of the
        // weak set.
        return super.toString() + "{numRequests=" + allRequests.size() + ", isPaused=" + isPaused
                + "}";
    }
}
