/*
 * Predicate over a class and one of its functions, with two shared stateless implementations. One
 * accepts every pair. The other rejects functions that carry the AnnotationNames.nonAnnotated()
 * annotation.
 */
package unnamed;

public interface DescriptorFilter {
    /**
     * Returns true to keep the pair.
     */
    boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor);

    final class AcceptAllFilter implements DescriptorFilter {
        public static final AcceptAllFilter instance = new AcceptAllFilter();

        @Override 
        public boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // The class is ignored. Only the non-null checks can fail.
            return true;
        }
    }

    final class NonAnnotatedFilter implements DescriptorFilter {
        public static final NonAnnotatedFilter instance = new NonAnnotatedFilter();

        @Override 
        public boolean accept(ClassDescriptor classDescriptor, FunctionDescriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            // Decided only by the function's own annotations. The class descriptor is checked for
            // null but otherwise unused.
            return !functionDescriptor.getAnnotations().hasAnnotation(AnnotationNames.nonAnnotated());
        }
    }
}
