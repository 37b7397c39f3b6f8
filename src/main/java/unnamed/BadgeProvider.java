/*
 * Contract for anything that reports a badge count, which as an Integer may be null.
 */
package unnamed;

public interface BadgeProvider {
    Integer getBadgeCount();

    final class Defaults {
        public static void applyCount(BadgeProvider badgeProvider, int count) {
        }
    }
}
