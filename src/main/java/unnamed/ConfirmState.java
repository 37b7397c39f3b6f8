/*
 * State type for a confirmation view; its one concrete case, Content, carries a title and a
 * subtitle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfirmState {

    /**
     * The marker is ignored and construction forwards to the no-arg constructor; Content passes
     * null here.
     */
    public ConfirmState(DefaultConstructorMarker marker) {
        this();
    }

    public ConfirmState() {
    }

    public static final class Content extends ConfirmState {
        public final String title;
        public final String subtitle;

        /**
         * Both strings are required, so a null title or subtitle fails the Kotlin parameter check
         * before any field is set.
         */
        public Content(String title, String subtitle) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

    }

}
