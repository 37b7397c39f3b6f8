/*
 * Adapts a Kotlin function into a ClickableSpan, so a stretch of spanned text runs the given
 * callback with the clicked widget when it is tapped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableSpanCallback extends ClickableSpan {
    public final Function1<View, Unit> callback;

    public ClickableSpanCallback(Function1<? super View, Unit> callback) {
        // The cast only narrows the wildcard type; the callback is only ever invoked with a View.
        this.callback = (Function1<View, Unit>) callback;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.callback.invoke(widget);
    }
}
