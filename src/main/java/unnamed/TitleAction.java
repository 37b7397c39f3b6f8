package unnamed;

/**
 * What changes a list's title state (TitleViewState).
 */
public abstract class TitleAction {
    private TitleAction() {
    }

    /** Sets the title and the badge count (a string resource id, null for none). */
    public static final class Update extends TitleAction {
        public final String title;
        public final Integer badgeCount;

        public Update(String title, Integer badgeCount) {
            this.title = title;
            this.badgeCount = badgeCount;
        }

        public String getTitle() {
            return title;
        }

        public Integer getBadgeCount() {
            return badgeCount;
        }
    }
}
