/*
 * Merges runs of list-update notifications into fewer, larger ones before passing them to a
 * wrapped ListUpdateListener. Only one event is held pending at a time, as a type, position, count
 * and, for changes, a payload. An incoming insert, remove or change is folded into the pending
 * event when it has the same type and touches or overlaps its range. Otherwise the pending event
 * is sent first and the new one takes its place. Moves are never merged, and the caller must call
 * dispatchLastEvent after the last update, or the final merged event is never delivered.
 */
package unnamed;

import android.annotation.SuppressLint;

public class BatchingListUpdateCallback implements ListUpdateListener {
    static final int TYPE_CHANGE = 3;
    public final ListUpdateListener mWrapped;
    public int mLastEventCount = -1;
    public int mLastEventPosition = -1;
    /**
     * Compared by reference (==) in onChanged, so two equal but distinct payload objects stop a
     * merge.
     */
    public Object mLastEventPayload = null;
    // 0 = nothing pending, 1 = insert, 2 = remove, 3 = change
    public int mLastEventType = 0;

    public BatchingListUpdateCallback(ListUpdateListener callback) {
        this.mWrapped = callback;
    }

    /**
     * Sends the pending event, if any, and marks nothing as pending. Position and count keep stale
     * values afterwards, but nothing reads them while the type is 0.
     */
    public void dispatchLastEvent() {
        int i = this.mLastEventType;
        if (i == 0) {
            return;
        }
        if (i == 1) {
            this.mWrapped.onInserted(this.mLastEventPosition, this.mLastEventCount);
        } else if (i == 2) {
            this.mWrapped.onRemoved(this.mLastEventPosition, this.mLastEventCount);
        } else if (i == TYPE_CHANGE) {
            this.mWrapped.onChanged(this.mLastEventPosition, this.mLastEventCount, this.mLastEventPayload);
        }
        this.mLastEventPayload = null;
        this.mLastEventType = 0;
    }

    @Override // unnamed.ListUpdateListener
    @SuppressLint("UnknownNullness")
    public void onChanged(int position, int count, Object payload) {
        if (this.mLastEventType == TYPE_CHANGE) {
            int i = this.mLastEventPosition;
            // Merges when the new range [position, position+count] touches or overlaps the pending
            // one and the payload is the same object. For example, pending 2..5 (position 2, count
            // 3) and a new change at 4 with count 4 give position 2 and count max(5, 8) - 2 = 6.
            if (position <= i + this.mLastEventCount && position + count >= i && this.mLastEventPayload == payload) {
                this.mLastEventPosition = Math.min(position, i);
                this.mLastEventCount = Math.max(i + this.mLastEventCount, position + count) - this.mLastEventPosition;
                return;
            }
        }
        dispatchLastEvent();
        this.mLastEventPosition = position;
        this.mLastEventCount = count;
        this.mLastEventPayload = payload;
        this.mLastEventType = TYPE_CHANGE;
    }

    @Override // unnamed.ListUpdateListener
    public void onInserted(int position, int count) {
        int i;
        // Merges only when the new insert lands inside or at either end of the pending block. For
        // example, pending position 5 with count 2, then an insert at 6 with count 3, gives count
        // 5 at position min(6, 5) = 5.
        if (this.mLastEventType == 1 && position >= (i = this.mLastEventPosition) && position <= i + this.mLastEventCount) {
            this.mLastEventCount += count;
            this.mLastEventPosition = Math.min(position, i);
            return;
        }
        dispatchLastEvent();
        this.mLastEventPosition = position;
        this.mLastEventCount = count;
        this.mLastEventType = 1;
    }

    @Override // unnamed.ListUpdateListener
    public void onMoved(int fromPosition, int toPosition) {
        // The pending event is flushed first so the wrapped listener sees updates in the order
        // they happened.
        dispatchLastEvent();
        this.mWrapped.onMoved(fromPosition, toPosition);
    }

    @Override // unnamed.ListUpdateListener
    public void onRemoved(int position, int count) {
        int i;
        // Merges when the pending start lies within the new removal's span, so removals made at
        // the same or an earlier index chain together. For example, pending position 5 with count
        // 2, then a removal at 3 with count 2, passes because 5 >= 3 and 5 <= 5, giving position 3
        // and count 4.
        if (this.mLastEventType == 2 && (i = this.mLastEventPosition) >= position && i <= position + count) {
            this.mLastEventCount += count;
            this.mLastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        this.mLastEventPosition = position;
        this.mLastEventCount = count;
        this.mLastEventType = 2;
    }
}
