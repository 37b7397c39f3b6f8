/*
 * Contract for an item that supplies an Integer id, a title string and an Icon image.
 */
package unnamed;

public interface TitledItem {

    Integer getId();

    String getTitle();

    Icon getImage();
}
