/*
 * A base type whose one shown subtype holds a title and a subtitle. The constructor that takes
 * DefaultConstructorMarker only delegates to the no-argument constructor, and TitleSubtitle calls
 * it with null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TitledContent {

    public static final class TitleSubtitle extends TitledContent {
        public final String title;
        public final String subtitle;

        public TitleSubtitle(String title, String subtitle) {
            super((DefaultConstructorMarker) null);
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }
    }

    public TitledContent() {
    }

    public TitledContent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
