/*
 * Creates a ws from the module, the not-found classes, the storage manager and the class finder.
 * It then passes the JVM metadata version to that ws through N before returning it.
 */
package unnamed;

public final class JvmComponentFactory {
    public static final ws createJvmComponent(ov4 module, s45 notFoundClasses, vi7 storageManager, pv3 kotlinClassFinder, tq3 jvmMetadataVersion) {
        ws jvmComponent = new ws(module, notFoundClasses, storageManager, kotlinClassFinder);
        jvmComponent.N(jvmMetadataVersion);
        return jvmComponent;
    }
}
