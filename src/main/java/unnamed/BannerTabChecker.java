package unnamed;

/**
 * Which home GNB tab shows what.
 */
public final class BannerTabChecker {
    /**
     * The tab the home opens on until another one has been watched.
     */
    public static HomeGnbTabType getDefaultTab() {
        return HomeGnbTabType.Glasses;
    }
}
