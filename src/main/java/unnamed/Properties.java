/*
 * Wraps a string-keyed map of values and compares, hashes and prints by the map's contents. The
 * no-argument constructor starts with an empty ConcurrentHashMap.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Properties {
    public final Map<String, Object> data;

    public Properties() {
        this(null, 1, null);
    }

    public Properties(Map<String, Object> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        this.data = map;
    }

    /**
     * Kotlin default-argument bridge. When bit 0 of the mask is set, data was omitted, so a new
     * empty ConcurrentHashMap replaces the passed map. The no-argument constructor passes mask 1.
     */
    public Properties(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ConcurrentHashMap() : map);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Properties) {
                if (!Intrinsics.areEqual(this.data, ((Properties) obj).data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Map<String, Object> map = this.data;
        if (map != null) {
            return map.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Properties(data=" + this.data + ")";
    }
}
