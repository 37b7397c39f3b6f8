package unnamed;

import java.util.List;

/**
 * Read-only source of auto-completed keywords; nothing here adds or removes items.
 */
public interface ItemSource {
    /**
     * Returns the list of available items.
     */
    List<AutoCompleteKeyword> getItems();
}
