/*
 * Defines an abstract base for header variants; TitleHeader is one of them, holding a title and a
 * subtitle that must not be null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderItem {
    public HeaderItem() {
    }

    /**
     * Only delegates to the no-argument constructor and ignores the marker; TitleHeader reaches it
     * by passing null.
     */
    public HeaderItem(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class TitleHeader extends HeaderItem {
        public final String title;
        public final String subTitle;

        public TitleHeader(String title, String subTitle) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subTitle, "subTitle");
            this.title = title;
            this.subTitle = subTitle;
        }

        public final String getSubTitle() {
            return this.subTitle;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
