package unnamed;

import java.util.List;

public final class KeywordListState implements KeywordScreenState {
    /**
     * May be null, which is the default from the mask constructor.
     */
    public Event<UnitObject> event;
    public List<KeywordItem> items;

    public KeywordListState(List<KeywordItem> list, Event<UnitObject> event) {
        de3.f(list, "keywordItems");
        this.items = list;
        this.event = event;
    }

    @Override
    public List<KeywordItem> getItems() {
        return this.items;
    }

    @Override
    public Event<UnitObject> getOnRetry() {
        return this.event;
    }

    /**
     * Default-argument constructor. Bit 1 replaces the list with bm0.k() and bit 2 sets the event
     * to null, so a mask of 3 uses both defaults.
     */
    public KeywordListState(List list, Event event, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? bm0.k() : list, (i & 2) != 0 ? null : event);
    }

    public void setItems(List<KeywordItem> list) {
        de3.f(list, "<set-?>");
        this.items = list;
    }

    public void setEvent(Event<UnitObject> event) {
        this.event = event;
    }

    public final void onAction(PopularKeywordAction action) {
        de3.f(action, "action");
        // Refresh changes nothing here. Each Loading replaces the event with a new one. Other
        // actions are ignored.
        if (action instanceof PopularKeywordAction.SetItems) {
            setItems(((PopularKeywordAction.SetItems) action).getItems());
        } else if (action instanceof PopularKeywordAction.Refresh) {
        } else {
            if (action instanceof PopularKeywordAction.Loading) {
                setEvent(new Event<>(UnitObject.INSTANCE));
            }
        }
    }
}
