/*
 * Exposes a single string value through getValue.
 */
package unnamed;

public interface HasValue {

    public String getValue();
}
