/*
 * Thin forwarding helpers for TextView events. textChanges returns the text-change stream from
 * TextChangesKt. textChangeEvents and its default-argument bridge return editor action events from
 * TextViewEventsKt2, passing the handled predicate, mask and marker through unchanged.
 */
package unnamed;

import android.widget.TextView;

import io.reactivex.Observable;

public final class TextViewEventsKt {
    public static final ValueObservable<CharSequence> textChanges(TextView view) {
        return TextChangesKt.textChanges(view);
    }

    public static final Observable<EditorActionEvent> textChangeEvents(TextView view, Function1<? super EditorActionEvent, Boolean> handled) {
        return TextViewEventsKt2.editorActionEvents(view, handled);
    }

    public static Observable textChangeEventsDefault(TextView view, Function1 handled, int mask, Object unused) {
        return TextViewEventsKt2.editorActionEventsDefault(view, handled, mask, unused);
    }
}
