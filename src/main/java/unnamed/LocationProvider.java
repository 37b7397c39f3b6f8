/*
 * Declares a single source from which a Location is requested.
 */
package unnamed;

public interface LocationProvider {
    Location getLocation();
}
