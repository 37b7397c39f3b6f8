/*
 * Caches the Java class name for each ArrayTypeInfo in a concurrent map. getFullName computes a
 * name through cacheFullName only when the map has no entry for it.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TypeNamesKt {

    public static final Map<ArrayTypeInfo<?>, String> fullNameCache = new ConcurrentHashMap<>();

    public static final String getFullName(ArrayTypeInfo<?> $this$getFullName) {
        Intrinsics.checkNotNullParameter($this$getFullName, "$this$getFullName");
        // Two threads that miss at the same time both compute the same name and both store it; no
        // lock is taken.
        String name = (String) fullNameCache.get($this$getFullName);
        return name == null ? cacheFullName($this$getFullName) : name;
    }

    public static final String cacheFullName(ArrayTypeInfo<?> $this$saveCache) {
        Intrinsics.checkNotNullParameter($this$saveCache, "$this$saveCache");
        String name = JavaClassUtils.toJavaClass($this$saveCache).getName();
        Map<ArrayTypeInfo<?>, String> map = fullNameCache;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        map.put($this$saveCache, name);
        return name;
    }

}
