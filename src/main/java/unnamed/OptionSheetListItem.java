package unnamed;

/**
 * A row of an option sheet list: an option to choose, or a chosen one.
 */
public interface OptionSheetListItem {
    int getOrderIndex();

    int getId();
}
