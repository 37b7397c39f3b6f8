package unnamed;

/**
 * The kinds of keyword lists on the search screen.
 */
public enum KeywordType {
    Trend,
    Recommendation
}
