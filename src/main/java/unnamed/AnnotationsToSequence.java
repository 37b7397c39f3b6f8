/*
 * Single-argument function object mapping an Annotations value to a sequence of annotation
 * descriptors; the shared INSTANCE avoids allocating one per use.
 */
package unnamed;

public final class AnnotationsToSequence extends Lambda<Sequence<? extends AnnotationDescriptor>> implements Function1<Annotations, Sequence<? extends AnnotationDescriptor>> {
    public static final AnnotationsToSequence INSTANCE = new AnnotationsToSequence();

    public AnnotationsToSequence() {
        super(1);
    }

    @Override
    public final Sequence<AnnotationDescriptor> invoke(Annotations it) {
        Intrinsics.f(it, "it");
        return CollectionsKt.X(it);
    }
}
