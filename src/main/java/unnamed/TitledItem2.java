package unnamed;

/**
 * An item with a title and an image value of type CommonProductListStore.
 */
public interface TitledItem2 {
    CommonProductListStore getCommonState();

    String getTitle();
}
