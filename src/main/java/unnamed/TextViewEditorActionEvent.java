/*
 * Immutable record of one editor action on a TextView: the view, the action id and a key event,
 * which may be null. Equality and hashing use all three fields, so two events match only when the
 * same view, id and key event agree.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewEditorActionEvent {
    public final TextView view;
    public final int actionId;
    public final KeyEvent keyEvent;

    public TextViewEditorActionEvent(TextView view, int actionId, KeyEvent keyEvent) {
        // Only the view is required; keyEvent is left unchecked because it may be null.
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.view = view;
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }

    public final int getActionId() {
        return actionId;
    }

    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise all of view, actionId and keyEvent must
        // match, and areEqual treats two null key events as equal.
        if (this != other) {
            if (other instanceof TextViewEditorActionEvent) {
                TextViewEditorActionEvent textViewEditorActionEvent = (TextViewEditorActionEvent) other;
                if (Intrinsics.areEqual(this.view, textViewEditorActionEvent.view)) {
                    if ((this.actionId == textViewEditorActionEvent.actionId) && Intrinsics.areEqual(this.keyEvent, textViewEditorActionEvent.keyEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with the usual factor 31, where Integer.hashCode(id) is id itself;
        // e.g. view hash 5, actionId 6 and a null keyEvent give (5*31+6)*31 + 0 = 4991.
        int result = this.view != null ? this.view.hashCode() : 0;
        int iHashCode = ((result * 31) + Integer.hashCode(this.actionId)) * 31;
        KeyEvent keyEvent = this.keyEvent;
        return iHashCode + (keyEvent != null ? keyEvent.hashCode() : 0);
    }

    public String toString() {
        return "TextViewEditorActionEvent(view=" + this.view + ", actionId=" + this.actionId + ", keyEvent=" + this.keyEvent + ")";
    }
}
