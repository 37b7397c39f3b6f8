package unnamed;

/**
 * An item with a title and an image value of type ProductListStore2.
 */
public interface TitledItem2 {
    ProductListStore2 getCommonState();

    String getTitle();
}
