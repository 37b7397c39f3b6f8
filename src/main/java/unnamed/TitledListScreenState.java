package unnamed;

/**
 * An item with a title and an image value of type CommonProductListStore.
 */
public interface TitledListScreenState {
    CommonProductListStore getCommonState();

    String getTitle();
}
