/*
 * Single-method interface that builds a ClassData from a given ClassIdType.
 */
package unnamed;

public interface InteractorFactory {
    ClassData create(ClassIdType classIdType);
}
