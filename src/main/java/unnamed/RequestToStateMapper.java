/*
 * Wraps a WebViewNavItem in an Event and emits it as a ClickEvent; it is the second map step in
 * resolveRequest.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class RequestToStateMapper extends Lambda<ScreenEvent> implements Function1<WebViewNavItem, ScreenEvent> {
    public static final RequestToStateMapper INSTANCE = new RequestToStateMapper();

    public RequestToStateMapper() {
        // Kotlin Lambda arity 1.
        super(1);
    }

    @Override
    public final ScreenEvent invoke(WebViewNavItem it) {
        return new ScreenEvent.ClickEvent(new Event<>(it));
    }
}
