package unnamed;

/**
 * One auto-completed search keyword.
 */
public final class AutoKeyword {
    public final String keyword;

    public AutoKeyword(String keyword) {
        this.keyword = keyword;
    }
}
