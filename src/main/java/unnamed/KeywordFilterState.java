/*
 * Mutable state of the recent-search-keywords section: the keyword list, whether keyword saving is
 * enabled, and two one-shot events, one carrying DialogInfo and one carrying Unit. handleAction
 * applies a RecentKeywordAction by reassigning fields through the setters, and the getters then
 * expose the result, including a toggle title chosen from the enabled flag. Keyword lists are
 * replaced rather than edited in place, except that removal edits a fresh mutable copy and then
 * stores that copy. Both events start out null unless passed in, and are replaced only by
 * ShowDialog and Dismiss.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class KeywordFilterState implements RecentKeywordState {
    /**
     * Dialog event; it stays null until a ShowDialog action supplies one, unless the constructor
     * was given one.
     */
    public Event<DialogInfo> resultState;
    public List<RecentKeyword> keywordItems;
    public boolean enabled;
    public final Resources resources;
    /**
     * Unit event replaced with a new instance on every Dismiss action.
     */
    public Event<Unit> emptyState;

    public KeywordFilterState(Resources resources, List<RecentKeyword> keywordItems, boolean enabled, Event<Unit> emptyState, Event<DialogInfo> resultState) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(keywordItems, "keywordItems");
        this.resources = resources;
        this.keywordItems = keywordItems;
        this.enabled = enabled;
        this.emptyState = emptyState;
        this.resultState = resultState;
    }

    public KeywordFilterState(Resources resources, List keywordItems, boolean enabled, Event emptyState, Event resultState, int mask, DefaultConstructorMarker marker) {
        // Mask bits pick defaults: 2 gives CollectionsKt.emptyList() for items, 4 enables, 8 and 16 null the
        // holders. resources has no default.
        this(resources, (mask & 2) != 0 ? CollectionsKt.emptyList() : keywordItems, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? null : emptyState, (mask & 16) != 0 ? null : resultState);
    }

    @Override // unnamed.RecentKeywordState
    public List<RecentKeyword> getKeywordItems() {
        return this.keywordItems;
    }

    @Override // unnamed.RecentKeywordState
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.RecentKeywordState
    public Event<DialogInfo> getResultState() {
        return this.resultState;
    }

    @Override // unnamed.RecentKeywordState
    public String getTitle() {
        // The title names the next toggle action: the turn-off text while enabled and the turn-on
        // text while disabled.
        if (isEnabled()) {
            String string = this.resources.getString(R.string.search_recent_keywords_turn_off);
            Intrinsics.checkNotNull(string);
            return string;
        }
        String string2 = this.resources.getString(R.string.search_recent_keywords_turn_on);
        Intrinsics.checkNotNull(string2);
        return string2;
    }

    @Override // unnamed.RecentKeywordState
    public Event<Unit> getEmptyState() {
        return this.emptyState;
    }

    @Override // unnamed.RecentKeywordState
    public boolean isEmpty4() {
        // Only an enabled section with no keywords counts as empty; a disabled section reports
        // false even though Disable clears its list.
        return isEnabled() && getKeywordItems().isEmpty();
    }

    public void setResultState(Event<DialogInfo> valueHolder) {
        this.resultState = valueHolder;
    }

    public void setKeywordItems(List<RecentKeyword> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.keywordItems = list;
    }

    public void setEmptyState(Event<Unit> valueHolder) {
        this.emptyState = valueHolder;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Applies one action in place; Load, None and any unmatched action leave every field
     * unchanged.
     */
    public final void handleAction(RecentKeywordAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof RecentKeywordAction.SetKeywords) {
            setKeywordItems(((RecentKeywordAction.SetKeywords) action).getKeywords());
        } else if (action instanceof RecentKeywordAction.Load) {
            // Keeps the current state.
        } else if (action instanceof RecentKeywordAction.Disable) {
            // Disable clears the keywords and turns saving off together.
            setKeywordItems(CollectionsKt.emptyList());
            setEnabled(false);
        } else if (action instanceof RecentKeywordAction.ChangeEnabled) {
            setEnabled(((RecentKeywordAction.ChangeEnabled) action).isEnabled());
            // Enabled is set first so this check reads the new value: enabling stores the action's
            // keywords, and disabling stores an empty list whatever the action carries.
            setKeywordItems(isEnabled() ? ((RecentKeywordAction.ChangeEnabled) action).getKeywords() : CollectionsKt.emptyList());
        } else if (action instanceof RecentKeywordAction.ClearKeywords) {
            setKeywordItems(CollectionsKt.emptyList());
        } else if (action instanceof RecentKeywordAction.RemoveKeyword) {
            // Works on a mutable copy of the current items and removes only the first matching keyword.
            List mutableKeywords = CollectionsKt.toMutableList((Iterable) getKeywordItems());
            Iterator it = mutableKeywords.iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((RecentKeyword) next).getKeyword(), ((RecentKeywordAction.RemoveKeyword) action).getKeyword())) {
                    obj = next;
                    break;
                }
            }
            RecentKeyword keyword2 = (RecentKeyword) obj;
            // When no keyword matches, the stored list keeps its current instance and nothing
            // changes.
            if (keyword2 != null) {
                mutableKeywords.remove(keyword2);
                setKeywordItems(mutableKeywords);
            }
        } else if (action instanceof RecentKeywordAction.ShowDialog) {
            setResultState(((RecentKeywordAction.ShowDialog) action).getResult());
        } else if (action instanceof RecentKeywordAction.Dismiss) {
            // Each Dismiss stores a new Event instance, so repeated dismissals each yield a
            // distinct event.
            setEmptyState(new Event<>(Unit.INSTANCE));
        } else {
            // None reaches this comparison, whose result is not used, so the state stays as it
            // was.
            Intrinsics.areEqual(action, RecentKeywordAction.None.INSTANCE);
        }
    }
}
