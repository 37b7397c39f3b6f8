package unnamed;

/**
 * What changes a list's title bar (TitleBarState).
 */
public abstract class TitleBarAction {
    private TitleBarAction() {
    }

    /** Sets the title and the subtitle (null when the list shows none). */
    public static final class Update extends TitleBarAction {
        public final String title;
        public final String subtitle;

        public Update(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
