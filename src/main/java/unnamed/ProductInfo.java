/*
 * Exposes a product's code, title and category store.
 */
package unnamed;

public interface ProductInfo {

  String getCode();

  String getTitle();

  CommonProductListStore getCategory();
}
