/*
 * States for a keyword search flow. Fixed moments such as Initial, Submitted, Cancelled, Back and
 * RecentKeywordsCleared are shared singletons. The other states carry a recent keyword list, a
 * visibility flag, a dialog event or the chosen keyword. No class here overrides equals, so the
 * data-carrying states compare by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SearchState3 {

    /**
     * Subclasses pass null here; the marker only selects this forwarding constructor.
     */
    public SearchState3(DefaultConstructorMarker marker) {
        this();
    }

    public SearchState3() {
    }

    public static final class Initial extends SearchState3 {
        /**
         * Compare against INSTANCE by identity, because a separately constructed Initial would not
         * match it.
         */
        public static final Initial INSTANCE = new Initial();
        public Initial() {
            super(null);
        }
    }

    public static final class RecentKeywordsUpdated extends SearchState3 {
        public final List<Keyword2> recentKeywords;
        /**
         * The list must be non-null but may be empty; the reference is stored as given, so later
         * changes to that list show through.
         */
        public RecentKeywordsUpdated(List<Keyword2> recentKeywords) {
            super(null);
            Intrinsics.checkNotNullParameter(recentKeywords, "recentKeywords");
            this.recentKeywords = recentKeywords;
        }

        public final List<Keyword2> getRecentKeywords() {
            return this.recentKeywords;
        }
    }

    public static final class RecentKeywordsLoaded extends SearchState3 {
        public final boolean visible;
        public final List<Keyword2> recentKeywords;
        /**
         * Pairs a visibility flag with the loaded keyword list; only the list is null-checked.
         */
        public RecentKeywordsLoaded(boolean visible, List<Keyword2> recentKeywords) {
            super(null);
            Intrinsics.checkNotNullParameter(recentKeywords, "recentKeywords");
            this.visible = visible;
            this.recentKeywords = recentKeywords;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final List<Keyword2> getRecentKeywords() {
            return this.recentKeywords;
        }
    }

    public static final class RecentKeywordsCleared extends SearchState3 {
        public static final RecentKeywordsCleared INSTANCE = new RecentKeywordsCleared();
        public RecentKeywordsCleared() {
            super(null);
        }
    }

    public static final class ConfirmDialogShown extends SearchState3 {
        public final Event<DialogInfo> confirmDialogItem;

        /**
         * The dialog info arrives wrapped in Event; a null wrapper is rejected.
         */
        public ConfirmDialogShown(Event<DialogInfo> confirmDialogItem) {
            super(null);
            Intrinsics.checkNotNullParameter(confirmDialogItem, "confirmDialogItem");
            this.confirmDialogItem = confirmDialogItem;
        }

        public final Event<DialogInfo> getConfirmDialogItem() {
            return this.confirmDialogItem;
        }
    }

    public static final class Submitted extends SearchState3 {
        public static final Submitted INSTANCE = new Submitted();
        public Submitted() {
            super(null);
        }
    }

    public static final class KeywordSelected extends SearchState3 {
        public final String keyword;
        /**
         * Holds the selected keyword text; null is rejected by the parameter check.
         */
        public KeywordSelected(String keyword) {
            super(null);
            Intrinsics.checkNotNullParameter(keyword, "keyword");
            this.keyword = keyword;
        }

        public final String getKeyword() {
            return this.keyword;
        }
    }


    public static final class Cancelled extends SearchState3 {
        /**
         * Like the other states without data, reuse INSTANCE rather than constructing new
         * instances.
         */
        public static final Cancelled INSTANCE = new Cancelled();
        public Cancelled() {
            super(null);
        }
    }

    public static final class Back extends SearchState3 {
        public static final Back INSTANCE = new Back();
        public Back() {
            super(null);
        }
    }
}
