/*
 * Immutable holder that groups a name resolver, a class proto, a metadata version and a source
 * element, with equality and hashing over all four fields.
 */
package unnamed;

public final class ClassData {
    public final Dispatcher nameResolver;
    public final ClassProto classProto;
    public final ClassTag metadataVersion;
    public final Base sourceElement;

    public ClassData(Dispatcher nameResolver, ClassProto classProto, ClassTag metadataVersion, Base sourceElement) {
        de3.f(nameResolver, "nameResolver");
        de3.f(classProto, "classProto");
        de3.f(metadataVersion, "metadataVersion");
        de3.f(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public final Dispatcher getNameResolver() {
        return this.nameResolver;
    }

    public final ClassProto getClassProto() {
        return this.classProto;
    }

    public final ClassTag getMetadataVersion() {
        return this.metadataVersion;
    }

    public final Base getSourceElement() {
        return this.sourceElement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        // Equal only when the other object is a ClassData and de3.a accepts each of the four field
        // pairs. The same instance returns true earlier.
        if (!de3.a(this.nameResolver, classData.nameResolver) || !de3.a(this.classProto, classData.classProto) || !de3.a(this.metadataVersion, classData.metadataVersion) || !de3.a(this.sourceElement, classData.sourceElement)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in order with multiplier 31: hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810. Each field is dereferenced directly, so all four must be
        // non-null.
        return (((((this.nameResolver.hashCode() * 31) + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public String toString() {
        // Prints each field through its own toString, in constructor order.
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
