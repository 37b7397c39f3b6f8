/*
 * Declares no members of its own, only extending ActionCallbacks.ActionCallback.
 */
package unnamed;

public interface ProductSource extends ActionCallbacks.ActionCallback {}
