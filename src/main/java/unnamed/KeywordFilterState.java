package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

/**
 * Mutable state of the keyword list, changed in place by handleAction.
 */
public final class KeywordFilterState implements RecentKeywordState {
    public ValueHolder<DialogData> resultState;
    public List<Keyword2> keywordItems;
    public boolean enabled;
    public final Resources resources;
    public ValueHolder<Unit> emptyState;

    public KeywordFilterState(Resources resources, List<Keyword2> keywordItems, boolean enabled, ValueHolder<Unit> emptyState, ValueHolder<DialogData> resultState) {
        Intrinsics.f(resources, "resources");
        Intrinsics.f(keywordItems, "keywordItems");
        this.resources = resources;
        this.keywordItems = keywordItems;
        this.enabled = enabled;
        this.emptyState = emptyState;
        this.resultState = resultState;
    }

    public KeywordFilterState(Resources resources, List keywordItems, boolean enabled, ValueHolder emptyState, ValueHolder resultState, int mask, DefaultConstructorMarker marker) {
        // Mask bits pick defaults: 2 gives bm0.k() for items, 4 enables, 8 and 16 null the
        // holders. resources has no default.
        this(resources, (mask & 2) != 0 ? bm0.k() : keywordItems, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : emptyState, (mask & 16) != 0 ? null : resultState);
    }

    @Override // unnamed.RecentKeywordState
    public List<Keyword2> getKeywordItems() {
        return this.keywordItems;
    }

    @Override // unnamed.RecentKeywordState
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.RecentKeywordState
    public ValueHolder<DialogData> getResultState() {
        return this.resultState;
    }

    @Override // unnamed.RecentKeywordState
    public String getTitle() {
        // The title string depends only on the enabled flag.
        if (isEnabled()) {
            String string = this.resources.getString(2132018131);
            Intrinsics.c(string);
            return string;
        }
        String string2 = this.resources.getString(2132018132);
        Intrinsics.c(string2);
        return string2;
    }

    @Override // unnamed.RecentKeywordState
    public ValueHolder<Unit> getEmptyState() {
        return this.emptyState;
    }

    @Override // unnamed.RecentKeywordState
    public boolean isEmpty4() {
        // A disabled state never reports empty, whatever its items.
        return isEnabled() && getKeywordItems().isEmpty();
    }

    public void setResultState(ValueHolder<DialogData> valueHolder) {
        this.resultState = valueHolder;
    }

    public void setKeywordItems(List<Keyword2> list) {
        Intrinsics.f(list, "<set-?>");
        this.keywordItems = list;
    }

    public void setEmptyState(ValueHolder<Unit> valueHolder) {
        this.emptyState = valueHolder;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void handleAction(SearchState3 action) {
        Intrinsics.f(action, "action");
        if (action instanceof SearchState3.SetKeywords) {
            setKeywordItems(((SearchState3.SetKeywords) action).getKeywords());
        } else if (action instanceof SearchState3.Load) {
            // Keeps the current state.
        } else if (action instanceof SearchState3.Disable) {
            setKeywordItems(bm0.k());
            setEnabled(false);
        } else if (action instanceof SearchState3.ChangeEnabled) {
            // enabled is set first so the check below sees the new value. The action's keywords
            // are taken only when enabling.
            setEnabled(((SearchState3.ChangeEnabled) action).isEnabled());
            setKeywordItems(isEnabled() ? ((SearchState3.ChangeEnabled) action).getKeywords() : bm0.k());
        } else if (action instanceof SearchState3.ClearKeywords) {
            setKeywordItems(bm0.k());
        } else if (action instanceof SearchState3.RemoveKeyword) {
            // Works on jm0.S0 of the current items and removes only the first matching keyword.
            List mutableKeywords = jm0.S0(getKeywordItems());
            Iterator it = mutableKeywords.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.a(((Keyword2) next).getKeyword(), ((SearchState3.RemoveKeyword) action).getKeyword())) {
                    obj = next;
                    break;
                }
            }
            Keyword2 keyword2 = (Keyword2) obj;
            // With no match, the items are left as they were and the setter is not called.
            if (keyword2 != null) {
                mutableKeywords.remove(keyword2);
                setKeywordItems(mutableKeywords);
            }
        } else if (action instanceof SearchState3.ShowResult) {
            setResultState(((SearchState3.ShowResult) action).getResult());
        } else if (action instanceof SearchState3.ShowEmpty) {
            // A new holder is created on every ShowEmpty.
            setEmptyState(new ValueHolder<>(Unit.INSTANCE));
        } else {
            // The comparison result is discarded, so None and any other action leave the state
            // unchanged.
            Intrinsics.a(action, SearchState3.None.INSTANCE);
        }
    }
}
