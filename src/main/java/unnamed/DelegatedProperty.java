/*
 * Read-only delegate. getValue hands the owner to the inherited extractValue, which is set up with
 * the key and index given at construction. The property reference is not otherwise used.
 */
package unnamed;

public final class DelegatedProperty<K, V, T extends V> extends ArrayMapOwner.Accessor<K, V, T> implements ReadOnlyProperty<ArrayMapOwner<K, V>, V> {
    public DelegatedProperty(ArrayTypeInfo<? extends K> key, int index) {
        super(key, index);
        Intrinsics.f(key, "key");
    }

    @Override
    public T getValue(ArrayMapOwner<K, V> thisRef, PropertyRef<?> property) {
        Intrinsics.f(thisRef, "thisRef");
        Intrinsics.f(property, "property");
        return extractValue(thisRef);
    }
}
