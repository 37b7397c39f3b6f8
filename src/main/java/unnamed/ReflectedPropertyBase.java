/*
 * An empty generic base type, parameterized by a ProtoMessage containing type and a value type.
 */
package unnamed;

public abstract class ReflectedPropertyBase<ContainingType extends ProtoMessage, Type> {
}
