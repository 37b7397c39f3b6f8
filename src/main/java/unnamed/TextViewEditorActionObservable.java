/*
 * Emits editor action events from a TextView as an Observable. Subscribing on the main thread
 * creates a listener that is handed to the observer as its disposable and installed on the view.
 * Each editor action is wrapped in an event and tested by the handled predicate, and it goes to
 * onNext only if it passes. Disposal clears the view's listener.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class TextViewEditorActionObservable extends Observable<TextEditorActionEvent> {
    public final Function1<TextEditorActionEvent, Boolean> handled;
    public final TextView view;

    public TextViewEditorActionObservable(TextView textView, Function1<? super TextEditorActionEvent, Boolean> handled) {
        Intrinsics.checkParameterIsNotNull(textView, "view");
        Intrinsics.checkParameterIsNotNull(handled, "handled");
        this.view = textView;
        this.handled = (Function1<TextEditorActionEvent, Boolean>) handled;
    }

    @Override
    public void S(Observer<? super TextEditorActionEvent> observer) {
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // When checkMainThread returns false, nothing is attached and the method simply returns.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        EditorActionListener listener = new EditorActionListener(this.view, observer, this.handled);
        // onSubscribe runs before the listener is installed, so the observer holds the disposable
        // before any event can arrive.
        observer.onSubscribe(listener);
        this.view.setOnEditorActionListener(listener);
    }

    public static final class EditorActionListener extends MainThreadDisposable implements TextView.OnEditorActionListener {
        public final Function1<TextEditorActionEvent, Boolean> handled;
        public final Observer<? super TextEditorActionEvent> observer;
        public final TextView view;

        public EditorActionListener(TextView view, Observer<? super TextEditorActionEvent> observer, Function1<? super TextEditorActionEvent, Boolean> handled) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(observer, "observer");
            Intrinsics.checkParameterIsNotNull(handled, "handled");
            this.view = view;
            this.observer = observer;
            this.handled = (Function1<TextEditorActionEvent, Boolean>) handled;
        }

        @Override
        public void b() {
            // Clears the view's listener outright, whichever listener is set at that time.
            this.view.setOnEditorActionListener((TextView.OnEditorActionListener) null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            Intrinsics.checkParameterIsNotNull(v, "textView");
            // Uses the stored view, not the v argument, as the event's source.
            TextEditorActionEvent editorActionEvent = new TextEditorActionEvent(this.view, actionId, event);

            try {
                // Returns false, leaving the action to default handling, when c() is true or the
                // predicate rejects the event.
                if (c() || !handled.invoke(editorActionEvent).booleanValue()) {
                    return false;
                }
                this.observer.onNext(editorActionEvent);
                return true;
            } catch (Exception exception) {
                // A throw from the predicate or from onNext goes to onError, then d() is called
                // and false is returned.
                this.observer.onError(exception);
                d();
                return false;
            }
        }
    }
}
