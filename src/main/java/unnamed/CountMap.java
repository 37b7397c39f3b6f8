/*
 * Holds a mutable map from string keys to integer counts, starting empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CountMap {
    public final Map<String, Integer> counts = new HashMap<>();
}
