/*
 * Abstract base for simple types whose equality depends on their classifier. hashCode computes a
 * value from the classifier and caches it. equals filters by hash, parameter count and classifier
 * validity, then hands the final test to the subclass's isEqualClassifier. areSameClassifierChain
 * lets subclasses compare two classifiers by name up their chains of containing declarations.
 */
package unnamed;

public abstract class uh0 implements SimpleTypeBase {
    /**
     * Zero means not yet computed, so a type whose real hash is zero recomputes it on every call.
     */
    public int hashCodeCache;

    @Override
    public abstract CoroutineContextOwner getConstructor();

    public abstract boolean isEqualClassifier(CoroutineContextOwner classifier);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SimpleTypeBase) {
            // Cheap rejection comes first: different hashes mean the types cannot be equal.
            if (obj.hashCode() != hashCode()) {
                return false;
            }
            SimpleTypeBase simpleTypeBase = (SimpleTypeBase) obj;
            if (simpleTypeBase.getParameters().size() != getParameters().size()) {
                return false;
            }
            CoroutineContextOwner classifier = getConstructor();
            CoroutineContextOwner classifier2 = simpleTypeBase.getConstructor();
            if (classifier2 == null) {
                return false;
            }
            // A type whose classifier fails the validity check never equals another instance. For
            // such types hashCode uses identity instead.
            if (!isValidClassifier(classifier) || !isValidClassifier(classifier2)) {
                return false;
            }
            // Only the other classifier is passed in, and the subclass compares it against its
            // own.
            return isEqualClassifier(classifier2);
        }
        return false;
    }

    public final boolean isValidClassifier(CoroutineContextOwner c) {
        return (tn1.m(c) || ma1.E(c)) ? false : true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCodeCache;
        if (i != 0) {
            return i;
        }
        // Classifiers that cannot be compared by name fall back to identity.
        CoroutineContextOwner classifier = getConstructor();
        int hashCode = isValidClassifier(classifier) ? ma1.m(classifier).hashCode() : System.identityHashCode(this);
        this.hashCodeCache = hashCode;
        return hashCode;
    }

    public final boolean areSameClassifierChain(CoroutineContextOwner first, CoroutineContextOwner second) {
        de3.f(first, "first");
        de3.f(second, "second");
        if (!de3.a(first.getName(), second.getName())) {
            return false;
        }
        DeclarationNode containingDeclaration = first.getContainingDeclaration();
        DeclarationNode containingDeclaration2 = second.getContainingDeclaration();
        // Walks both chains of containing declarations in step and compares names at each level.
        // Reaching an ov4 on either side ends the walk, with true only if both are ov4. A bb5 pair
        // is decided by comparing their e() values.
        while (containingDeclaration != null && containingDeclaration2 != null) {
            if (containingDeclaration instanceof ov4) {
                return containingDeclaration2 instanceof ov4;
            }
            if (containingDeclaration2 instanceof ov4) {
                return false;
            }
            if (containingDeclaration instanceof bb5) {
                if (!(containingDeclaration2 instanceof bb5)) {
                    return false;
                }
                return de3.a(((bb5) containingDeclaration).e(), ((bb5) containingDeclaration2).e());
            }
            if (containingDeclaration2 instanceof bb5) {
                return false;
            }
            if (!de3.a(containingDeclaration.getName(), containingDeclaration2.getName())) {
                return false;
            }
            containingDeclaration = containingDeclaration.getContainingDeclaration();
            containingDeclaration2 = containingDeclaration2.getContainingDeclaration();
        }
        // If either chain runs out first, the remaining levels go unchecked and the classifiers
        // count as the same.
        return true;
    }
}
