/*
 * Function object that holds one FqName and, given an Annotations value, returns that value's c
 * result for the name.
 */
package unnamed;

public final class FindAnnotationFunction extends Lambda<AnnotationDescriptor> implements Function1<Annotations, AnnotationDescriptor> {

    public final FqName fqName;

    public FindAnnotationFunction(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final AnnotationDescriptor invoke(Annotations it) {
        Intrinsics.f(it, "it");
        return it.c(this.fqName);
    }
}
