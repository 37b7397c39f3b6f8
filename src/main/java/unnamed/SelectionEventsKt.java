/*
 * Extension-style factory that wraps a non-null AdapterView in an AdapterSelectionObservable
 * emitting its selection events.
 */
package unnamed;

import android.widget.Adapter;
import android.widget.AdapterView;

public final class SelectionEventsKt {
    public static final <T extends Adapter> ValueObservable<SelectionEvent> selectionEvents(AdapterView<T> receiver$0) {
        NullChecks.checkParameterIsNotNull(receiver$0, "$this$selectionEvents");
        return new AdapterSelectionObservable(receiver$0);
    }
}
