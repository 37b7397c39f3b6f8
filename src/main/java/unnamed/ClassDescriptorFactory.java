/*
 * Produces class data for a class id. It locates the compiled Kotlin class through the finder,
 * using a metadata version built from the resolver's configuration, then has the resolver read
 * that class's data. When the finder finds nothing, create returns null rather than throwing, so
 * callers must handle a null result.
 */
package unnamed;

public final class ClassDescriptorFactory implements InteractorFactory {
    public final DeserializedDescriptorResolver deserializedDescriptorResolver;
    public final KotlinClassFinder kotlinClassFinder;

    public ClassDescriptorFactory(KotlinClassFinder kotlinClassFinder, DeserializedDescriptorResolver deserializedDescriptorResolver) {
        Intrinsics.f(kotlinClassFinder, "kotlinClassFinder");
        Intrinsics.f(deserializedDescriptorResolver, "deserializedDescriptorResolver");
        this.kotlinClassFinder = kotlinClassFinder;
        this.deserializedDescriptorResolver = deserializedDescriptorResolver;
    }

    @Override
    public ClassData create(ClassIdType classId) {
        Intrinsics.f(classId, "classId");
        // The metadata version is rebuilt from the resolver's components on every call instead of
        // being cached in a field.
        KotlinBinaryClass klass = KotlinClassFinders.findKotlinClass(this.kotlinClassFinder, classId, MetadataVersions.of(this.deserializedDescriptorResolver.getComponents().getConfiguration()));
        if (klass == null) {
            return null;
        }
        Intrinsics.a(klass.getClassId(), classId);
        return this.deserializedDescriptorResolver.readClassData(klass);
    }
}
