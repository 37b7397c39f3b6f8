/*
 * Describes a class-like declaration through getters only: collections of its members, its
 * supertypes and sealed subclasses, its enclosing class and qualified name, and boolean modifier
 * flags, alongside what the three parent interfaces add.
 */
package unnamed;

import java.util.Collection;

public interface ClassLike extends ClassifierElement, ModifierOwner, TypeParameterized {
    Collection<AnnotationTarget> getKotlinTypes();

    Collection<CallableMember> getConstructors();

    ClassLike getOuterClass();

    Collection<JavaNestedClass> getNestedClasses();

    ValueClassRepresentation getValueClassRepresentation();

    QualifiedName getQualifiedName();

    Collection<CallableMember> getFunctions();

    Collection<JavaField> getFields();

    Collection<SealedSubclass> getSealedSubclasses();

    Collection<Supertype> getSupertypes();

    boolean isAbstract();

    boolean isFinal();

    boolean isFun();

    boolean isInline();

    boolean isSealed();

    boolean isValue();
}
