package unnamed;

/**
 * A page of a search screen: the screen asks it to reload when it is shown, and hands it the
 * keyword being typed.
 */
public interface KeywordListener {
    void onReloadRequested();

    void onKeywordSelected(String keyword);
}
