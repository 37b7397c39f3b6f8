/*
 * Declares a per-class check for support and a lookup that returns a MessageInfo for a class.
 */
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> cls);

    MessageInfo messageInfoFor(Class<?> cls);
}
