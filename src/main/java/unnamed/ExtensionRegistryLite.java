/*
 * Keeps a registry of protobuf extensions keyed by containing message identity and field number.
 * It also offers a lazily created process-wide instance. getGlobalInstance builds that instance
 * once under a lock, either from ExtensionRegistryFactory or as a shared empty registry, depending
 * on useGeneratedRegistry.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryLite {
    public static final Class<?> extensionClass = loadExtensionClass();
    /**
     * Backed by an immutable empty map, so every lookup on it returns null.
     */
    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite(true);
    public final Map<ExtensionKey, ProtoMessage2.GeneratedExtension<?, ?>> extensionsByKey;
    /**
     * Read only on the first getGlobalInstance call that creates the instance; changing it
     * afterwards has no effect.
     */
    public static boolean useGeneratedRegistry = true;
    public static volatile ExtensionRegistryLite globalInstance;

    /**
     * Equality uses reference identity of the target, so two equal but distinct message objects
     * give different keys.
     */
    public static final class ExtensionKey {
        public final int fieldNumber;
        public final Object target;

        public ExtensionKey(Object object, int i) {
            this.target = object;
            this.fieldNumber = i;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey extensionKey = (ExtensionKey) obj;
            return this.target == extensionKey.target && this.fieldNumber == extensionKey.fieldNumber;
        }

        @Override
        public int hashCode() {
            // Combines the target's identity hash with the field number, e.g. identity hash 1 and
            // field 3 give 65535 + 3 = 65538.
            return (System.identityHashCode(this.target) * 65535) + this.fieldNumber;
        }
    }

    public ExtensionRegistryLite() {
        this.extensionsByKey = new HashMap();
    }

    // Returns null when the extension class is not on the classpath
    public static Class<?> loadExtensionClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * Returns null when no extension is registered for this exact message object and field number.
     */
    public <ContainingType extends ProtoMessage> ProtoMessage2.GeneratedExtension<ContainingType, ?> findLiteExtensionByNumber(ContainingType containingtype, int i) {
        return (ProtoMessage2.GeneratedExtension<ContainingType, ?>) this.extensionsByKey.get(new ExtensionKey(containingtype, i));
    }

    /**
     * The flag argument is ignored; this form exists only to build a registry with the empty map.
     */
    public ExtensionRegistryLite(boolean z) {
        this.extensionsByKey = Collections.emptyMap();
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        ExtensionRegistryLite extensionRegistryLite = globalInstance;
        if (extensionRegistryLite == null) {
            // Double-checked locking: the volatile field is read again under the class lock, so
            // concurrent first calls create one instance.
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = globalInstance;
                if (extensionRegistryLite == null) {
                    extensionRegistryLite = useGeneratedRegistry ? ExtensionRegistryFactory.create() : emptyRegistry;
                    globalInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
