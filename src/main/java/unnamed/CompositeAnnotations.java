/*
 * Annotations view that combines a list of other Annotations, answering each query by consulting
 * the delegates in list order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements Annotations {

    public final List<Annotations> delegates;

    public CompositeAnnotations(List<? extends Annotations> delegates) {
        Intrinsics.f(delegates, "delegates");
        this.delegates = (List<Annotations>) delegates;
    }

    @Override
    public boolean J(FqName fqName) {
        Intrinsics.f(fqName, "fqName");
        // Returns true at the first delegate whose J is true; an empty delegate list gives false.
        Iterator iterator = CollectionsKt.X(this.delegates).iterator();
        while (iterator.hasNext()) {
            if (((Annotations) iterator.next()).J(fqName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AnnotationDescriptor c(FqName fqName) {
        Intrinsics.f(fqName, "fqName");
        // Each delegate is asked through FindAnnotationFunction, which calls its c with the same
        // fqName.
        return (AnnotationDescriptor) SequencesKt.r(SequencesKt.A(CollectionsKt.X(this.delegates), new FindAnnotationFunction(fqName)));
    }

    @Override
    public boolean isEmpty() {
        List<Annotations> list = this.delegates;
        // No delegates, or delegates that are all empty, make the composite empty.
        if ((list instanceof Collection) && list.isEmpty()) {
            return true;
        }
        Iterator<Annotations> it = list.iterator();
        while (it.hasNext()) {
            if (!it.next().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        // Builds the iterator from the delegates combined with AnnotationsToSequence.INSTANCE,
        // which maps each delegate to its descriptor sequence.
        return SequencesKt.s(CollectionsKt.X(this.delegates), AnnotationsToSequence.INSTANCE).iterator();
    }

    public CompositeAnnotations(Annotations... delegates) {
        this(ArraysKt.i0(delegates));
        Intrinsics.f(delegates, "delegates");
    }
}
