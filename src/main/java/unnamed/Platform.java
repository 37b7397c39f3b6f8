/*
 * Static holder for a shared Platform whose subclasses implement logging.
 */
package unnamed;

public abstract class Platform {

	public static Platform instance;

	public abstract void log(JsonReader msg);
}
