/*
 * Two-state value for a piece of content: the NotExist singleton when there is none, or Exist
 * carrying the content text and its color string. Both states extend the abstract base, whose
 * marker-taking constructor only delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentState
{
    public ContentState() {
        super();
    }

    public ContentState(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class NotExist extends ContentState
    {
        /**
         * One shared instance; with no equals override, comparison is by identity.
         */
        public static final NotExist INSTANCE;

        static {
            INSTANCE = new NotExist();
        }

        public NotExist() {
            super(null);
        }
    }

    public static final class Exist extends ContentState
    {
        public final String content;
        public final String contentColor;

        /**
         * Both strings are required; a null for either throws from the parameter check before any
         * field is set.
         */
        public Exist(final String content, final String contentColor) {
            super(null);
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(contentColor, "contentColor");
            this.content = content;
            this.contentColor = contentColor;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getContentColor() {
            return this.contentColor;
        }

        /**
         * Equal when both content and contentColor match, regardless of instance identity.
         */
        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Exist) {
                    final Exist other = (Exist)o;
                    if (Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.contentColor, other.contentColor)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.content.hashCode() * 31 + this.contentColor.hashCode();
        }

        @Override
        public String toString() {
            return "Exist(content=" + this.content + ", contentColor=" + this.contentColor + ')';
        }
    }
}
