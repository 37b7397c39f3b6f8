/*
 * Collector base whose `level` starts at `BaseCollector.DEFAULT_LEVEL` and whose `collectStrings`
 * adds nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractCollector extends BaseCollector {
    public int level = BaseCollector.DEFAULT_LEVEL;

    @Override
    public void collectStrings(HashSet<String> result) {
    }
}
