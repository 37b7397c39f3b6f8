/*
 * Builds an Observable of a TextView's editor action events, taking a handled function.
 */
package unnamed;

import android.widget.TextView;

import io.reactivex.Observable;

public final class TextViewEditorActionEventsKt {
    public static final Observable<TextEditorActionEvent> editorActionEvents(TextView $this$editorActionEvents, Function1<? super TextEditorActionEvent, Boolean> handled) {
        Intrinsics.checkParameterIsNotNull($this$editorActionEvents, "$this$editorActionEvents");
        Intrinsics.checkParameterIsNotNull(handled, "handled");
        // Returns a new EditorActionEventObservable on every call.
        return new EditorActionEventObservable($this$editorActionEvents, handled);
    }

    // Uses the default handler when bit 0 of the mask says it was left out
    public static Observable editorActionEvents$default(TextView textView, Function1 function1, int i, Object obj) {
        // Example: mask 1 passes Identity.INSTANCE and ignores function1, while mask 0 passes
        // function1. The trailing Object is unused.
        return TextViewEvents.editorActionEvents(textView, (i & 1) != 0 ? Identity.INSTANCE : function1);
    }
}
