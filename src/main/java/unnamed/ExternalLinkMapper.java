/*
 * Takes only the index of an IndexOnlyRow and emits it, wrapped in an Event, as a
 * SelectedIndexEvent for resolveExternalLink.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ExternalLinkMapper extends Lambda<ScreenEvent> implements Function1<ListRow.IndexOnlyRow, ScreenEvent> {
    public static final ExternalLinkMapper INSTANCE = new ExternalLinkMapper();

    public ExternalLinkMapper() {
        super(1);
    }

    @Override
    public final ScreenEvent invoke(ListRow.IndexOnlyRow it) {
        // No other field of the row is read.
        return new ScreenEvent.SelectedIndexEvent(new Event<>(it.getIndex()));
    }
}
