/*
 * Static shortcut that returns a fragment's navigation controller through a shared Companion,
 * which simply calls fragment.getController().
 */
package unnamed;

public abstract class FragmentNavigation {
    public static final Companion companion = new Companion(null);
    public static final NavigationController getNavController(AutoCompleteFragment fragment) {
        return companion.getNavController(fragment);
    }
    public static final class Companion {
        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final NavigationController getNavController(AutoCompleteFragment fragment) {
            return fragment.getController();
        }
    }
}
