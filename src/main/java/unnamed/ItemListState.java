package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * What the recently viewed screen shows: its rows, whether there are none, and the one-time events
 * it acts on (a message, a question, the product or try-on to open, the scroll, the login, the
 * way back, the empty-list notice).
 */
public interface ItemListState {
    List<DisplayItem> getItems();

    boolean isEmpty();

    /** A short message shows. */
    Event<String> getTitle();

    /** The question shows. */
    Event<DialogInfo> getImageSource();

    /** The login opens. */
    Event<Unit> getSubmitAction();

    /** The host activity acts (the login asked for from the host). */
    Event<Unit> getRetryAction();

    /** The try-on opens on this list. */
    Event<PagingInfo> getStyle();

    /** The product with this id opens. */
    Event<Integer> getColorRes();

    /** The list scrolls to this position. */
    Event<Integer> getIconRes();

    /** The notice that nothing was viewed shows. */
    Event<Unit> getClickAction();

    /** The screen closes. */
    Event<Unit> getCloseAction();
}
