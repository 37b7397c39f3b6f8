/*
 * Screen states and actions for a search list, each a SearchState subclass. Some variants carry an
 * Event-wrapped query, dialog or message, or a list of MyPageGroupItem. The variants without data
 * expose a shared INSTANCE, but their constructors are public, so a type check with instanceof
 * matches every instance where a reference comparison to INSTANCE might not.
 */
package unnamed;

import java.util.List;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;
import unnamed.Getter;

public abstract class SearchState {

    @Getter
    public static final class QueryChanged extends SearchState {
        public final Event<String> event;

        public QueryChanged(final Event<String> event) {
            this.event = event;
        }
    }

    @Getter
    public static final class QueryAndItems extends SearchState {
        public final Event<String> event;
        public final List<MyPageGroupItem> items;

        public QueryAndItems(final Event<String> event, final List<? extends MyPageGroupItem> items) {
            this.event = event;
            // Keeps the caller's list itself, cast to the exact element type, without copying it.
            // Later changes made through either reference are visible through the other.
            this.items = (List<MyPageGroupItem>) items;
        }
    }

    public static final class ClearAll extends SearchState {
        public static final ClearAll INSTANCE = new ClearAll();

        public ClearAll() {
        }
    }

    @Getter
    public static final class ItemsUpdated extends SearchState {
        public final List<MyPageGroupItem> items;

        public ItemsUpdated(final List<? extends MyPageGroupItem> items) {
            // As in QueryAndItems, the list is stored uncopied and shared with the caller.
            this.items = (List<MyPageGroupItem>) items;
        }
    }

    public static final class Retry extends SearchState {
        public static final Retry INSTANCE = new Retry();

        public Retry() {
        }
    }

    public static final class Refresh extends SearchState {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
        }
    }

    public static final class Cancel extends SearchState {
        public static final Cancel INSTANCE = new Cancel();

        public Cancel() {
        }
    }

    public static final class Back extends SearchState {
        public static final Back INSTANCE = new Back();

        public Back() {
        }
    }

    public static final class Open extends SearchState {
        public static final Open INSTANCE = new Open();

        public Open() {
        }
    }

    public static final class Close extends SearchState {
        public static final Close INSTANCE = new Close();

        public Close() {
        }
    }

    @Getter
    public static final class ShowDialog extends SearchState {
        public final Event<NavItem> event;

        public ShowDialog(final Event<NavItem> event) {
            this.event = event;
        }
    }

    @Getter
    public static final class Toggle extends SearchState {
        /**
         * The only mutable variant: enabled has no constructor argument, so it stays false until a
         * caller assigns it.
         */
        public boolean enabled;
    }

    public static final class Expand extends SearchState {
        public static final Expand INSTANCE = new Expand();

        public Expand() {
        }
    }

    public static final class Collapse extends SearchState {
        public static final Collapse INSTANCE = new Collapse();

        public Collapse() {
        }
    }

    public static final class Select extends SearchState {
        public static final Select INSTANCE = new Select();

        public Select() {
        }
    }

    @Getter
    public static final class ShowMessage extends SearchState {
        public final Event<DialogData> event;

        public ShowMessage(final Event<DialogData> event) {
            this.event = event;
        }
    }
}
