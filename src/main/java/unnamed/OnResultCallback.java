/*
 * Single-method listener that receives each ResultEvent through handleEvent.
 */
package unnamed;

public interface OnResultCallback {
   void handleEvent(ResultEvent event);
}
