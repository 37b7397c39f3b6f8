/*
 * Base for screen states; TitledState carries a non-null title with an integer count. The
 * DefaultConstructorMarker constructor only delegates to the no-argument one, and TitledState
 * passes null to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public abstract class ScreenState2 {
    public ScreenState2() {
    }

    public ScreenState2(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class TitledState extends ScreenState2 {
        public final int count;
        public final String title;

        public TitledState(String title, int count) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
