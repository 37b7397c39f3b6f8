package unnamed;

import java.util.List;

/**
 * Read-only source of TextItem entries; nothing here adds or removes items.
 */
public interface ItemSource {
    /**
     * Returns the list of available items.
     */
    List<TextItem> getItems();
}
