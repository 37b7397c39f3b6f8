package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A table of known extensions, looked up by their containing object and field number.
 */
public class ExtensionTable {
    /** Construct a new, empty instance. */
    public static ExtensionTable newRegistry() {
        return new ExtensionTable();
    }

    /** Get the unmodifiable singleton empty instance. */
    public static ExtensionTable getEmptyRegistry() {
        return EMPTY;
    }

    /** Adds an extension to the table. */
    public final void addExtension(ProtoMessage.FieldExtension<?, ?> extension) {
        // Keys compare the containing type by identity, so a lookup finds an extension only with
        // that same instance. A second extension with the same type and number replaces the first.
        // On EMPTY the put throws UnsupportedOperationException.
        extensionsByKey.put(new ExtensionKey(extension.getContainingType(), extension.getNumber()), extension);
    }

    /** Finds an extension by containing type and field number. */
    public <ContainingType extends Message2> ProtoMessage.FieldExtension<ContainingType, ?> findExtension(
            ContainingType containingType, int fieldNumber) {
        // Unchecked cast. Returns null when no extension is registered for the pair.
        return (ProtoMessage.FieldExtension<ContainingType, ?>)
                extensionsByKey.get(new ExtensionKey(containingType, fieldNumber));
    }

    public ExtensionTable() {
        this.extensionsByKey = new HashMap<>();
    }

    /** Creates the always-empty, unmodifiable instance. */
    public ExtensionTable(boolean empty) {
        // The argument is ignored. The backing map is empty and rejects puts.
        this.extensionsByKey = Collections.emptyMap();
    }

    /** A (containing object, number) pair, compared by object identity, used as a map key. */
    public static final class ExtensionKey {
        public final Object containingType;
        public final int number;

        public ExtensionKey(Object containingType, int number) {
            this.containingType = containingType;
            this.number = number;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey other = (ExtensionKey) obj;
            // Identity comparison, not equals(), to match the identity hash below.
            return containingType == other.containingType && number == other.number;
        }

        @Override
        public int hashCode() {
            // Example: identity hash 2 and number 5 give 2 * 65535 + 5 = 131075. Overflow wraps
            // silently.
            return System.identityHashCode(containingType) * ((1 << 16) - 1) + number;
        }
    }

    /** An unmodifiable instance which is always empty. */
    public static final ExtensionTable EMPTY = new ExtensionTable(true);

    /** All the known extensions in this table, keyed on (type, number). */
    public final Map<ExtensionKey, ProtoMessage.FieldExtension<?, ?>> extensionsByKey;
}
