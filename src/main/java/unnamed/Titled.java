package unnamed;

/**
 * A list screen's state with the title and, under it, the subtitle that its toolbar shows.
 */
public interface Titled extends TitledListScreenState {
    String getSubtitle();
}
