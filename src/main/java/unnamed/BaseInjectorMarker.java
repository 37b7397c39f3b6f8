/*
 * Declares no members of its own, so any implementer is simply a Request.
 */
package unnamed;

public interface BaseInjectorMarker extends Request {
}
