/*
 * Caches one ModuleHolder per class loader in a shared concurrent map of weak references, so a
 * holder can be collected once nothing else holds it. forClass returns a live cached holder, or
 * else builds one and races other threads to publish it.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ClassScopeCache {
    public static final ConcurrentMap<ClassLoaderKey, WeakReference<ModuleHolder>> classScopes = new ConcurrentHashMap<>();

    public static final ModuleHolder forClass(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "<this>");
        ClassLoader boothClassLoader = ReflectionHelper.getClassLoader(cls);
        ClassLoaderKey classLoaderKey = new ClassLoaderKey(boothClassLoader);
        ConcurrentMap<ClassLoaderKey, WeakReference<ModuleHolder>> concurrentMap = classScopes;
        WeakReference<ModuleHolder> weakReference = concurrentMap.get(classLoaderKey);
        if (weakReference != null) {
            ModuleHolder moduleHolder = weakReference.get();
            if (moduleHolder != null) {
                return moduleHolder;
            }
            // The two-argument remove deletes the entry only while it still holds this cleared
            // reference, so a fresh entry put by another thread survives.
            concurrentMap.remove(classLoaderKey, weakReference);
        }
        ModuleHolder newModuleHolder = ModuleHolder.Companion.forClassLoader(boothClassLoader);
        try {
            // Loops until this holder is published or a live one from another thread is found; a
            // losing holder is dropped, so all callers share one.
            while (true) {
                WeakReference<ModuleHolder> weakReference2 = concurrentMap.putIfAbsent(classLoaderKey, new WeakReference<>(newModuleHolder));
                if (weakReference2 == null) {
                    return newModuleHolder;
                }
                ModuleHolder moduleHolder = weakReference2.get();
                if (moduleHolder != null) {
                    return moduleHolder;
                }
                concurrentMap.remove(classLoaderKey, weakReference2);
            }
        } finally {
            // Runs on every exit path, including a throw from the map calls.
            classLoaderKey.setStrongReference(null);
        }
    }
}
